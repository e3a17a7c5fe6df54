/*
 * Runs a short-lived foreground service: each start ensures two notification channels, posts an
 * ongoing low-priority notification under id 7, goes foreground and then immediately asks for its
 * own stop. onDestroy sets the shared connected and running flags to false and cancels the Job
 * behind the IO-backed scope, which ends any coroutines started in it.
 */
package es.dalretec.core.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ServiceCompanion;
import unnamed.ServiceState;

public final class NtfyService extends Service {
    public static final ServiceCompanion Companion = new ServiceCompanion();

    public final CoroutineScope scope;

    public NtfyService() {
        CompletableJob job = JobKt.Job((Job) null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        // The handler is built but never added to the scope.
        CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> Unit.INSTANCE);
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        MutableStateFlow connected = ServiceState.connected;
        Boolean bool = Boolean.FALSE;
        connected.setValue(bool);
        ServiceState.running.setValue(bool);
        // The constructor always puts a Job into the scope, so this lookup finds it; cancelling it
        // stops every coroutine launched on scope.
        Job job = (Job) this.scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        // Importance 3 is the platform's default level and 1 its minimum, which keeps the service
        // channel quiet. Creating an already existing channel again is allowed, so doing it on
        // every start does no harm.
        notificationManager.createNotificationChannel(new NotificationChannel("avisos", "Avisos", 3));
        notificationManager.createNotificationChannel(new NotificationChannel("servicio", "Conexión de avisos", 1));
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "servicio");
        notificationBuilder.setSmallIcon(android.R.drawable.ic_dialog_info);
        notificationBuilder.setContentTitle("Lexplay: avisos activados");
        // -2 is the minimum priority, the setting that applies where channels do not.
        notificationBuilder.setPriority(-2);
        notificationBuilder.setOngoing(true);
        Notification notification = notificationBuilder.build();
        // From API 34 startForeground also names the service's type (dataSync, as the manifest
        // declares). Earlier versions call startForeground without it. Both use notification id 7.
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(7, notification);
        }
        // Calling stopSelf right after startForeground ends the service once this start is
        // handled, and that in turn runs onDestroy.
        stopSelf();
        // 2 is START_NOT_STICKY: if the process is killed, the system does not recreate the
        // service.
        return 2;
    }
}
