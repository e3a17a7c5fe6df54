package unnamed;

import es.dalretec.healthy.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks of MainActivity, chosen by kind. */
public final class BiometricCallback implements Function0<Unit> {
    private final MainActivity activity;
    private final byte kind;

    public BiometricCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                // NasClient's listener, called when the session is cleared: the root content
                // follows whether a token is held (the pairing screen again after a logout).
                activity.canAuthenticate.setValue(activity.getHealthyApp().getApi().hasToken());
                break;
        }
        return Unit.INSTANCE;
    }
}
