/*
 * Polls the server for notifications and posts each unread one, keeping the posted ids in shared
 * preferences so that no id is shown twice across runs. Without a token it succeeds at once, and
 * an IOException asks WorkManager to retry.
 */
package es.dalretec.healthy

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.JsonFields
import unnamed.NotificationHelper
import java.io.IOException

/**
 * The poll work HealthyApp enqueues ("healthy_poll"): posts each unread notification of
 * GET /notifications on its channel, opening its route; one already posted is not posted again.
 */
class PollWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as HealthyApp
        if (!app.api.hasToken()) return Result.success()
        val items = try {
            JsonFields.getItems(app.api.getJson("/notifications"))
        } catch (e: IOException) {
            return Result.retry()
        }
        val prefs = app.getSharedPreferences("healthy_state", Context.MODE_PRIVATE)
        // Copied into a mutable set because the set returned by getStringSet must not be modified.
        val posted = prefs.getStringSet("posted_notifications", emptySet()).orEmpty().toMutableSet()
        for (item in items) {
            val id = JsonFields.getString(item, "id", "")
            // add returns false for an id already present, which also skips duplicates within one
            // response. Read items are skipped without being recorded.
            if (JsonFields.getBoolean(item, "read", false) || !posted.add(id)) continue
            NotificationHelper.showNotification(
                app,
                id.toIntOrNull() ?: id.hashCode(),
                NotificationHelper.categoryForKeyword(JsonFields.getString(item, "type", "")),
                JsonFields.getString(item, "text", ""),
                NotificationHelper.routeForScreen(JsonFields.getObject(item, "target")),
                ArrayList<Any>(),
            )
        }
        // Saved once after the loop, so if posting throws, nothing from this run is recorded.
        prefs.edit().putStringSet("posted_notifications", posted).apply()
        return Result.success()
    }
}
