/*
 * Hosts the app's Compose UI behind a device-authentication gate, and keeps its own
 * LifecycleRegistry in step with the activity callbacks. onCreate installs the splash screen,
 * records the token state, takes any route extra, sets the Compose content and shows the biometric
 * prompt. onStart asks again after more than a minute in the background and, when a token exists,
 * launches two coroutines in the application scope. The three MutableState fields are public, and
 * the callback and content objects built here are given this activity. The perform* methods wrap
 * the super callbacks so each registry event comes after the framework has updated the fragments.
 */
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.loader.app.LoaderManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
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

public final class MainActivity extends FragmentActivity {

    /**
     * Driven by hand: performCreate, performStart, performStop, onPause, onPostResume and
     * onDestroy each send it one event after the matching super call.
     */
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Starts true, and performStart and performStop flip it; like resumed, it is only read when
     * dump prints it.
     */
    public boolean stopped;
    public boolean resumed;
    public boolean created;
    /**
     * Holds elapsedRealtime at the last onStop; it stays zero until the first stop, and onStart
     * treats zero as never stopped.
     */
    public long stoppedAtMillis;
    /**
     * Starts TRUE so a new instance asks for authentication; onStart sets it TRUE again after a
     * long absence, and showBiometricPrompt clears it when authentication can't be used.
     */
    public final MutableState reauthRequired;
    /**
     * Only showBiometricPrompt sets it, to TRUE, and nothing in this class resets it.
     */
    public final MutableState hardwareUnavailable;
    public final MutableState canAuthenticate;

    public static final int NO_FLAGS = 0;

    /**
     * Structural equality means setting the same Boolean again is not treated as a change.
     */
    public MainActivity() {
        lifecycleRegistry = new LifecycleRegistry(this);
        stopped = true;
        reauthRequired = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        Boolean false1 = Boolean.FALSE;
        hardwareUnavailable = SnapshotStateKt.mutableStateOf(false1, SnapshotStateKt.structuralEqualityPolicy());
        canAuthenticate = SnapshotStateKt.mutableStateOf(false1, SnapshotStateKt.structuralEqualityPolicy());
    }

    // Moves every started fragment, children included, back to CREATED; returns whether any was moved.
    public static boolean stopFragmentLifecycles(FragmentManager fm) {
        Iterator iterator = fm.getFragments().iterator();

        boolean stoppedAny;
        for (stoppedAny = false; iterator.hasNext(); ) {
            Fragment fragment = (Fragment) iterator.next();
            if (fragment != null) {
                Object host = fragment.getHost();
                // Child fragment managers are walked only for fragments attached to a host, so
                // detached fragments' children are left alone.
                if (host != null) {
                    stoppedAny |= stopFragmentLifecycles(fragment.getChildFragmentManager());
                }

                // STARTED and RESUMED both compare at or above STARTED; the cast needs the
                // fragment's lifecycle to be a LifecycleRegistry, and setCurrentState walks its
                // observers down through ON_PAUSE and ON_STOP as needed.
                if (fragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    LifecycleRegistry registry = (LifecycleRegistry) fragment.getLifecycle();
                    registry.setCurrentState(Lifecycle.State.CREATED);
                    stoppedAny = true;
                }
            }
        }

        return stoppedAny;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        // Commands handled by the platform return before the fragment state is printed.
        printState: {
            if (args != null && args.length != 0) {
                String command = args[0];
                // The switch picks on the string's hash and then checks with equals, so an unknown
                // command with a matching hash still falls through to printing.
                switch(command.hashCode()) {
                    case -645125871:
                        if (!command.equals("--translation")) {
                            break printState;
                        }

                        // --translation skips the state print only on API 31 and up; below that
                        // the state is printed as usual.
                        if (Build.VERSION.SDK_INT < 31) {
                            break printState;
                        }

                        return;
                    case 100470631:
                        // This break leaves only the switch, not printState, so --dump-dumpable
                        // and --list-dumpables reach the API 33 check below.
                        if (command.equals("--dump-dumpable")) {
                            break;
                        }
                        break printState;
                    case 472614934:
                        if (command.equals("--list-dumpables")) {
                            break;
                        }
                        break printState;
                    case 1159329357:
                        if (!command.equals("--contentcapture")) {
                            break printState;
                        }

                        // --contentcapture skips the print only on API 29 and up.
                        if (Build.VERSION.SDK_INT < 29) {
                            break printState;
                        }

                        return;
                    case 1455016274:
                        if (!command.equals("--autofill")) {
                            break printState;
                        }

                        // --autofill returns on every API level.
                        return;
                    default:
                        break printState;
                }

                if (Build.VERSION.SDK_INT >= 33) {
                    return;
                }
            }
        }

        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        // The LoaderManager is dumped only once an Application is attached; the fragment manager
        // below is always dumped, with the outer prefix.
        if (this.getApplication() != null) {
            LoaderManager.getInstance(this).dump(innerPrefix, fd, writer, args);
        }

        this.getSupportFragmentManager().dump(prefix, fd, writer, args);
    }

