package es.dalretec.core.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.ErrorHandlerLambda;
import unnamed.ExceptionHandler;
import unnamed.ServiceCompanion;
import unnamed.ServiceForeground;
import unnamed.ServiceState;
import unnamed.a61;
import unnamed.aa0;
import unnamed.az1;
import unnamed.b20;
import unnamed.bt1;
import unnamed.cs;
import unnamed.ev2;
import unnamed.j7;
import unnamed.k3;
import unnamed.k60;
import unnamed.pp0;
import unnamed.q60;

/**
 * Started on demand: each start command posts the service notice and then calls stopSelf.
 */
public final class NtfyService extends Service {
    public static final ServiceCompanion Companion = new ServiceCompanion();

    public final b20 scope;

    public NtfyService() {
        ev2 job = pp0.d();
        q60 dispatcher = aa0.a;
        this.scope = j7.D(cs.F(job, k60.h));
        ErrorHandlerLambda handler = new ErrorHandlerLambda((byte) 18);
        new ExceptionHandler(handler);
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Both shared flags are reset to false before the scope's job is handled, so observers see
        // the service as stopped.
        az1 connected = ServiceState.connected;
        Boolean bool = Boolean.FALSE;
        connected.setValue(bool);
        ServiceState.running.setValue(bool);
        a61 job = (a61) this.scope.f.w(k3.f0);
        // The scope context may hold no job element, hence the null check.
        if (job != null) {
            job.f(null);
        }
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        // Importance 3 is the default level for alerts, and 1 is the minimum for the service
        // notice. Creating an existing channel again keeps the user's settings, so repeating this
        // on every start has no visible effect.
        notificationManager.createNotificationChannel(new NotificationChannel("avisos", "Avisos", 3));
        notificationManager.createNotificationChannel(new NotificationChannel("servicio", "Conexión de avisos", 1));
        bt1 notificationBuilder = new bt1(this, "servicio");
        notificationBuilder.o.icon = android.R.drawable.ic_dialog_info;
        notificationBuilder.e = bt1.b("Lexplay: avisos activados");
        notificationBuilder.h = -2;
        notificationBuilder.c(2);
        Notification notification = notificationBuilder.a();
        // From API 34 the start goes through ServiceForeground. Earlier versions call
        // startForeground directly with notification id 7.
        if (Build.VERSION.SDK_INT >= 34) {
            ServiceForeground.start(this, notification);
        } else {
            startForeground(7, notification);
        }
        stopSelf();
        // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
        return 2;
    }
}
