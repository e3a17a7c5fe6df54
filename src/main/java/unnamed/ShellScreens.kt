package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The route a notification or the start asks for (MainActivity's intent extra "route", RouteStore.route); SyncEffect(0) opens it. */
object AppConfig {
    @JvmField val debugRoute: MutableState<String?> = RouteStore.route
}

/** Runs once when the shell first shows: while the onboarding is not done, it opens the "welcome" route. */
class StartupEffect(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val showOnboarding: MutableState<Boolean>,
    private val session: AppSession,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (showOnboarding.value && session.routeStack.lastOrNull() != "welcome") session.routeStack.add("welcome")
    }
}

/**
 * Kind 0 (keyed on AppConfig.debugRoute): opens the asked route ("sheet:type" opens the upload
 * sheet for that type) and clears it. Kind 1 (route debug_sync): closes the route; the sync it
 * stands for needs the app context, which the session does not keep.
 */
class SyncEffect(private val session: AppSession, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 0) {
            session.goBack()
            return
        }
        val route = AppConfig.debugRoute.value ?: return
        AppConfig.debugRoute.value = null
        if (route.startsWith("sheet:")) session.showSheet(route.removePrefix("sheet:")) else session.routeStack.add(route)
    }
}

/** Route debug_seed:arg: asks the NAS to seed the named test data, reports it and closes the route. */
class DebugSeedEffect(private val session: AppSession, private val argument: String, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.goBack()
        session.submit("Datos de prueba: $argument", { session.client.request("POST", "/debug/seed", JsonFields.of("what" to argument)) }, {})
    }
}

/**
 * Kind 1: uploads a picked document (POST /import/photo through NasClient.uploadImage) with its
 * type and caption, then reloads the screens and says so. Kind 7: pairs with the code typed
 * (NasClient.pair); on success runs onDone, on failure shows the error; busy ends either way.
 */
