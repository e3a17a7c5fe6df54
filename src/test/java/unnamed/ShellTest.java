package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import es.dalretec.healthy.HealthyApp;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubs.BackendStub;

/** The shell from renderHomeScreen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * The empty rule launches no activity of its own; it only finds nodes and waits, on the
     * content the test sets.
     */
    @Rule
    public final ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    private BackendStub stub;

    @Before
    public void start() throws java.io.IOException {
        stub = BackendStub.start(0);
    }

    @After
    public void stop() {
        stub.stop();
    }

    /**
     * An exact, case-sensitive match on the merged tree (substring, ignoreCase and useUnmergedTree
     * all false).
     */
    private boolean shown(String text) {
        return !FindersKt.onAllNodesWithText(rule, text, false, false, false).fetchSemanticsNodes(true, null).isEmpty();
    }

    private void waitFor(String text) {
        // Fails the test if the text has not appeared within 5 s.
        rule.waitUntil(5_000, () -> shown(text));
    }

    @Test
    public void onboardingThenTabsRoutesBackAndAnUploadedDocument() throws Exception {
        HealthyApp app = (HealthyApp) RuntimeEnvironment.getApplication();
        app.secrets.put("base_url", stub.baseUrl());
        app.secrets.put("fallback_url", "");
        NasClient client = app.getApi();
        // runBlocking brings the suspend pair onto the test thread, so the shell starts paired.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.pair(stub.pairingCode(), cont));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            DashboardScreensKt.renderHomeScreen(client, () -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });

        // Onboarding first (route welcome); "Saltar" marks it done and shows the tabs.
        waitFor("Saltar");
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Saltar", false, false, false));
        waitFor("Comidas");
        // Skipping onboarding is what stores "1" under onboarded.
        assertEquals("1", app.secrets.get("onboarded"));
        // Hoy comes last, so the shell ends on it and its "Hola" greeting can be awaited.
        for (String tab : new String[]{"Comidas", "Cuerpo", "Plan", "Hoy"}) {
            ActionsKt.performClick(FindersKt.onNodeWithText(rule, tab, false, false, false));
            rule.waitForIdle();
        }
        waitFor("Hola");

        // A route (as a notification opens it) hides the tab bar; back returns to the tab.
        AppConfig.debugRoute.setValue("settings");
        // The tab bar's "Comidas" label going away is the sign that the route is showing.
        rule.waitUntil(5_000, () -> !shown("Comidas"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("Comidas");

        // "+" opens the sheet; the lab's gallery pick goes through the confirm dialog to /import/photo.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Subir", false, false, false));
        waitFor("¿Qué quieres subir?");
        // The fourth "🖼 Galería" node in semantics order; the type assertion below expects "lab".
        ActionsKt.performClick(FindersKt.onAllNodesWithText(rule, "🖼 Galería", false, false, false).get(3));
        File picked = new File(activity.getCacheDir(), "analitica.jpg");
        Files.write(picked.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        ShadowActivity shadow = shadowOf(activity);
        // The sheet started an activity for a result; answering it with the file's Uri hands the
        // pick back.
        Intent started = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitFor("Nota (opcional)");
        TextActionsKt.performTextInput(FindersKt.onNodeWithText(rule, "Nota (opcional)", false, false, false), "marzo");
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Subir", false, false, false));
        rule.waitUntil(5_000, () -> !uploads(client).isEmpty());
        JsonObject upload = uploads(client).get(0);
        assertEquals("lab", JsonFields.optString(upload, "type"));
        assertEquals("marzo", JsonFields.optString(upload, "caption"));
        assertFalse(shown("Nota (opcional)"));
        // The camera takes the photo into the sheet's FileProvider file; it goes up the same way.
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(rule, "Subir", false, false, false));
        waitFor("¿Qué quieres subir?");
        ActionsKt.performClick(FindersKt.onAllNodesWithText(rule, "📷 Cámara", false, false, false).get(3));
        started = shadow.getNextStartedActivityForResult().intent;
        // The camera result carries no data, so the capture file has to be written before the
        // result is delivered.
        Files.write(new File(activity.getCacheDir(), "captures/capture.jpg").toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 4});
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent());
        waitFor("Nota (opcional)");
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Subir", false, false, false));
        // The second upload is only confirmed once the list holds two items.
        rule.waitUntil(5_000, () -> uploads(client).size() == 2);
        // Leave the shell (a focused field's cursor keeps Compose busy for the next test).
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> Unit.INSTANCE);
        rule.waitForIdle();
    }

    private static List<JsonObject> uploads(NasClient client) {
        try {
            // In Java, runBlocking declares InterruptedException, so it is rethrown unchecked; the
            // items come from the entry's cached data.
            CacheEntry entry = (CacheEntry) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.getCached("/uploads?kind=doc", cont));
            return JsonFields.getItems(entry.data);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
