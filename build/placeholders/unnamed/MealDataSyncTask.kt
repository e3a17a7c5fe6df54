package unnamed

import android.content.Context

/** Bare stand-in for MealDataSyncTask.kt while it is listed in build/not-compiled.txt (SettingsScreens.handleAction's export). */
class MealDataSyncTask(context: Context, repository: AppSession, exportPath: String) : suspend () -> Unit {
    override suspend fun invoke(): Unit = throw UnsupportedOperationException("MealDataSyncTask is not compiled yet")
}
