/*
 * Checks the sync path when Health Connect is not available, with Robolectric's own answer and no
 * shadowed client. The app is paired with a fresh backend stub. The test runs updateSync, drives
 * the sync work it enqueued, and checks the backend, the status text and the saved error.
 */
package es.dalretec.healthy

import androidx.work.WorkInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub
import unnamed.HealthConnectState
import unnamed.NotificationHelper

/** Health Connect absent (Robolectric's own answer, no stand-in): the code's unavailable path. */
@RunWith(RobolectricTestRunner::class)
class HealthConnectAbsentTest {
    /**
     * Port 0 lets the stub take a free port; the stub is built first because pairedWith stores its
     * base URL.
     */
    private val stub = BackendStub.start(0)
    private val app = pairedWith(stub)

    @After
    fun stop() = stub.stop()

    @Test
    fun withoutHealthConnectTheSyncUploadsNothingAndSaysSo() {
        runBlocking { NotificationHelper.policyTag0.updateSync(app) }
        // updateSync stops SyncService instead of starting it, yet healthy_hc_sync is still
        // enqueued and succeeds below.
        assertEquals(SyncService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(null, shadowOf(app).nextStartedService)

        assertEquals(WorkInfo.State.SUCCEEDED, runUniqueWork(app, "healthy_hc_sync").state)
        assertEquals(null, stub.get("/ingest/healthconnect"))
        val absent = "Health Connect no está disponible en este móvil"
        assertEquals(absent, HealthConnectState.statusText())
        assertEquals(absent, app.getSharedPreferences("healthy_state", 0).getString("hc_error", null))
    }
}
