/*
 * Runs one of three session jobs, picked by the public constructor that built it. The jobs export
 * meal data as a shared JSON file, post a check-in from three Compose states, or patch a goal
 * value. Each constructor sets caseIndex and packs its arguments into the untyped payload, arg2
 * and input slots. run casts those slots back, so each slot must hold the type its case expects.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.LocalDate

class MealDataSyncTask private constructor(private val caseIndex: Int, private val repository: AppSession, private val payload: Any?, private val arg2: Any?, private val input: Any?) : suspend () -> Unit {

    /**
     * Sets caseIndex 2: payload holds the value, arg2 the effective date and input the goal id.
     */
    constructor(repository: AppSession, goalId: String, value: Double, effectiveFrom: String) : this(2, repository, value, effectiveFrom, goalId)

    constructor(repository: AppSession, mood: MutableState<Int>, kneePain: MutableState<Int>, backPain: MutableState<Int>) : this(1, repository, mood, kneePain, backPain)

    /**
     * The context goes in arg2 and the export path in input, while payload stays null.
     */
    constructor(context: Context, repository: AppSession, exportPath: String) : this(0, repository, null, context, exportPath)

    @Suppress("UNCHECKED_CAST")
    /** The job AppSession.submit runs. */
    override suspend fun invoke() = run()

    suspend fun run() {
        when (caseIndex) {
    0 -> {
        val context = arg2 as Context
        // Write the export into the cache so it can be shared through the FileProvider
        val file = File(File(context.cacheDir, "reports").apply { mkdirs() }, "mis-datos.json").also { target -> withContext(Dispatchers.IO) { repository.client.fetchMealExport(target, input as String) } }
        // The authority must match a declared FileProvider whose paths cover the cache reports
        // folder, or getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
        // NEW_TASK lets a non-Activity context start the chooser. The read grant lets the
        // receiving app open the file.
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), "Guardar mis datos").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    1 -> {
        // Mood is sent one above the stored state, so a state of 2 posts 3. The date is today on
        // the device.
        repository.client.request("POST", "/checkin", JsonFields.of("mood" to (payload as MutableState<Int>).value + 1, "date" to LocalDate.now().toString(), "knee_pain" to (arg2 as MutableState<Int>).value, "back_pain" to (input as MutableState<Int>).value, "client_uuid" to AppSession.clientUuid()))
    }
    else -> {
        // Any caseIndex other than 0 or 1 ends up here.
        repository.client.request("PATCH", "/goals/${input as String}", JsonFields.of("value" to payload as Double, "effective_from" to arg2 as String, "reason" to "ajustado por ti"))
    }
}
    }
}
