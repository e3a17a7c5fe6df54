/*
 * Builds a small screen from Java: HeaderBar around a body that loads /home through
 * rememberDeviceState, keyed by a refresh counter, and shows its greeting through
 * DataStatusContent. The test waits for text containing Hola, stops the BackendStub and bumps the
 * counter so the body recomposes with a new key. It then expects the offline banner with the
 * earlier greeting still shown. Kotlin composables and suspend functions are called from Java, so
 * the composer, the changed flags and the continuation are passed by hand.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.BackendStub;

/**
 * rememberDeviceState and DataStatusContent over the NAS client and the backend stand-in: the
 * loaded data shows; once the NAS is gone, a reload shows the saved copy under the offline banner.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceStateTest {
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * A field initialiser that may throw a checked exception requires every constructor to declare
     * it, hence the throws clause below.
     */
    private final BackendStub stub = BackendStub.start(0);

    public DeviceStateTest() throws Exception {
    }

    @After
    public void stop() {
        stub.stop();
    }

    @Test
    public void showsLoadedDataThenTheSavedCopyUnderTheOfflineBannerWhenTheNasIsGone() throws Exception {
        KeyValueStore secrets = new KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("healthy_secrets", 0));
        secrets.put("base_url", stub.baseUrl());
        secrets.put("fallback_url", "");
        NasClient api = new NasClient(secrets, new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "cache"));
        // runBlocking's lambda hands its continuation to the suspend pair call, so this line
        // blocks until pairing ends.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> api.pair(stub.pairingCode(), cont));

        // Read inside body, so setting it recomposes body with a new key for rememberDeviceState.
        MutableIntState refresh = SnapshotIntStateKt.mutableIntStateOf(0);
        Function4<ColumnScope, JsonElement, Composer, Integer, Unit> greeting = (scope, data, composer, changed) -> {
            SpanishUiKt.Caption(JsonFields.getString((JsonObject) data, "greeting", ""), 0L, 0, composer, 0, 6);
            return Unit.INSTANCE;
        };
        Function3<ColumnScope, Composer, Integer, Unit> body = (scope, composer, changed) -> {
            ResponseState home = SpanishUiKt.rememberDeviceState(api, "/home", refresh.getIntValue(), composer, 0, 0);
            SpanishUiKt.DataStatusContent(scope, home, greeting, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            SpanishUiKt.HeaderBar("Inicio", null, null, null, false, body, composer, 6, 28);
            return Unit.INSTANCE;
        });

        waitForText("Hola");
        // With the stub stopped, the client has no reachable server, so the next load can only
        // show the saved copy.
        stub.stop();
        refresh.setIntValue(1);
        waitForText("Sin conexión con el NAS. Te enseño lo último guardado");
        // Hola must show again: the banner sits above the cached data, not in its place.
        waitForText("Hola");
    }

    private void waitForText(String text) {
        // The true argument asks for substring matching, and fetchSemanticsNodes(true, ...)
        // requires at least one compose root; the wait fails after ten seconds.
        rule.waitUntil(10_000, () -> !FindersKt.onAllNodesWithText(rule, text, true, false, false).fetchSemanticsNodes(true, "").isEmpty());
    }
}
