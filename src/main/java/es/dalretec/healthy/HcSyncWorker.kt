package es.dalretec.healthy

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.HealthConnectSync

/** The sync work NotificationHelper.updateSync enqueues ("healthy_hc_sync"): one Health Connect sync pass. */
class HcSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        HealthConnectSync.runSync(applicationContext, false)
        return Result.success()
    }
}
