/*
 * Function1 the camera launcher calls with its result. It reads the Uri kept in captureUri and,
 * for a taken photo, passes it with the session, the selected-uri, type and caption states and the
 * currently chosen type to DashboardScreensKt.handlePickedMedia.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The camera's result: when a photo was taken into captureUri, it goes on as the type chosen in the sheet. */
public final class CaptureResultHandler implements Function1 {
    public final byte kind;
    public final Context context;
    public final AppSession session;
    public final MutableState captureUri;
    public final MutableState selectedType;
    public final MutableState selectedUri;
    public final MutableState caption;

    public CaptureResultHandler(Context context, AppSession session, MutableState captureUri, MutableState selectedType, MutableState selectedUri, MutableState caption, byte kind) {
        this.kind = kind;
        this.context = context;
        this.session = session;
        this.captureUri = captureUri;
        this.selectedType = selectedType;
        this.selectedUri = selectedUri;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object result) {
        // Read when the result comes in, not at construction, so the Uri stored just before the
        // camera opened is the one used.
        Uri uri = (Uri) captureUri.getValue();
        // Boolean.TRUE.equals lets a false or null result count as no photo without a cast
        // failing; a missing Uri is also ignored.
        if (Boolean.TRUE.equals(result) && uri != null) {
            DashboardScreensKt.handlePickedMedia(session, selectedUri, selectedType, caption, uri, (String) selectedType.getValue());
        }
        return Unit.INSTANCE;
    }
}
