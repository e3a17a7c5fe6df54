package es.dalretec.healthy;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.ContextCompat;
import androidx.core.os.ExecutorCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityStartTask;
import unnamed.AuthCallback;
import unnamed.BiometricCallback;
import unnamed.ContentHolder;
import unnamed.CoroutineBuilders;
import unnamed.ErrorReporter;
import unnamed.ObserveHealthAction;
import unnamed.RouteStore;

/**
 * Activity that hosts fragments and Compose content behind a device authentication prompt, asked
 * for at creation and again after a long enough stop.
 */
public final class MainActivity extends FragmentActivity {

    public long stoppedAtMillis;
    public final MutableState reauthRequired;
    public final MutableState hardwareUnavailable;
    public final MutableState canAuthenticate;

    public static final int NO_FLAGS = 0;

    public MainActivity() {
        // True from the start, so a fresh launch always needs authentication.
        reauthRequired = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        Boolean false1 = Boolean.FALSE;
        hardwareUnavailable = SnapshotStateKt.mutableStateOf(false1, SnapshotStateKt.structuralEqualityPolicy());
        canAuthenticate = SnapshotStateKt.mutableStateOf(false1, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Throws if the application is not a HealthyApp.
     */
    public final HealthyApp getHealthyApp() {
        Application application = this.getApplication();
        application.getClass();
        return (HealthyApp) application;
    }

    public final void showBiometricPrompt() {
        // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
        BiometricManager biometricManager = BiometricManager.from(this);
        // 0 means authentication is available. Any other status sets hardwareUnavailable, clears
        // reauthRequired and shows no prompt.
        if (biometricManager.canAuthenticate(32783) != 0) {
            this.hardwareUnavailable.setValue(Boolean.TRUE);
            this.reauthRequired.setValue(Boolean.FALSE);
            return;
        }

        Executor executor;
        // Both branches deliver callbacks on the main thread.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = ContextCompat.getMainExecutor(this);
        } else {
            Handler handler = new Handler(this.getMainLooper());
            executor = ExecutorCompat.create(handler);
        }

        final AuthCallback authCallback = new AuthCallback(this);
        if (executor == null) {
            ErrorReporter.fail("Executor must not be null.");
        } else {
            String title = this.getString(2131689536);
            String subtitle = this.getString(2131689535);
            // Same 32783 mask as the check above, so validation and availability agree; the
            // builder checks title, authenticators and negative text. No negative button.
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                    .setAllowedAuthenticators(32783).setConfirmationRequired(false).build();
            new BiometricPrompt(this, executor, authCallback).authenticate(promptInfo);
        }
    }

    public final void performCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Installed before performCreate, and so before super.onCreate runs.
        SplashScreen.installSplashScreen(this);

        this.performCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The value from hasToken is stored as canAuthenticate.
        boolean darkTheme = this.getHealthyApp().getApi().hasToken();
        this.canAuthenticate.setValue(darkTheme);
        // Each new instance overwrites the callback, so only the latest activity receives it.
        this.getHealthyApp().getApi().setListener(new BiometricCallback(this, (byte) 0));
        Intent register = this.getIntent();
        if (register != null) {
            String route = register.getStringExtra("route");
            if (route != null) {
                RouteStore.route.setValue(route);
                // Removed so a later read of this intent does not yield the route again.
                register.removeExtra("route");
            }
        }

        ContentHolder content = new ContentHolder(this, (byte) 2);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-829651749, true, content));
        // Runs after setContent, so the content exists when the prompt result arrives.
        this.showBiometricPrompt();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Unlike onCreate, a null intent throws here instead of being skipped.
        intent.getClass();
        super.onNewIntent(intent);
        String route = intent.getStringExtra("route");
        if (route != null) {
            RouteStore.route.setValue(route);
            intent.removeExtra("route");
        }
    }

    @Override
    public final void onStart() {
        this.performStart();
        // Asks for authentication again after more than a minute in the background.
        if (this.stoppedAtMillis != 0L) {
            long elapsed = SystemClock.elapsedRealtime() - this.stoppedAtMillis;
            if (elapsed > 60000L) {
                this.reauthRequired.setValue(Boolean.TRUE);
                this.showBiometricPrompt();
            }
        }

        // Both tasks are launched on every start in the application scope; earlier launches are
        // not cancelled here.
        if (this.getHealthyApp().getApi().hasToken()) {
            Context appContext = this.getApplicationContext();
            appContext.getClass();
            CoroutineBuilders.launch(((HealthyApp) appContext).scope, null, null, new ObserveHealthAction(this, false, null, (byte) 1), 3);
            CoroutineBuilders.launch(this.getHealthyApp().scope, null, null, new ActivityStartTask(this, null, (byte) 1), 3);
        }
    }

    @Override
    public final void onStop() {
        this.performStop();
        // Taken after performStop; onStart compares against it.
        this.stoppedAtMillis = SystemClock.elapsedRealtime();
    }

    public final void performStart() {
        super.onStart();
    }

    public final void performStop() {
        super.onStop();
    }
}
