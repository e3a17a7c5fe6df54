/*
 * Checks what HealthyApp's start leaves behind before any pairing: its notification channels, the
 * poll work, and no reminder alarms or sync work. Robolectric creates the application before the
 * test body runs, so everything is read straight away.
 */
package es.dalretec.healthy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HealthyAppTest {
    @Test
    public void startCreatesTheNineChannelsAndEnqueuesThePollWorkWithoutTokenNoAlarmsNoSync() throws Exception {
        HealthyApp app = (HealthyApp) RuntimeEnvironment.getApplication();

        List<NotificationChannel> channels = app.getSystemService(NotificationManager.class).getNotificationChannels();
        // Channel ids are sorted before the comparison, so the order of creation does not matter.
        assertEquals(List.of("compra", "rem_normal_n", "rem_normal_v", "rem_silent_n", "rem_soft_n", "rem_soft_v",
                        "resultados", "sistema", "sync_salud"),
                channels.stream().map(NotificationChannel::getId).sorted().collect(Collectors.toList()));
        // The sync channel must be low importance and have no sound, so a sync notice makes no
        // noise.
        NotificationChannel silent = app.getSystemService(NotificationManager.class).getNotificationChannel("sync_salud");
        assertEquals(NotificationManager.IMPORTANCE_LOW, silent.getImportance());
        assertEquals(null, silent.getSound());

        List<WorkInfo> poll = WorkManager.getInstance(app).getWorkInfosForUniqueWork("healthy_poll").get();
        assertEquals(1, poll.size());
        assertEquals(WorkInfo.State.ENQUEUED, poll.get(0).getState());
        // Poll work is enqueued even without a token and waits only for a connected network.
        assertEquals(androidx.work.NetworkType.CONNECTED, poll.get(0).getConstraints().getRequiredNetworkType());

        // No token: no reminder alarms, no sync work.
        assertFalse(app.getApi().hasToken());
        // Reminder alarms and sync work appear only once a token is held.
        assertEquals(0, Shadows.shadowOf(app.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms().size());
        assertEquals(0, WorkManager.getInstance(app).getWorkInfosForUniqueWork("healthy_hc_sync").get().size());
    }
}