class BackgroundTask private constructor(private val kind: Byte, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?) :
    suspend (CoroutineScope) -> Unit {
    constructor(context: Context, uri: Uri, type: String, caption: String, session: AppSession, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(kind, context, uri, type, caption, session)

    constructor(client: NasClient, onDone: () -> Unit, code: MutableState<String>, error: MutableState<String?>, busy: MutableState<Boolean>,
                @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(kind, client, onDone, code, error, busy)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 7) {
            val busy = e as MutableState<Boolean>
            try {
                (a as NasClient).pair((c as MutableState<String>).value)
                (b as () -> Unit)()
            } catch (ex: Exception) {
                (d as MutableState<String?>).value = ex.message ?: ex.toString()
            } finally {
                busy.value = false
            }
            return
        }
        val context = a as Context
        val uri = b as Uri
        val caption = d as String
        val session = e as AppSession
        session.submit("Subido", {
            val file = File(context.cacheDir, "upload.jpg")
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            val fields = LinkedHashMap<String, String>()
            if (caption.isNotBlank()) fields["caption"] = caption
            session.client.uploadImage(file, c as String, AppSession.clientUuid(), fields)
        }, {})
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    @Composable @JvmStatic
    fun modalBottomSheet(onDismissRequest: () -> Unit, sheetState: SheetState, shape: Shape, containerColor: Long, content: @Composable ColumnScope.() -> Unit) =
        ModalBottomSheet(onDismissRequest, sheetState = sheetState, shape = shape, containerColor = Color(containerColor.toULong()), content = content)
}

/** The Hoy tab and the routes it opens (ChatScreens.kt; the notices list is MealPlanScreens 8). */
object TodayScreens {
    @Composable @JvmStatic fun todayTab(session: AppSession) = HomeScreen(session)
    @Composable @JvmStatic fun chat(session: AppSession, prefill: String) = ChatScreen(session, prefill)
    @Composable @JvmStatic fun daily(session: AppSession) = YesterdaySummary(session)

    /** Route notices: "Marcar leídos" (MainTabsContent 6) over the list whose items mark themselves read and open their target (MealPlanScreens 8). */
    @Composable @JvmStatic
    fun notices(session: AppSession) {
        val state = rememberDeviceState(session.client, "/notifications", session.refresh.intValue)
        HeaderBar("Avisos", { session.goBack() }, actions = { MainTabsContent(session, 6).invoke(this, currentComposer, 0) }) {
            ContentLambdaWithState(state, MealPlanScreens(session, 8)).invoke(this, currentComposer, 0)
        }
    }
}

/** The upload sheet's and confirm dialog's content (UploadSheetContent, ConfirmButtonContent, DialogSlotLambda, DialogTextLambda). */
object ShellUi {
    /** The sheet lists the upload types (only the preset one when the sheet opened for a type), each with camera and gallery. */
    @Composable @JvmStatic
    fun uploadSheet(
        options: List<*>,
        sheetType: String,
        context: Context,
        capture: ManagedActivityResultLauncher<Uri, Boolean>,
        pick: ManagedActivityResultLauncher<String, Uri?>,
        captureUri: MutableState<Uri?>,
        selectedType: MutableState<String>,
    ) {
        Column(Modifier.fillMaxWidth().padding(20.dp, 0.dp, 20.dp, 28.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("¿Qué quieres subir?", color = DsColors.textPrimary, fontSize = 18.sp)
            for (option in options) {
                option as UploadOption
                if (sheetType.isNotEmpty() && sheetType != option.type) continue
                Text("${option.emoji} ${option.label}", color = DsColors.textPrimary, fontSize = 15.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    SelectChip("📷 Cámara", false) {
                        selectedType.value = option.type
                        val file = File(File(context.cacheDir, "captures").apply { mkdirs() }, "capture.jpg")
                        val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
                        captureUri.value = uri
                        capture.launch(uri)
                    }
                    SelectChip("🖼 Galería", false) {
                        selectedType.value = option.type
                        pick.launch("image/*")
                    }
                }
            }
        }
    }

    @Composable @JvmStatic
    fun confirmButton(onConfirm: () -> Unit) = TextButton(onConfirm) { Text("Subir") }

    @Composable @JvmStatic
    fun cancelButton(selectedUri: MutableState<Uri?>) = TextButton({ selectedUri.value = null }) { Text("Cancelar") }

    /** The dialog's title: the type chips (the type the file goes up as). */
    @Composable @JvmStatic
    fun typeChips(options: List<*>, selectedType: MutableState<String>) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("¿Qué es?", color = DsColors.textPrimary, fontSize = 18.sp)
            for (option in options) {
                option as UploadOption
                if (option.type == "meal") continue
                SelectChip("${option.emoji} ${option.label}", selectedType.value == option.type) { selectedType.value = option.type }
            }
        }
    }

    /** The dialog's text: the picked file and its caption field. */
    @Composable @JvmStatic
    fun captionField(uri: Uri, caption: MutableState<String>) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(uri.lastPathSegment ?: uri.toString(), color = DsColors.textPrimary, fontSize = 13.sp)
            OutlinedTextField(caption.value, { caption.value = it }, placeholder = { Text("Nota (opcional)") }, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** Chat send (kind 1): POST /chat/{chat} {text}; the reply comes back on the chat's next load. */
class SendMessageBlock(
    private val session: AppSession,
    private val text: String,
    private val chat: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() {
        session.client.request("POST", "/chat/$chat", JsonFields.of("text" to text))
    }
}

/** DeferredAction case 3, the manual blood-pressure reading: POST /bp as SaveReadingAction sends it. */
class SaveMeasureBlock(
    private val session: AppSession,
    private val systolic: Int?,
    private val diastolic: Int?,
    private val pulse: Int?,
    private val arm: MutableState<*>,
    private val timeOfDay: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        session.client.request("POST", "/bp", JsonFields.of("sys" to systolic, "dia" to diastolic, "pulse" to pulse, "arm" to arm.value,
            "session" to timeOfDay.value, "client_uuid" to AppSession.clientUuid()))
    }
}
