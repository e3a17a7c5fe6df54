package unnamed;

import android.content.Context;

/**
 * Two shapes share these untyped fields. Kind 0 comes from the first constructor and submits a
 * save. Kind 1 comes from the second constructor and builds ActionSheetContent.
 */
public final class ReminderSaveAction implements Action {
    public final byte kind;
    public final Object host;
    public final boolean flag;
    public final Object text;
    public final Object model;
    public final Object context;

    public ReminderSaveAction(ClientSession clientSession, boolean flag, String text, JsonObject jsonObject, Context context) {
        this.kind = (byte) 0;
        this.host = clientSession;
        this.flag = flag;
        this.text = text;
        this.model = jsonObject;
        this.context = context;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Object contextRef = this.context;
        Object modelRef = this.model;
        Object textRef = this.text;
        Object hostRef = this.host;
        switch (kind) {
            case 0:
                ClientSession clientSession = (ClientSession) hostRef;
                // submit receives the confirmation text, the save action and a runnable bound to
                // the context and session.
                clientSession.submit("Recordatorio guardado", new SaveRecordAction(this.flag, clientSession, (String) textRef, (JsonObject) modelRef, null), new ContextActionRunnable((Context) contextRef, clientSession, (byte) 0));
                return Unit.INSTANCE;
            default:
                // The fields are cast back to the types taken by the second constructor, so this
                // branch is only valid for kind 1.
                return new ActionSheetContent(this.flag, (Action) hostRef, (Action) textRef, (SheetStyle) modelRef, (Function1) contextRef);
        }
    }

    public ReminderSaveAction(boolean flag, Action action, Action action2, SheetStyle sheetStyle, Function1 function1) {
        this.kind = (byte) 1;
        this.flag = flag;
        this.host = action;
        this.text = action2;
        this.model = sheetStyle;
        this.context = function1;
    }
}
