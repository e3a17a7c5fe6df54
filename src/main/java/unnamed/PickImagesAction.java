/*
 * No-argument action that launches an activity result request through the held launcher, chosen by
 * the kind byte. Kind 0 builds an images-only visual media request for the photo picker. Any other
 * kind requests the permission set that HealthConnectSync reports as required.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickImagesAction implements Function0 {
    public final byte kind;
    public final ActivityResultLauncher launcher;

    public PickImagesAction(ActivityResultLauncher activityResultLauncher, byte b) {
        this.kind = b;
        this.launcher = activityResultLauncher;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher activityResultLauncher = this.launcher;
        switch (b) {
            case 0:
                int sdk = Build.VERSION.SDK_INT;
                // the picker limit is only queried where the system photo picker is available
                if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
                    // The returned limit is not stored or passed on to the request.
                    MediaStore.getPickImagesMaxLimit();
                }
                ActivityResultContracts.PickVisualMedia.VisualMediaType imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // The request builder receives only the image-only media type.
                PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(imageOnly);
                if (sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // Filtered to images only.
                activityResultLauncher.launch(request);
                return unit;
            default:
                // Every kind other than 0 comes here, so the launcher must accept the permission
                // collection as its input.
                activityResultLauncher.launch(HealthConnectSync.INSTANCE.getRequiredPermissions());
                return unit;
        }
    }
}
