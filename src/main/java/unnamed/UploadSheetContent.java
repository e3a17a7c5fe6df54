/*
 * Fills the bottom sheet's column slot by passing its context, launchers and state holders, with
 * the shared uploadOptions list, unchanged to ShellUi.uploadSheet; it keeps no state of its own.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The upload sheet's content (ColumnScope slot of the bottom sheet): the upload types with camera and gallery. */
public final class UploadSheetContent implements Function3 {
    public final String sheetType;
    public final Context context;
    public final ManagedActivityResultLauncher captureLauncher;
    public final ManagedActivityResultLauncher pickLauncher;
    public final AppSession session;
    public final MutableState captureUri;
    public final MutableState selectedType;

    public UploadSheetContent(String sheetType, Context context, ManagedActivityResultLauncher captureLauncher, ManagedActivityResultLauncher pickLauncher, AppSession session, MutableState captureUri, MutableState selectedType) {
        this.sheetType = sheetType;
        this.context = context;
        this.captureLauncher = captureLauncher;
        this.pickLauncher = pickLauncher;
        this.session = session;
        this.captureUri = captureUri;
        this.selectedType = selectedType;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the changed flags equal 16 under mask 0x11 and the composer allows
        // skipping; otherwise the sheet is drawn again.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            ShellUi.uploadSheet(DashboardScreensKt.uploadOptions, sheetType, context, captureLauncher, pickLauncher, captureUri, selectedType, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
