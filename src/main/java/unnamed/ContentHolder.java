package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import es.dalretec.healthy.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents, chosen by kind. Kind 2 is MainActivity's root content; kind 3 is what
 * ReportContent's default kind builds from (scheme, context, route, parameters).
 */
public final class ContentHolder implements Function2<Composer, Integer, Unit> {
    private final Object owner;
    private final byte kind;

    public ContentHolder(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ContentHolder(Object scheme, Context context, Object route, Object parameters) {
        this(new Object[]{scheme, context, route, parameters}, (byte) 3);
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 2: {
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    MainActivity activity = (MainActivity) owner;
                    NasClient client = activity.getHealthyApp().getApi();
                    // The biometric gate: closed while a fresh authentication is required and the
                    // device can give one (without a usable authenticator the gate stays open).
                    if ((Boolean) activity.reauthRequired.getValue() && !(Boolean) activity.hardwareUnavailable.getValue()) {
                        composer.startReplaceGroup(-1300370157);
                        PairingScreen.LockScreen(() -> {
                            activity.showBiometricPrompt();
                            return Unit.INSTANCE;
                        }, composer, 0);
                        composer.endReplaceGroup();
                    } else if (!(Boolean) activity.canAuthenticate.getValue()) {
                        // No token yet: pairing, after which canAuthenticate follows the client.
                        composer.startReplaceGroup(-1300370158);
                        PairingScreen.PairingScreen(client, () -> {
                            activity.canAuthenticate.setValue(client.hasToken());
                            return Unit.INSTANCE;
                        }, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1300370159);
                        DashboardScreensKt.renderHomeScreen(client, () -> {
                            activity.showBiometricPrompt();
                            return Unit.INSTANCE;
                        }, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3:
                // Nothing in the code tells what this content draws (no caller builds it), so it draws nothing.
                break;
        }
        return Unit.INSTANCE;
    }
}
