/*
 * Runs NtfyEvent serialization and NtfyService under Robolectric: event fields falling back to
 * defaults, the foreground notice and channels the service sets up on start, the service stopping
 * itself, the reset of the shared ServiceState flags on destroy, and a boot broadcast that starts
 * no service.
 */
package es.dalretec.core.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;
import unnamed.ServiceState;

@RunWith(RobolectricTestRunner.class)
public class NtfyTest {
    @Test
    public void eventDecodesWithDefaultsAndEncodesBack() {
        Json json = Json.Default;
        NtfyEvent e = (NtfyEvent) json.decodeFromString(NtfyEvent.Companion.serializer(),
                "{\"time\":1700000000,\"message\":\"Pésate hoy\"}");
        assertEquals("", e.id);
        assertEquals("", e.event);
        assertEquals(1700000000L, e.time);
        assertNull(e.title);
        assertEquals("Pésate hoy", e.message);
        String back = json.encodeToString(NtfyEvent.Companion.serializer(), e);
        // Defaults are not encoded, so the output matches the input exactly, keys in the same
        // order.
        assertEquals("{\"time\":1700000000,\"message\":\"Pésate hoy\"}", back);
        String full = "{\"id\":\"a1\",\"event\":\"message\",\"time\":5,\"title\":\"T\",\"message\":\"M\",\"click\":\"https://x\"}";
        assertEquals(full, json.encodeToString(NtfyEvent.Companion.serializer(),
                json.decodeFromString(NtfyEvent.Companion.serializer(), full)));
    }

    @Test
    public void startPostsServiceNoticeStopsItselfAndDestroyResetsState() {
        Application app = ApplicationProvider.getApplicationContext();
        ServiceController<NtfyService> controller = Robolectric.buildService(NtfyService.class);
        // create runs first, then startCommand with flags 0 and start id 1.
        controller.create().startCommand(0, 1);
        ShadowService shadow = shadowOf(controller.get());
        Notification notice = shadow.getLastForegroundNotification();
        assertEquals(7, shadow.getLastForegroundNotificationId());
        assertEquals("servicio", notice.getChannelId());
        assertEquals("Lexplay: avisos activados", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue((notice.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT and 1 is IMPORTANCE_MIN, so the
        // service channel stays quieter than the notices channel.
        assertEquals(3, nm.getNotificationChannel("avisos").getImportance());
        assertEquals(1, nm.getNotificationChannel("servicio").getImportance());
        // The service stops itself once started, even though the foreground notice above was
        // posted.
        assertTrue(shadow.isStoppedBySelf());

        // Both flags are set to true first so the assertions prove that destroy clears them;
        // ServiceState is static and shared with other tests.
        ServiceState.connected.setValue(true);
        ServiceState.running.setValue(true);
        controller.destroy();
        assertFalse(ServiceState.connected.getValue());
        assertFalse(ServiceState.running.getValue());
    }

    @Test
    public void bootCompletedReachesReceiverWhichStartsNothing() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        // The first receiver matched for the boot-completed action must be BootReceiver.
        assertTrue(shadowOf(app).getReceiversForIntent(boot).get(0) instanceof BootReceiver);
        app.sendBroadcast(boot);
        // Idling the main looper delivers the queued broadcast before the check that no service
        // was started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
