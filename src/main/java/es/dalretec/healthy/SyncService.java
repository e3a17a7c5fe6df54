/*
 * Runs a data sync as a foreground service. Each start command posts an ongoing, silent
 * notification and moves the service to the foreground with it. It then launches SyncAction in the
 * service's own IO scope, unless the previous sync job is still active. onDestroy cancels the
 * scope's job, which cancels any running sync, and onBind returns null, so the service can't be
 * bound.
 */
package es.dalretec.healthy;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import unnamed.CoroutineBuilders;
import unnamed.SyncAction;
import unnamed.SyncServiceCompanion;

public final class SyncService extends Service {
   /**
    * Built with its own Job so that onDestroy can cancel everything launched here in one call.
    */
   public final CoroutineScope scope;
   /**
    * Holds the most recent sync job; it is null until the first start command.
    */
   public Job job;
   public static final SyncServiceCompanion Companion = new SyncServiceCompanion();

   public SyncService() {
      CompletableJob parentJob = JobKt.Job((Job) null);
      CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
      scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getIO()));
   }

   @Override
   public final IBinder onBind(Intent intent) {
      return null;
   }

   @Override
   public final void onDestroy() {
      Job scopeJob = (Job) this.scope.getCoroutineContext().get(Job.Key);
      if (scopeJob != null) {
         scopeJob.cancel(null);
      }

      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      Companion.getClass();
      // The notification is rebuilt and the foreground call made on every start command, even when
      // a sync is already running.
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "sync_salud");
      builder.setSmallIcon(2131230821);
      builder.setColor(-13315175);
      builder.setContentTitle("Vitalo Care");
      builder.setContentText("Sincronizando tu salud");
      builder.setOngoing(true);
      builder.setSilent(true);
      builder.setOnlyAlertOnce(true);
      builder.setPriority(-1);
      builder.setVisibility(-1);
      // Tapping the notification brings MainActivity to the front.
      Intent openIntent = (new Intent(this, MainActivity.class)).addFlags(335544320).putExtra("route", (String) null);
      openIntent.getClass();
      // The request code is the same 7001 used as the notification id.
      PendingIntent contentIntent = PendingIntent.getActivity(this, 7001, openIntent, 201326592);
      contentIntent.getClass();
      builder.setContentIntent(contentIntent);
      Notification n = builder.build();
      n.getClass();
      // On API 34 and up the data sync type is passed explicitly.
      if (Build.VERSION.SDK_INT >= 34) {
         ServiceCompat.startForeground(this, 7001, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
      } else {
         this.startForeground(7001, n);
      }

      // Starts a sync only when none is running.
      Job activeJob = this.job;
      // A second start while the first sync runs returns at once; once that job completes,
      // isActive is false and the next start launches a new one.
      if (activeJob != null && activeJob.isActive()) {
         return 1;
      }

      SyncAction action = new SyncAction(this, null);
      this.job = CoroutineBuilders.launch(this.scope, null, null, action, 3);
      return 1;
   }
}
