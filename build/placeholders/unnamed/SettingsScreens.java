package unnamed;

import android.content.Context;

import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in for src/main/java/unnamed/SettingsScreens.java while that file is left out of the build
 * (build/not-compiled.txt): SettingActionHandler calls its handleAction. Prepare lays it only while
 * the real file is left out.
 */
public abstract class SettingsScreens {
    public static final void handleAction(AppSession session, Context context, JsonObject action) {
        throw new UnsupportedOperationException("SettingsScreens is not compiled yet");
    }
}
