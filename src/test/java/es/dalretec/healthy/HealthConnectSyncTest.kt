/*
 * Tests the Health Connect upload pass against a shadowed client, whose records and granted
 * permissions live in Store, and a backend stub that keeps each upload it accepts. Each pass calls
 * updateSync, which starts SyncService and enqueues the unique work healthy_hc_sync, then runs
 * that work through the WorkManager test driver. Uploads go through files in the hc_outbox
 * directory under noBackupFilesDir. A success or a 413 removes the file; a 503 keeps it for the
 * next pass.
 */
package es.dalretec.healthy

import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Mass
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BackendStub
import stubs.HealthConnectStandIn
import stubs.HealthConnectStandIn.Store
import unnamed.HealthConnectSync
import unnamed.NotificationHelper

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HealthConnectStandIn::class])
class HealthConnectSyncTest {
    private val stub = BackendStub.start(0)
    private val app = pairedWith(stub)

    @After
    fun stop() {
        stub.stop()
        // Store is shared across tests in the process, so without the reset one test's records and
        // grants would reach the next.
        Store.reset()
    }

    /**
     * Gives each record its own metadata id, with one fixed data origin.
     */
    private fun meta(id: String) = Metadata(Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED, id, DataOrigin("com.example.watch"),
        Instant.now(), null, 0, null)

    /** What the backend kept from each upload: the record array's name and its size. */
    private fun uploads() = ((stub.get("/ingest/healthconnect") as Map<*, *>)["items"] as List<*>).map { upload ->
        upload as Map<*, *>
        // Each upload carries one record array, named by its kind; first throws if an upload has
        // none of the three.
        val kind = listOf("steps", "weight", "heart_rate").first { upload.containsKey(it) }
        kind to (upload[kind] as List<*>).size
    }

    /** updateSync, as the app's start runs it, then the sync work it enqueued. */
    private fun syncPass(): WorkInfo {
        runBlocking { NotificationHelper.policyTag0.updateSync(app) }
        return runUniqueWork(app, "healthy_hc_sync")
    }

    @Test
    fun syncWorkUploadsTheRecordsOfHealthConnectThenOnlyWhatChanged() {
        val now = Instant.now()
        Store.granted += HealthConnectSync.requiredPermissions
        Store.records += StepsRecord(now.minusSeconds(3600), null, now.minusSeconds(1800), null, 1200, meta("s1"))
        Store.records += WeightRecord(now.minusSeconds(600), null, Mass.kilograms(81.5), meta("w1"))
        // One heart-rate record with two samples: the upload lists samples, so heart_rate counts
        // 2, not 1.
        Store.records += HeartRateRecord(now.minusSeconds(300), null, now.minusSeconds(200), null,
            listOf(HeartRateRecord.Sample(now.minusSeconds(290), 61), HeartRateRecord.Sample(now.minusSeconds(250), 64)), meta("h1"))

        assertEquals(WorkInfo.State.SUCCEEDED, syncPass().state)
        assertEquals(SyncService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // One upload per kind, in the order steps, heart rate, weight.
        assertEquals(listOf("steps" to 1, "heart_rate" to 2, "weight" to 1), uploads())
        // Each successful upload removes its outbox file, and list() on the existing directory
        // returns it empty.
        assertEquals(0, app.noBackupFilesDir.resolve("hc_outbox").list()!!.size)

        Store.records += WeightRecord(now.minusSeconds(60), null, Mass.kilograms(81.2), meta("w2"))
        syncPass()
        // Steps are read again from midnight on each pass; the rest only as they change.
        val stepsToday = !now.minusSeconds(3600).isBefore(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant())
        val again = (if (stepsToday) listOf("steps" to 1) else emptyList()) + listOf("weight" to 1)
        // Heart rate has not changed, so it is not sent again.
        assertEquals(listOf("steps" to 1, "heart_rate" to 2, "weight" to 1) + again, uploads())
    }

    @Test
    fun a413DropsTheOutboxFileOtherErrorsKeepItForTheNextPass() {
        val outbox = app.noBackupFilesDir.resolve("hc_outbox")
        Store.granted += HealthConnectSync.requiredPermissions
        Store.records += WeightRecord(Instant.now().minusSeconds(600), null, Mass.kilograms(81.5), meta("w1"))
        // Only the next POST to the ingest path answers 413; later ones succeed.
        stub.failOnce("POST", "/ingest/healthconnect", 413)
        syncPass()
        // The 413 deletes the outbox file, so w1 is never uploaded: the final list holds only one
        // weight.
        assertEquals(0, outbox.list()!!.size)
        assertEquals(null, stub.get("/ingest/healthconnect"))

        Store.records += WeightRecord(Instant.now().minusSeconds(60), null, Mass.kilograms(81.2), meta("w2"))
        stub.failOnce("POST", "/ingest/healthconnect", 503)
        syncPass()
        // A 503 leaves the file in place for the next pass.
        assertEquals(1, outbox.list()!!.size)
        assertEquals(null, stub.get("/ingest/healthconnect"))

        // With no failure queued, this pass sends the kept file, which holds w2.
        syncPass()
        assertEquals(0, outbox.list()!!.size)
        assertEquals(listOf("weight" to 1), uploads())
    }

    @Test
    fun syncSwitchedOffStopsTheServiceAndEnqueuesNothing() {
        Store.granted += HealthConnectSync.requiredPermissions
        // Sets data.sync_enabled to false; getCached loads it into the app's cache before
        // updateSync reads the settings.
        stub.put("/settings", mapOf("values" to mapOf("data.sync_enabled" to mapOf("value" to false))))
        runBlocking { app.api.getCached("/settings") }

        runBlocking { NotificationHelper.policyTag0.updateSync(app) }
        assertEquals(SyncService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertEquals(null, shadowOf(app).nextStartedService)
        // Not merely unrun: no healthy_hc_sync work exists at all.
        assertEquals(0, WorkManager.getInstance(app).getWorkInfosForUniqueWork("healthy_hc_sync").get().size)
    }
}