    /**
     * getClass throws NullPointerException when no Application is attached, and the cast fails
     * unless the Application is a HealthyApp.
     */
    public final HealthyApp getHealthyApp() {
        Application application = this.getApplication();
        application.getClass();
        return (HealthyApp) application;
    }

    public final void showBiometricPrompt() {
        // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
        BiometricManager biometricManager = BiometricManager.from(this);
        // Any non-zero result means the mask can't be used now: the unavailable flag is raised,
        // the re-auth flag is cleared and no prompt is shown.
        if (biometricManager.canAuthenticate(32783) != 0) {
            this.hardwareUnavailable.setValue(Boolean.TRUE);
            this.reauthRequired.setValue(Boolean.FALSE);
            return;
        }

        Executor executor;
        // Both branches give an executor on the main looper, so authCallback runs on the main
        // thread.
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
            // Title and subtitle come from string resources.
            String title = this.getString(2131689536);
            String subtitle = this.getString(2131689535);
            // Same 32783 mask as the check above, so validation and availability agree; the
            // builder checks title, authenticators and negative text. No negative button.
            BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle)
                    .setAllowedAuthenticators(32783).setConfirmationRequired(false).build();
            // A new BiometricPrompt is built on every call, and authCallback gets the result.
            new BiometricPrompt(this, executor, authCallback).authenticate(promptInfo);
        }
    }

    /**
     * ON_CREATE reaches the registry only after super.onCreate has restored state from
     * savedInstanceState.
     */
    public final void performCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate runs, as the SplashScreen library
        // expects.
        SplashScreen.installSplashScreen(this);

        this.performCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The value from hasToken is stored as canAuthenticate.
        boolean darkTheme = this.getHealthyApp().getApi().hasToken();
        this.canAuthenticate.setValue(darkTheme);
        // A new BiometricCallback bound to this instance is handed to the API each time an
        // instance is created.
        this.getHealthyApp().getApi().setListener(new BiometricCallback(this, (byte) 0));
        Intent register = this.getIntent();
        if (register != null) {
            // The route is pushed into RouteStore and removed from the intent, so a later read of
            // the same intent finds no route.
            String route = register.getStringExtra("route");
            if (route != null) {
                RouteStore.route.setValue(route);
                register.removeExtra("route");
            }
        }

        ContentHolder content = new ContentHolder(this, (byte) 2);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-829651749, true, content));
        // Runs on every create, including after recreation, in line with reauthRequired starting
        // TRUE.
        this.showBiometricPrompt();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // ON_DESTROY reaches the registry after super.onDestroy.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // An intent delivered to the running instance gets the same route handling as onCreate.
        String route = intent.getStringExtra("route");
        if (route != null) {
            RouteStore.route.setValue(route);
            intent.removeExtra("route");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared after super.onPause, which tells the fragments, and before the registry is told.
        this.resumed = false;
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // The registry sees ON_RESUME after super.onPostResume, which resumes the fragments.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
    }

    @Override
    public final void onStart() {
        // performStart runs first, so the registry is STARTED before any prompt or coroutine.
        // Example: stopped at 100000 ms and started at 170000 ms gives 70000, above 60000, so a
        // prompt is shown; exactly 60000 does not trigger one.
        this.performStart();
        // Asks for authentication again after more than a minute in the background.
        if (this.stoppedAtMillis != 0L) {
            long elapsed = SystemClock.elapsedRealtime() - this.stoppedAtMillis;
            if (elapsed > 60000L) {
                this.reauthRequired.setValue(Boolean.TRUE);
                this.showBiometricPrompt();
            }
        }

        // Both coroutines go into the application's scope, not one tied to this activity, and a
        // new pair is launched on each onStart while a token exists.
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
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so the
        // one-minute check in onStart holds across both.
        this.stoppedAtMillis = SystemClock.elapsedRealtime();
    }

    public final void performStart() {
        super.onStart();
        this.stopped = false;
        if (!this.created) {
            // created becomes true on the first start and then stays true.
            this.created = true;
        }

        LifecycleRegistry registry = this.lifecycleRegistry;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public final void performStop() {
        super.onStop();
        this.stopped = true;

        // Each pass returns true if it moved any fragment, so the loop ends after a pass that
        // finds none at STARTED or above.
        while (stopFragmentLifecycles(this.getSupportFragmentManager())) {
            // Repeats until no fragment is left started.
        }

        LifecycleRegistry registry = this.lifecycleRegistry;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
