package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for src/main/java/unnamed/DashboardScreensKt.java while that file is left out of the
 * build (build/not-compiled.txt): MainActivity's root content (ContentHolder) calls the home shell,
 * and the upload sheet's pieces name its options and picked-file handler. Prepare lays it only
 * while the real file is left out. It shows one line where the shell goes, naming its first tab.
 */
public final class DashboardScreensKt {
    public static final List uploadOptions = null;

    public static final void renderHomeScreen(NasClient nasClient, Function0<Unit> action, Composer composer, int changed) {
        Text.render("Hoy: la pantalla de inicio llega con DashboardScreensKt", null, 0L, 0L, null, 0L, 0, 0L, 0, false, 0, 0, null, composer, 6, 0, 8190);
    }

    public static void handlePickedMedia(AppSession session, MutableState selectedUri, MutableState selectedType, MutableState caption, Uri uri, String type) {}
}
