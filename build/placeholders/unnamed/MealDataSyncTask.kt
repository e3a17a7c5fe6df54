package unnamed

import androidx.compose.runtime.MutableState

/**
 * Stand-in for src/main/java/unnamed/MealDataSyncTask.kt while that file is left out of the build
 * (build/not-compiled.txt): SaveAction names it. Prepare lays it only while the real file is left out.
 */
class MealDataSyncTask(repository: AppSession, mood: MutableState<Int>, kneePain: MutableState<Int>, backPain: MutableState<Int>) {
    suspend fun run() {}
}
