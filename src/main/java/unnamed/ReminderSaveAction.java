package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

import android.content.Context;

/**
 * Two shapes share these untyped fields. Kind 0 comes from the first constructor and submits a
 * save. Kind 1 comes from the second constructor and builds ActionSheetContent.
 */
public final class ReminderSaveAction implements Function0 {
    public final byte kind;
    public final Object host;
    public final boolean flag;
    public final Object text;
    public final Object model;
    public final Object context;

    public ReminderSaveAction(AppSession clientSession, boolean flag, String text, JsonObject jsonObject, Context context) {
        this.kind = (byte) 0;
        this.host = clientSession;
        this.flag = flag;
        this.text = text;
        this.model = jsonObject;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object contextRef = this.context;
        Object modelRef = this.model;
        Object textRef = this.text;
        Object hostRef = this.host;
        switch (kind) {
            case 0:
                AppSession clientSession = (AppSession) hostRef;
                // submit receives the confirmation text, the save action and a runnable bound to
                // the context and session.
                clientSession.submit("Recordatorio guardado", new SaveRecordAction(this.flag, clientSession, (String) textRef, (JsonObject) modelRef, null), new ContextActionRunnable((Context) contextRef, clientSession, (byte) 0));
                return Unit.INSTANCE;
            default:
                // The fields are cast back to the types taken by the second constructor, so this
                // branch is only valid for kind 1.
                // No caller builds kind 1, and the sheet content it returns is named nowhere else:
                // return new ActionSheetContent(this.flag, (Function0) hostRef, (Function0) textRef, (SheetStyle) modelRef, (Function1) contextRef);
                return null;
        }
    }

    public ReminderSaveAction(boolean flag, Function0 action, Function0 action2, Object sheetStyle, Function1 function1) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.host = action;
        this.text = action2;
        this.model = sheetStyle;
        this.context = function1;
    }
}
