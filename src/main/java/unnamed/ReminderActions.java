/*
 * Reminder callbacks selected by the kind byte. Kind 0 resets the session status and launches an
 * undoable task on the session's coroutine scope with a deletion message, using a kind-1 instance
 * of this class as its follow-up. Any other kind submits a ReminderRequest for the text together
 * with a context runnable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class ReminderActions implements Function0 {
    public final byte kind;
    public final AppSession manager;
    public final String text;
    public final Context context;

    public ReminderActions(AppSession appSession, String text, Context context, byte b) {
        this.kind = b;
        this.manager = appSession;
        this.text = text;
        this.context = context;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AppSession appSession = this.manager;
        Context context = this.context;
        String text = this.text;
        switch (b) {
            case 0:
                appSession.resetStatus();
                // The first callback handed to the task does nothing but return Unit.
                Function0<Unit> deleteCall = () -> Unit.INSTANCE;
                ReminderActions followUp = new ReminderActions(appSession, text, context, (byte) 1);
                CoroutineBuilders.launch(appSession.scope, null, null, new UndoableTask(appSession, deleteCall, followUp, "Recordatorio eliminado", null, (byte) 3), 3);
                return unit;
            default:
                appSession.submit(null, new ReminderRequest(appSession, text, null, (byte) 1), new ContextActionRunnable(context, appSession, (byte) 1));
                return unit;
        }
    }
}
