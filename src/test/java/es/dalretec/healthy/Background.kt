package es.dalretec.healthy

import android.Manifest
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub
import unnamed.KeyValueStore

/** The app pointed at the stand-in and paired with its code, notifications allowed. */
fun pairedWith(stub: BackendStub): HealthyApp {
    val app = RuntimeEnvironment.getApplication() as HealthyApp
    KeyValueStore(app.getSharedPreferences("healthy_secrets", 0)).apply {
        put("base_url", stub.baseUrl())
        put("fallback_url", "")
    }
    runBlocking { app.api.pair(stub.pairingCode()) }
    shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    return app
}

/**
 * Runs the work the app enqueued under [name] through WorkManager's test driver, as its scheduler would
 * once the work's constraints are met, and waits for it to finish.
 */
fun runUniqueWork(app: HealthyApp, name: String): WorkInfo {
    val workManager = WorkManager.getInstance(app)
    val work = workManager.getWorkInfosForUniqueWork(name).get().last()
    // The app's work is one-time, with no delay: its constraint (a connected network) is all it waits for.
    WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
    await { workManager.getWorkInfoById(work.id).get()!!.state.isFinished }
    return workManager.getWorkInfoById(work.id).get()!!
}

/** Lets the main looper and the app's background coroutines run until [done] (10 s at most). */
fun await(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out")
}
