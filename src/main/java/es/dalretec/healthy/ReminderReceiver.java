/*
 * Handles reminder broadcasts off the main thread. goAsync keeps the broadcast open, and the
 * intent, context, PendingResult and HealthyApp are handed to ReminderAction in a new coroutine on
 * the IO dispatcher.
 */
package es.dalretec.healthy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.CoroutineBuilders;
import unnamed.ReminderAction;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // goAsync lets the work go on after onReceive returns, for as long as the PendingResult is
        // unfinished.
        final PendingResult pending = this.goAsync();
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        final HealthyApp app = (HealthyApp) appContext;
        // Loads the dispatcher holder before the IO scope is built.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Each broadcast gets a fresh scope with no parent job.
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new ReminderAction(intent, context, pending, app, null, (byte) 4), 3);
    }
}
