package unnamed;

import android.os.Build;
import android.provider.MediaStore;

/**
 * Kind 0 launches an image-only media pick; any other kind launches the permission request
 * instead.
 */
public final class PickImagesAction implements Action {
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
                if (sdk >= 33 || sdk >= 30 && SdkExtensionsCompat.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                LayoutKeys imageOnly = LayoutKeys.imageOnly;
                if (sdk >= 33 || sdk >= 30 && SdkExtensionsCompat.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                PickMediaRequest request = new PickMediaRequest();
                request.tab = DefaultTab.INSTANCE;
                if (sdk >= 33 || sdk >= 30 && SdkExtensionsCompat.extensionVersion() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // Launched with SelectedTab, replacing the DefaultTab set above, and filtered to
                // images only.
                request.tab = SelectedTab.INSTANCE;
                request.mediaType = imageOnly;
                activityResultLauncher.launch(request);
                return unit;
            default:
                // Any kind other than 0 launches with the required permissions from
                // HealthConnectSync.
                activityResultLauncher.launch(HealthConnectSync.requiredPermissions);
                return unit;
        }
    }
}
