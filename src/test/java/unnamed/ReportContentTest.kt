/*
 * Draws ReportContent's bodies alone inside a Column, gives each the JSON a screen would pass, and
 * waits for the expected texts. ReportContent(n) is cast to a four-argument function taking a
 * ColumnScope receiver, the JSON element, the Composer and an int. The test calls it with
 * currentComposer and 0. Each body is found only by its number, so the texts awaited are the only
 * check of which body was drawn.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** ReportContent's bodies. The run report body (ReportContent 0): each line's result as its label, an unknown result as it is, the total and the mismatch. */
@RunWith(RobolectricTestRunner::class)
class ReportContentTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun linesShowTheirResultLabelsTotalAndMismatch() {
        val data = Json.parseToJsonElement("""{"lines":[{"result":"not_found","name":"Leche"},{"result":"raro","name":"Pan"}],
            "basket_total_eur":12.5,"mismatch":"Faltan 2 productos"}""")
        // The cast is unchecked, so a body of another shape would fail only when it is called.
        val content = ReportContent(0.toByte()) as Function4<ColumnScope, JsonElement, Composer, Int, Unit>
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { Column { content(this, data, currentComposer, 0) } }
        // Each text is awaited in turn: both line names, the label for not_found, the unknown
        // result "raro", and the mismatch.
        for (text in listOf("Leche", "No encontrado", "Pan", "raro", "Faltan 2 productos")) {
            rule.waitUntil(5_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        }
        // The total is matched as a substring with a decimal comma, so 12.5 in the JSON must show
        // as "12,5" within a longer text.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("12,5", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The blood pressure status card (ReportContent 1): "high" reads "Alta", with the home threshold. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun bloodPressureStatusShowsItsLabelAndThreshold() {
        val data = Json.parseToJsonElement("""{"status":"high","threshold":{"sys":135,"dia":85}}""")
        val content = ReportContent(1.toByte()) as Function4<ColumnScope, JsonElement, Composer, Int, Unit>
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            .setContent { Column { content(this, data, currentComposer, 0) } }
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("Alta")).fetchSemanticsNodes().isNotEmpty() }
        // The threshold's sys 135 and dia 85 are expected joined as "135/85" inside a longer text.
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("135/85", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }
}
