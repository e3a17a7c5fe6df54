package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Stand-in for src/main/java/unnamed/DashboardScreensKt.java while that file is left out of the
 * build (build/not-compiled.txt): the upload sheet's pieces name it. Prepare lays it only while
 * the real file is left out.
 */
public abstract class DashboardScreensKt {
    public static final List uploadOptions = null;

    public static void handlePickedMedia(AppSession session, MutableState selectedUri, MutableState selectedType, MutableState caption, Uri uri, String type) {}
}
