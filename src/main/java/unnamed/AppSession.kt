package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app state object the root screen (DashboardScreensKt.renderHomeScreen) remembers and hands to
 * every screen and action: the NAS client, the navigation (selected tab, route stack, upload sheet),
 * the photos waiting to be sent, the refresh counter the screens key their loads on, and the
 * snackbar through which background jobs report. Everything the screens draw from is snapshot
 * state, so a change recomposes them. The context is handed in by the root screen; nothing here
 * reads it.
 */
class AppSession(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @JvmField val client: NasClient,
    private val snackbar: SnackbarHostState,
    @JvmField val scope: CoroutineScope,
) {
    /** Open routes ("name[:argument]"); the last one is shown over the tabs, none shows the tab. */
    @JvmField val routeStack: SnapshotStateList<String> = mutableStateListOf()

    /** The bottom tab: 0 Hoy, 1 Comidas, 2 Cuerpo, 3 Plan. */
    @JvmField val selectedTab: MutableIntState = mutableIntStateOf(0)

    /** The Comidas tab's page: 0 Hoy, 1 Recetas, 2 Compra. */
    @JvmField val selectedSubTab: MutableIntState = mutableIntStateOf(0)

    /** Bumped to make the screens load again (↻); their loads are keyed on it. */
    @JvmField val refresh: MutableIntState = mutableIntStateOf(0)

    /** The upload sheet's type ("meal", "lab", "bp_photo", "" for any); null while it is closed. */
    @JvmField val sheet: MutableState<String?> = mutableStateOf(null)

    /** Meal photos picked for the meal_send screen (at most three, see handlePickedMedia). */
    @JvmField val mediaQueue: SnapshotStateList<Uri> = mutableStateListOf()

    /** Shows a tab with no route over it. */
    fun openTab(index: Int) {
        routeStack.clear()
        selectedTab.intValue = index
    }

    /** Closes the route on top, if any. */
    fun goBack() {
        if (routeStack.isNotEmpty()) routeStack.removeAt(routeStack.lastIndex)
    }

    /** Opens the upload sheet for a type, or closes it with null. */
    fun showSheet(type: String?) {
        sheet.value = type
    }

    fun openChat() {
        routeStack.add("chat")
    }

    fun openNotifications() {
        routeStack.add("notices")
    }

    /** The home's check-in card: "tell me more about yesterday" opens yesterday's summary. */
    fun openCheckin() {
        routeStack.add("daily")
    }

    /** A home chip opens the screen of its kind: pending uploads are the documents list, other kinds name their route. */
    fun openChip(kind: String) {
        routeStack.add(if (kind == "pending_uploads") "docs" else kind)
    }

    fun showMessage(text: String) {
        scope.launch { snackbar.showSnackbar(text) }
    }

    /** Hides the message on screen, if any. */
    fun resetStatus() {
        snackbar.currentSnackbarData?.dismiss()
    }

    /**
     * Runs a request in the session's scope; when it succeeds, bumps refresh (so the screens load
     * again and show its result), runs onDone and shows the message (if any); when it fails, shows
     * the error's message instead.
     */
    fun submit(message: String?, job: suspend () -> Unit, onDone: () -> Unit) {
        scope.launch {
            try {
                job()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showMessage(e.message ?: e.toString())
                return@launch
            }
            refresh.intValue++
            onDone()
            if (message != null) showMessage(message)
        }
    }

    /** Shows text with "Deshacer"; true when the user undid. */
    suspend fun offerUndo(text: String): Boolean =
        snackbar.showSnackbar(text, "Deshacer", false, SnackbarDuration.Short) == SnackbarResult.ActionPerformed

    companion object {
        /** A fresh id for each request the app sends, so the NAS can tell a resent request from a new one. */
        @JvmStatic
        fun clientUuid(): String = UUID.randomUUID().toString()
    }
}
