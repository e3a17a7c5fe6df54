package unnamed;

import androidx.biometric.BiometricPrompt;

import es.dalretec.healthy.MainActivity;

/** The biometric prompt's result: a success lifts the gate; an error or a failed try leaves it closed. */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    private final MainActivity activity;

    public AuthCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        activity.reauthRequired.setValue(Boolean.FALSE);
    }
}
