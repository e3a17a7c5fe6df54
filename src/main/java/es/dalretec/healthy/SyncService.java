package es.dalretec.healthy;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.ActiveJob;
import unnamed.ComposeUtils;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeImpl;
import unnamed.CoroutineScopes;
import unnamed.DefaultDispatcher;
import unnamed.Dimens;
import unnamed.DispatcherProvider;
import unnamed.ForegroundServiceCompat;
import unnamed.IoDispatchers;
import unnamed.Job;
import unnamed.JobHandle;
import unnamed.LayoutKeys;
import unnamed.NotificationBuilder;
import unnamed.ParentJob;
import unnamed.SyncAction;
import unnamed.SyncServiceCompanion;

public final class SyncService extends Service {
   public final CoroutineScopeImpl scope;
   public JobHandle job;
   public static final SyncServiceCompanion Companion = new SyncServiceCompanion();

   public SyncService() {
      ParentJob parentJob = Dimens.newJob();
      DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
      // The scope's own job lets onDestroy cancel every sync it started.
      scope = ComposeUtils.createScope(CoroutineScopes.plus(parentJob, IoDispatchers.io));
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Binding is not supported; the service only runs through start commands.
      return null;
   }

   @Override
   public final void onDestroy() {
      Job scopeJob = (Job) this.scope.context.get(LayoutKeys.JOB_KEY);
      if (scopeJob != null) {
         // Cancels any running sync along with the scope.
         scopeJob.cancel(null);
      }

      super.onDestroy();
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      Companion.getClass();
      // The notification and startForeground run on every start command, before the running-job
      // check, so repeated starts still reach the foreground.
      NotificationBuilder builder = new NotificationBuilder(this, "sync_salud");
      builder.notification.icon = 2131230821;
      builder.color = -13315175;
      builder.contentTitle = NotificationBuilder.styledText("Vitalo Care");
      builder.contentText = NotificationBuilder.styledText("Sincronizando tu salud");
      builder.setFlag(2);
      builder.silent = true;
      builder.setFlag(8);
      builder.priority = -1;
      builder.visibility = -1;
      // Tapping the notification brings MainActivity to the front.
      Intent openIntent = (new Intent(this, MainActivity.class)).addFlags(335544320).putExtra("route", (String) null);
      openIntent.getClass();
      // The open intent uses 335544320, FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP;
      // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so reusing request code 7001 refreshes
      // the existing pending intent.
      PendingIntent contentIntent = PendingIntent.getActivity(this, 7001, openIntent, 201326592);
      contentIntent.getClass();
      builder.contentIntent = contentIntent;
      Notification n = builder.build();
      n.getClass();
      if (Build.VERSION.SDK_INT >= 34) {
         ForegroundServiceCompat.startForeground(this, n);
      } else {
         this.startForeground(7001, n);
      }

      // Starts a sync only when none is running.
      ActiveJob activeJob = this.job;
      if (activeJob != null && activeJob.isActive()) {
         // 1 is START_STICKY, returned both when a sync is already running and after a new one
         // starts.
         return 1;
      }

      SyncAction action = new SyncAction(this, null);
      this.job = CoroutineBuilders.launch(this.scope, null, null, action, 3);
      return 1;
   }
}
