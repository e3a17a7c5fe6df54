/*
 * Runs the poll work against a paired app whose backend stub serves one unread and one read
 * notification. It checks that only the unread one is posted, that it opens its target route, and
 * that it is posted once. The second run shows that the app remembers what it posted even after
 * the system's notifications are cleared.
 */
package es.dalretec.healthy

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.work.WorkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub
import unnamed.NotificationHelper

@RunWith(RobolectricTestRunner::class)
class PollWorkerTest {
    private val stub = BackendStub.start(0)
    private val app = pairedWith(stub)

    @After
    fun stop() = stub.stop()

    @Test
    fun pollWorkPostsEachUnreadNotificationOnceOpeningItsRoute() {
        stub.put("/notifications", mapOf("items" to listOf(
            mapOf("id" to 7, "text" to "Tu cena: 620 kcal", "read" to false, "type" to "meal_rated",
                "target" to mapOf("screen" to "meal", "id" to "42")),
            mapOf("id" to 8, "text" to "Ya leída", "read" to true, "type" to "system", "target" to mapOf("screen" to "system")),
        )))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))

        assertEquals(WorkInfo.State.SUCCEEDED, runUniqueWork(app, "healthy_poll").state)
        val posted = manager.allNotifications.single()
        // The target's screen and id are joined with a colon into the route extra: meal and 42
        // give meal:42.
        assertEquals("resultados", posted.channelId)
        assertEquals("Tu cena: 620 kcal", posted.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals("meal:42", shadowOf(posted.contentIntent).savedIntent.getStringExtra("route"))

        // The next poll does not post it again.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        // The first run finished the unique work, so it must be enqueued again before it can run.
        NotificationHelper.schedulePollWork(app)
        assertEquals(WorkInfo.State.SUCCEEDED, runUniqueWork(app, "healthy_poll").state)
        assertEquals(0, manager.allNotifications.size)
    }
}
