package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The pieces ChatScreens.kt calls by its Kotlin names: its colours, the home's clock, and the shared
// UI of SpanishUiKt, whose composables are Java in the Compose compiler's shape (composer, changed
// flags, default bits); each one here hands on to one of them with the current composer.

/** HealthColors as Color values for the Kotlin screens (the Java ones hold them packed in a Long). */
object DsColors {
    val textPrimary = Color(HealthColors.TEXT_PRIMARY.toULong())
    val userBubble = Color(HealthColors.ACCENT.toULong())
    val onUserBubble = Color(HealthColors.ON_ACCENT.toULong())
    val assistantBubble = Color(HealthColors.SURFACE.toULong())
    val chipShape = HealthColors.PILL_SHAPE
}

/** The time and day in the home's header, moving on each minute. */
@Composable
fun Clock(modifier: Modifier) {
    val now = remember { mutableStateOf(LocalDateTime.now()) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            now.value = LocalDateTime.now()
        }
    }
    Text(now.value.format(DateTimeFormatter.ofPattern("HH:mm · EEE d MMM", SpanishUiKt.LOCALE)), modifier, DsColors.textPrimary, 13.sp)
}

@Composable
fun rememberDeviceState(client: NasClient, path: String, refresh: Int?): ResponseState =
    SpanishUiKt.rememberDeviceState(client, path, refresh, currentComposer, 0, 0)

@Composable
fun HeaderBar(
    title: String,
    onBack: (() -> Unit)?,
    modifier: Modifier = Modifier,
    actions: (@Composable RowScope.() -> Unit)? = null,
    scrollable: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) = SpanishUiKt.HeaderBar(title, onBack, modifier, actions?.let { slot(it) }, scrollable, slot(content), currentComposer, 0, if (actions == null) 8 else 0)

@Composable
fun StatusBanner(message: String, tone: StatusTone) = SpanishUiKt.StatusBanner(message, tone, null, null, currentComposer, 0, 12)

/** A card; without a colour it takes the card surface. */
@Composable
fun ChartCard(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, color: Color? = null, content: @Composable ColumnScope.() -> Unit) =
    SpanishUiKt.ChartCard(modifier, onClick, color?.value?.toLong() ?: 0L, slot(content), currentComposer, 0, if (color == null) 4 else 0)

@Composable
fun MessagePanel(title: String, content: @Composable ColumnScope.() -> Unit) = SpanishUiKt.MessagePanel(title, slot(content), currentComposer, 0)

@Composable
fun IconActionButton(glyph: String, description: String, count: Int, onClick: () -> Unit) =
    SpanishUiKt.IconActionButton(glyph, description, count, onClick, currentComposer, 0, 0)

@Composable
fun rowDivider(modifier: Modifier) = Box(modifier) { SpanishUiKt.rowDivider(0, currentComposer) }

@Composable
fun LoadingBars() = SpanishUiKt.LoadingBars(0, 0, currentComposer)

@Composable
fun SelectChip(label: String, selected: Boolean, onClick: () -> Unit) = SpanishUiKt.SelectChip(label, selected, onClick, currentComposer, 0)

@Composable
fun StatusLabel(text: String, tone: StatusTone) = SpanishUiKt.StatusLabel(text, tone, Modifier, currentComposer, 0, 0)

/** The loaded object, or the offline banner, the error or the placeholder, as SpanishUiKt.DataStatusContent decides. */
@Composable
fun ColumnScope.DataStatusContent(state: ResponseState, content: @Composable ColumnScope.(JsonObject) -> Unit) =
    SpanishUiKt.DataStatusContent(this, state, slot<ColumnScope, JsonElement> { data -> content(JsonFields.asObject(data)) }, currentComposer, 0)

// A composable lambda as the Java composables take it: after the Compose compiler it is a function
// of the receiver (and argument), the composer and the changed flags. Kotlin's checked cast to a
// function type would test its arity, which Compose's lambda objects do not report, hence erased().
private fun <S> slot(block: @Composable S.() -> Unit): Function3<S, Composer, Int, Unit> = erased(block)

private fun <S, A> slot(block: @Composable S.(A) -> Unit): Function4<S, A, Composer, Int, Unit> = erased(block)

@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
