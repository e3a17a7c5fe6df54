/*
 * Sets up process-wide state when the application starts. onCreate must run first because it
 * assigns the secrets store and api; until then getApi, and with it settings, throws. After
 * registering nine notification channels and scheduling poll work, it restores the last Health
 * Connect sync time and error from preferences. Only when the api already holds a token does it
 * reschedule reminders and start a sync on the IO-backed scope.
 */
package es.dalretec.healthy;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableLongState;
import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import unnamed.CacheEntry;
import unnamed.CoroutineBuilders;
import unnamed.HealthConnectState;
import unnamed.HealthSyncBlock;
import unnamed.JsonFields;
import unnamed.KeyValueStore;
import unnamed.NasClient;
import unnamed.NotificationHelper;
import unnamed.ReminderScheduler;
import unnamed.SyncSettings;

/** Punto de entrada: crea el cliente de la API, los canales de notificación y restaura el estado de Health Connect. */
public class HealthyApp extends Application {
    public final CoroutineScope scope;
    public KeyValueStore secrets;
    public NasClient api;

    public HealthyApp() {
        CompletableJob job = JobKt.Job((Job) null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    public final NasClient getApi() {
        NasClient value = this.api;
        if (value != null) {
            return value;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw below is never
        // reached; it only ends the method under Java's flow rules.
        Intrinsics.throwUninitializedPropertyAccessException("api");
        throw null;
    }

    /** The sync settings (data.sync_*) from the cached GET /settings; the defaults while none is cached. */
    public final SyncSettings settings() {
        CacheEntry cached = getApi().readCache("/settings");
        // The values object inside the cached response is handed to SyncSettings; with nothing
        // cached, null goes down the chain in place of the data.
        return SyncSettings.of(JsonFields.getObject(JsonFields.asObject(cached == null ? null : cached.data), "values"));
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Mode 0 is MODE_PRIVATE, keeping the file readable only by this app.
        SharedPreferences sharedPreferences = getSharedPreferences("healthy_secrets", 0);
        sharedPreferences.getClass();
        KeyValueStore keyValueStore = new KeyValueStore(sharedPreferences);
        this.secrets = keyValueStore;
        // The API cache lives under the no-backup directory, which the platform leaves out of
        // automatic backups.
        this.api = new NasClient(keyValueStore, new File(getNoBackupFilesDir(), "cache"));
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        // Channels are recreated on every start; these ids are the ones that notifications posted
        // elsewhere have to use.
        NotificationHelper.createChannelDefault(notificationManager, "rem_soft_v", "Recordatorios (suave, vibra)", 3, "Peso, comidas, tensión…", 96);
        NotificationHelper.createChannelDefault(notificationManager, "rem_soft_n", "Recordatorios (suave)", 3, "Peso, comidas, tensión…", 32);
        NotificationHelper.createChannelDefault(notificationManager, "rem_normal_v", "Recordatorios (normal, vibra)", 4, "Peso, comidas, tensión…", 96);
        NotificationHelper.createChannelDefault(notificationManager, "rem_normal_n", "Recordatorios (normal)", 4, "Peso, comidas, tensión…", 32);
        NotificationHelper.createChannel(notificationManager, "rem_silent_n", "Recordatorios (silenciosos)", 2, "Sin sonido ni vibración", false, false);
        NotificationHelper.createChannelDefault(notificationManager, "resultados", "Resultados de Claude", 3, "Resumen de ayer, comida valorada, plan de la semana", 96);
        NotificationHelper.createChannelDefault(notificationManager, "compra", "Compra", 3, "Propuesta lista, cesta llena, recordatorio del OK", 96);
        NotificationHelper.createChannel(notificationManager, "sync_salud", "Sincronización de salud", 2, "Aviso fijo mientras se sincronizan tus datos de Health Connect con el NAS", false, false);
        NotificationHelper.createChannel(notificationManager, "sistema", "Sistema", 2, "Sesión de Bonpreu, datos del reloj, incidencias", false, false);
        // This runs before the token check, so poll work is scheduled even with no token.
        NotificationHelper.schedulePollWork(this);
        MutableLongState lastOkState = HealthConnectState.lastSyncTime;
        SharedPreferences sharedPreferences2 = getSharedPreferences("healthy_state", 0);
        // Falls back to 0 for the time and null for the error when nothing has been saved yet.
        HealthConnectState.lastSyncTime.setLongValue(sharedPreferences2.getLong("hc_last_ok", 0L));
        HealthConnectState.error.setValue(sharedPreferences2.getString("hc_error", null));
        // Without a token, reminders are not rescheduled and no sync starts.
        if (getApi().hasToken()) {
            ReminderScheduler.INSTANCE.rescheduleAllReminders(this);
            // The sync block receives this application and runs in the app's own scope.
            CoroutineBuilders.launch(this.scope, null, null, new HealthSyncBlock(this, null, (byte) 16), 3);
        }
    }
}
