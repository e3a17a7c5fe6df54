/*
 * Maps an opcode byte to a context-dependent action for an AppSession: rescheduling reminders,
 * submitting a session job, starting a cloud sync or launching a routines notification task. Both
 * constructors set the same three fields and differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import es.dalretec.healthy.HealthyApp;

public final class ContextActionRunnable implements Function0 {
    public final byte $opcode;
    public final Context context;
    public final AppSession owner;

    public ContextActionRunnable(AppSession appSession, Context context, byte b2) {
        this.$opcode = b2;
        this.owner = appSession;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b2 = this.$opcode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        AppSession appSession = this.owner;

        // Opcodes 5 and above, and negative values, reach the default branch.
        switch (b2) {

            // Reschedules reminders against the session's client and then pops one route; opcodes
            // 1 and 2 reschedule without navigating.
            case 0: {
                ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                NasClient nasClient = appSession.client;

                reminderScheduler.launchInBackground(context, nasClient);
                appSession.goBack();

                return unit;
            }

            case 1: {
                ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                NasClient nasClient = appSession.client;

                reminderScheduler.launchInBackground(context, nasClient);
                return unit;
            }

            case 2: {
                ReminderScheduler reminderScheduler = ReminderScheduler.INSTANCE;
                NasClient nasClient = appSession.client;

                reminderScheduler.launchInBackground(context, nasClient);
                return unit;
            }

            case 3:
                SessionContextJob sessionJob = new SessionContextJob(context, appSession, null);
                // Passes null where other submit calls pass a user message, together with a
                // completion callback that does nothing.
                appSession.submit(null, sessionJob, () -> Unit.INSTANCE);
                return unit;

            case 4: {
                // The application object must be a HealthyApp or the cast throws
                // ClassCastException; the sync runs on the app's scope rather than the session's.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();

                HealthyApp healthyApp = (HealthyApp) applicationContext;

                CoroutineBuilders.launch(healthyApp.scope, null, null, new CloudSyncTask(context, true, null, (byte) 1), 3);

                // Shown right after the launch call returns, without waiting for the sync to
                // finish.
                appSession.showMessage("Sincronizando\u2026");

                return unit;
            }

            default: {
                CoroutineBuilders.launch(appSession.scope, null, null, new RoutinesNotificationTask(context, null, (byte) 0), 3);

                return unit;
            }
        }
    }

    public ContextActionRunnable(Context context, AppSession appSession, byte b2) {
        this.$opcode = b2;
        this.context = context;
        this.owner = appSession;
    }
}
