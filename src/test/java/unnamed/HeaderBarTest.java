/*
 * Renders HeaderBar with a back callback and a one-caption body in a Robolectric activity. It
 * checks that the title and body are displayed and that clicking the Volver control runs the
 * callback once. The callback counts into a one-element array because Java lambdas can capture
 * only effectively final locals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SpanishUiKt's header bar through the real Compose runtime: title and body on screen, back fires. */
@RunWith(RobolectricTestRunner.class)
public class HeaderBarTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void showsTitleAndBodyAndBackFiresOnClick() {
        int[] backs = {0};
        Function3<ColumnScope, Composer, Integer, Unit> body = (scope, composer, changed) -> {
            SpanishUiKt.Caption("Sin avisos pendientes.", 0L, 0, composer, 6, 6);
            return Unit.INSTANCE;
        };
        // As the screens call it: modifier, actions and scrollable left at their defaults (28).
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            SpanishUiKt.HeaderBar("Recordatorios", () -> {
                backs[0]++;
                return Unit.INSTANCE;
            }, null, null, false, body, composer, 6, 28);
            return Unit.INSTANCE;
        });

        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Recordatorios", false, false, false));
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(rule, "Sin avisos pendientes.", false, false, false));
        // The back control is found by its content description, not by text.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Volver", false, false, false));
        // One click must run the callback exactly once.
        assertEquals(1, backs[0]);
    }
}
