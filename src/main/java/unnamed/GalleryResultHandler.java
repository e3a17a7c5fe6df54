package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gallery's result: the picked file goes on as the sheet's preset type, or the type chosen in the sheet. */
public final class GalleryResultHandler implements Function1 {
    public final String sheetType;
    public final AppSession session;
    public final MutableState selectedUri;
    public final MutableState selectedType;
    public final MutableState caption;

    public GalleryResultHandler(String sheetType, AppSession session, MutableState selectedUri, MutableState selectedType, MutableState caption) {
        this.sheetType = sheetType;
        this.session = session;
        this.selectedUri = selectedUri;
        this.selectedType = selectedType;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        // Nothing picked (the picker was cancelled).
        if (uri != null) {
            String type = sheetType != null && !sheetType.isEmpty() ? sheetType : (String) selectedType.getValue();
            DashboardScreensKt.handlePickedMedia(session, selectedUri, selectedType, caption, uri, type);
        }
        return Unit.INSTANCE;
    }
}
