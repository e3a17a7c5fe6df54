package es.dalretec.healthy

import android.Manifest
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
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

/** Runs the work the app enqueued under [name] through WorkManager's own processor, as its scheduler would. */
fun runUniqueWork(app: HealthyApp, name: String): WorkInfo {
    val workManager = WorkManagerImpl.getInstance(app)
    val id = workManager.getWorkInfosForUniqueWork(name).get().last().id
    workManager.processor.startWork(StartStopToken(WorkGenerationalId(id.toString(), 0)))
    await { workManager.getWorkInfoById(id).get()!!.state.isFinished }
    return workManager.getWorkInfoById(id).get()!!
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
