/*
 * Hosts fragments itself through a fragment controller, so each lifecycle callback both moves the
 * fragment manager reached through the controller's host and dispatches the matching event to the
 * activity's own LifecycleRegistry. onCreate installs the splash and system-bar styling, sets up
 * edge-to-edge drawing, takes a routing extra from the launch intent, sets the Compose content and
 * then starts the biometric gate. showBiometricPrompt checks the device, fills a
 * BiometricViewModel and drives a BiometricFragment found or added by tag. AuthCallback later
 * clears reauthRequired on success. Three mutable states (reauthRequired, hardwareUnavailable,
 * canAuthenticate) are shared with the Compose content and the callbacks that write them.
 */
package es.dalretec.healthy;

/*
 * The rest of class MainActivity, left out of the build (build/not-compiled.txt): the first
 * commit's inlined copies of library code, which the compiled MainActivity, a FragmentActivity,
 * takes from androidx: FragmentActivity's host plumbing (the fragment controller and its calls in
 * the lifecycle methods, onActivityResult, onCreateView, onMenuItemSelected,
 * onRequestPermissionsResult, onStateNotSaved, the loader dump), BiometricPrompt.authenticate's
 * body in showBiometricPrompt, and the splash screen installer's and EdgeToEdge.enable's bodies in
 * onCreate. Members stand whole as the first commit has them; of dump, the part replaced.
 */
public final class MainActivity extends ComponentActivity {

    /**
     * Every lifecycle method below reaches the fragment manager by casting this controller's host
     * to FragmentHostHolder, so the field must be set before any callback runs.
     */
    public final HostController fragmentController;

    /**
     * The host is built first because the controller wraps it. The registry and the listeners are
     * then wired, and the gate states are given their starting values.
     */
    public MainActivity() {
        final FragmentHostHolder hostCallback =
                new FragmentHostHolder(this);
        fragmentController = new HostController(hostCallback, (byte) 28);
        lifecycleRegistry = new LifecycleRegistry(this, true);
        // Counts as stopped until performStart clears the flag.
        stopped = true;
        ((SavedStateRegistry) i.h).r("android:support:lifecycle", new SavedStateCallback(this, (byte) 2));
        OnContextListener contextListener = new OnContextListener(this, (byte) 0);
        n.add(contextListener);
        OnContextListener contextListener1 = new OnContextListener(this, (byte) 1);
        p.add(contextListener1);
        // When the helper already holds a non-null value, it is handed to onContextAvailable right
        // away. The listener is added in either case, so it also hears any later call.
        ContextAvailableListener contextListener3 = new ContextAvailableListener(this, (byte) 1);
        ContextAwareHelper contextListener4 = g;
        contextListener4.getClass();
        ComponentActivity ctx = contextListener4.b;
        if (ctx != null) {
            contextListener3.onContextAvailable(ctx);
        }
        contextListener4.a.add(contextListener3);
        // Starts true, so the content stays locked until AuthCallback reports a success or
        // showBiometricPrompt finds no usable authenticator.
        reauthRequired = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        Boolean false1 = Boolean.FALSE;
        hardwareUnavailable = MutableStateFactory.mutableStateOf(false1);
        canAuthenticate = MutableStateFactory.mutableStateOf(false1);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // ... (the command checks and the state lines stand in MainActivity.dump)
        if (this.getApplication() != null) {
            ViewModelStore store = this.getViewModelStore();
            store.getClass();
            CreationExtrasBase extras = CreationExtrasBase.EMPTY;
            extras.getClass();
            ViewModelProvider provider = new ViewModelProvider(store, LoaderViewModel.c, extras);
            ClassReference modelClass = Reflection.getOrCreateKotlinClass(LoaderViewModel.class);
            String className = modelClass.getQualifiedName();
            if (className == null) {
                ErrorReporter.fail("Local and anonymous classes can not be ViewModels");
                return;
            }

            // The key is the default-key prefix plus the class's qualified name, the same scheme
            // showBiometricPrompt uses. Each call therefore reads the one instance held in this
            // activity's ViewModelStore, not a new one.
            SparseArrayCompat loaders = ((LoaderViewModel) provider.C(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className)).b;
            if (loaders.h > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.h > 0) {
                    if (loaders.c(0) != null) {
                        Errors.raise();
                        return;
                    }

                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.f[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }

        ((FragmentHostHolder) fragmentController.host).fragmentManager.v(prefix, fd, writer, args);
    }

    /**
     * Opens the gate at once when authentication is unavailable; otherwise it shows the prompt.
     * Each failed precondition ends the call through ErrorReporter.fail or a log line, leaving
     * reauthRequired untouched.
     */
    public final void showBiometricPrompt() {
        // 32783 = BIOMETRIC_STRONG | DEVICE_CREDENTIAL
        BiometricManagerCompat biometricManager = new BiometricManagerCompat(new ActivityContext(this));
        // A nonzero answer means the device can't authenticate this way. Both states are set so
        // the screen stops waiting for a prompt that can never appear.
        if (biometricManager.canAuthenticate(32783) != 0) {
            this.hardwareUnavailable.setValue(Boolean.TRUE);
            this.reauthRequired.setValue(Boolean.FALSE);
            return;
        }

        Executor executor;
        // On API 28 and up the context's main executor is used; below that, a Handler on the main
        // looper is wrapped. Either way, AuthCallback runs on the main thread.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = ContextExecutors.getMainExecutor(this);
        } else {
            Handler handler = new Handler(this.getMainLooper());
            executor = new HandlerExecutor(handler, (byte) 2);
        }

        final AuthCallback authCallback = new AuthCallback(this);
        if (executor == null) {
            ErrorReporter.fail("Executor must not be null.");
        } else {
            FragmentManager fragmentManager = ((FragmentHostHolder) this.fragmentController.host).fragmentManager;
            ViewModelStore store = this.getViewModelStore();
            ViewModelProviderFactory providerFactory = this.getDefaultViewModelProviderFactory();
            CreationExtras extras = DefaultExtras.creationExtrasOf(this);
            providerFactory.getClass();
            extras.getClass();
            ViewModelProvider factory = new ViewModelProvider(store, providerFactory, extras);
            ClassReference modelClass = Reflection.getOrCreateKotlinClass(BiometricViewModel.class);
            String className = modelClass.getQualifiedName();
            if (className == null) {
                ErrorReporter.fail("Local and anonymous classes can not be ViewModels");
                return;
            }

            // Both the executor and AuthCallback are stored on the view model obtained here, keyed
            // as in dump.
            BiometricViewModel promptViewModel = (BiometricViewModel) factory.C(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className);
            promptViewModel.b = executor;
            promptViewModel.c = authCallback;
            String title = this.getString(2131689536);
            String subtitle = this.getString(2131689535);
            // Title and subtitle come from string resources. An empty title aborts before any
            // fragment work is done.
            if (TextUtils.isEmpty(title)) {
                ErrorReporter.fail("Title must be set and non-empty.");
                return;
            }

            boolean supported = SizeModifiers.canAuthenticate(32783);
            if (!supported) {
                ErrorReporter.fail(StringConcat.wrap(Build.VERSION.SDK_INT, "Authenticator combination is unsupported on API ", ": BIOMETRIC_STRONG | DEVICE_CREDENTIAL"));
                return;
            }

            // Negative text is passed as null. If credential is allowed, the first check is false
            // because of !allowsCredential, and the second is false because the text is empty, so
            // both pass. If credential is not allowed, the first check fails with its message.
            boolean allowsCredential = SizeModifiers.allowsDeviceCredential(32783);
            if (TextUtils.isEmpty(null) && !allowsCredential) {
                ErrorReporter.fail("Negative text must be set and non-empty.");
                return;
            }

            if (!TextUtils.isEmpty(null) && allowsCredential) {
                ErrorReporter.fail("Negative text must not be set if device credential authentication is allowed.");
                return;
            }

            PromptDetails promptInfo = new PromptDetails((byte) 11, title, subtitle, false);
            // This covers the case named in the log: starting after onSaveInstanceState. The call
            // returns without showing anything.
            if (fragmentManager.M()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                return;
            }

            // The fragment is looked up by its tag. When none exists, a new one is placed in a
            // transaction under that tag, and the pending work is run here, so the lines below can
            // use it in the same call.
            BiometricFragment biometricFragment = (BiometricFragment) fragmentManager.B("androidx.biometric.BiometricFragment");
            if (biometricFragment == null) {
                biometricFragment = new BiometricFragment();
                BackStackRecord transaction = new BackStackRecord(fragmentManager);
                transaction.e(0, biometricFragment, "androidx.biometric.BiometricFragment");
                transaction.d(true);
                fragmentManager.y(true);
                fragmentManager.C();
            }

            // With a null result the prompt isn't launched, and the miss is only logged.
            MainActivity activity = biometricFragment.f();
            if (activity == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                return;
            }

            BiometricViewModel promptInfo1 = biometricFragment.X;
            promptInfo1.d = promptInfo;
            promptInfo1.e = null;
            boolean credentialAllowed = biometricFragment.L();
            promptInfo1 = biometricFragment.X;
            // The second resource string is set only when credential is allowed; otherwise the
            // value is cleared to null.
            if (credentialAllowed) {
                promptInfo1.i = biometricFragment.m(2131689512);
            } else {
                promptInfo1.i = null;
            }

            // This path runs only when credential is allowed and a further check with another
            // authenticator mask reports a nonzero result. It sets a flag on the view model and
            // hands over to another fragment path, skipping both show branches below.
            if (biometricFragment.L()) {
                if (new BiometricManagerCompat(new ActivityContext(activity)).canAuthenticate(255) != 0) {
                    biometricFragment.X.l = true;
                    biometricFragment.N();
                    return;
                }
            }

            // Either posts the show on the fragment's handler with a 600 ms delay, or shows it at
            // once.
            if (biometricFragment.X.n) {
                biometricFragment.W.postDelayed(new DelayedShow(biometricFragment), 600L);
            } else {
                biometricFragment.S();
            }
        }
    }

    /**
     * super.onCreate runs first, then ON_CREATE goes to the registry, and only then is the
     * fragment manager moved.
     */
    public final void performCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.d(LifecycleEvent.ON_CREATE);
        final FragmentManager fragmentManager = ((FragmentHostHolder) this.fragmentController.host).fragmentManager;
        fragmentManager.E = false;
        fragmentManager.F = false;
        fragmentManager.L.g = false;
        fragmentManager.t(1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        final HostController ph = this.fragmentController;
        ph.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The installer has to run before performCreate, which is where super.onCreate is called.
        // API 31 and up uses a different installer from older releases.
        if (Build.VERSION.SDK_INT >= 31) {
            new SystemBarStyleApi31(this).install();
        } else {
            new KeyValueStore(this).install();
        }

        this.performCreate(savedInstanceState);
        BarStyle statusBarStyle = new BarStyle(new ThemeProvider((byte) 28));
        BarStyle navigationBarStyle = new BarStyle(new ThemeProvider((byte) 28));
        EdgeToEdgeImpl initialImpl = EdgeToEdgeHolder.impl;
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        decorView.getClass();
        EdgeToEdgeImpl impl;
        // The implementation is chosen once per process by API level (35, 30, 29, 28, else the
        // base class) and cached in the static holder. Later calls reuse it.
        if ((impl = EdgeToEdgeHolder.impl) == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new EdgeToEdgeImplApi35();
            } else if (Build.VERSION.SDK_INT >= 30) {
                impl = new EdgeToEdgeImplApi30();
            } else if (Build.VERSION.SDK_INT >= 29) {
                impl = new EdgeToEdgeImplApi29();
            } else if (Build.VERSION.SDK_INT >= 28) {
                impl = new EdgeToEdgeImplApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }

            EdgeToEdgeHolder.impl = impl;
        }

        EdgeToEdgeRunner runner = new EdgeToEdgeRunner(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup decorGroup = (ViewGroup) decorView;
        int index = 0;

        // Adds the hidden helper view unless the decor view already holds one.
        while (true) {
            // Example: with three children and none tagged, index reaches 3 and the view is added
            // as the fourth child. A child tagged at index 1 ends the loop with nothing added.
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                SystemBarsView barsView = new SystemBarsView(runner, context);
                barsView.setTag(impl);
                barsView.setVisibility(8);
                barsView.setWillNotDraw(true);
                decorGroup.addView(barsView);
                break;
            }

            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            // A null child below getChildCount() is treated as an out-of-range index.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }

            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            index = next;
        }

        runner.run();
        window = this.getWindow();
        window.getClass();
        // The styles are applied through the runner first; the chosen implementation then applies
        // to the window fetched again here.
        impl.apply(window);
        // Takes the API's current isEnabled value. BiometricCallback, set as the API's callback
        // just below, later writes canAuthenticate again from hasToken.
        boolean darkTheme = this.getHealthyApp().getApi().isEnabled();
        this.canAuthenticate.setValue(darkTheme);
        this.getHealthyApp().getApi().callback = new BiometricCallback(this, (byte) 0);
        Intent register = this.getIntent();
        if (register != null) {
            // The extra is copied into RouteStore and then removed, so a later read of the same
            // intent finds no route and does not navigate again.
            String route = register.getStringExtra("route");
            if (route != null) {
                RouteStore.route.setValue(route);
                register.removeExtra("route");
            }
        }

        ContentHolder content = new ContentHolder(this, (byte) 2);
        // The content is set first. The prompt starts after it, with reauthRequired still true
        // from the constructor.
        ComposeHost.setContent(this, new ComposableLambdaImpl(-829651749, true, content));
        this.showBiometricPrompt();
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The fragment manager gets the first chance to create the view. A null result falls back
        // to the platform's own inflation.
        FragmentView view = (FragmentView) ((FragmentHostHolder) this.fragmentController.host).fragmentManager.f.onCreateView(null, name, context, attrs);
        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }

        return view;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        FragmentView view = (FragmentView) ((FragmentHostHolder) this.fragmentController.host).fragmentManager.f.onCreateView(parent, name, context, attrs);
        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }

        return view;
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, then the fragment manager is torn down, and ON_DESTROY
        // reaches the registry last.
        super.onDestroy();
        ((FragmentHostHolder) this.fragmentController.host).fragmentManager.k();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.d(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // A true result from super wins. Otherwise only feature id 6 is passed on to the fragment
        // manager, and any other id gives false.
        return super.onMenuItemSelected(featureId, item) ? true : (featureId == 6 ? ((FragmentHostHolder) this.fragmentController.host).fragmentManager.i() : false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // resumed is cleared before the fragments are moved. ON_PAUSE reaches the registry after
        // them, which is the reverse of onPostResume's order.
        this.resumed = false;
        final FragmentManager fragmentManager = ((FragmentHostHolder) this.fragmentController.host).fragmentManager;
        fragmentManager.t(5);
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.d(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // Here the registry hears ON_RESUME before the fragment manager is moved.
        lifecycleRegistry.d(LifecycleEvent.ON_RESUME);
        FragmentManager fragmentManager = ((FragmentHostHolder) this.fragmentController.host).fragmentManager;
        fragmentManager.E = false;
        fragmentManager.F = false;
        fragmentManager.L.g = false;
        fragmentManager.t(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        HostController ph = this.fragmentController;
        // Marks the saved state as stale before super, so result handlers may run fragment
        // transactions. The same step precedes super in onActivityResult and onResume.
        ph.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        HostController ph = this.fragmentController;
        ph.noteStateNotSaved();
        super.onResume();
        this.resumed = true;
        final FragmentManager fragmentManager = ((FragmentHostHolder) ph.host).fragmentManager;
        // After resuming, the fragment manager is asked to run its pending work.
        fragmentManager.y(true);
    }

    @Override
    public final void onStateNotSaved() {
        HostController ph = this.fragmentController;
        ph.noteStateNotSaved();
    }

    public final void performStart() {
        HostController ph = this.fragmentController;
        ph.noteStateNotSaved();
        FragmentHostHolder host = (FragmentHostHolder) ph.host;
        super.onStart();
        this.stopped = false;
        // Only on the first start, while created is false, does the extra fragment-manager step
        // run. Setting created makes later starts skip it.
        if (!this.created) {
            this.created = true;
            FragmentManager fragmentManager = host.fragmentManager;
            fragmentManager.E = false;
            fragmentManager.F = false;
            fragmentManager.L.g = false;
            fragmentManager.t(4);
        }

        // On every start, pending work runs first, then ON_START reaches the registry, then the
        // final fragment-manager step.
        host.fragmentManager.y(true);
        LifecycleRegistry registry = this.lifecycleRegistry;
        registry.d(LifecycleEvent.ON_START);
        FragmentManager fragmentManager = host.fragmentManager;
        fragmentManager.E = false;
        fragmentManager.F = false;
        fragmentManager.L.g = false;
        fragmentManager.t(5);
    }

    public final void performStop() {
        super.onStop();
        this.stopped = true;

        while (stopFragmentLifecycles(((FragmentHostHolder) this.fragmentController.host).fragmentManager)) {
            // Repeats until no fragment is left started.
        }

        // Fragments are settled before the registry hears ON_STOP, the reverse of performStart's
        // order.
        FragmentManager fragmentManager = ((FragmentHostHolder) this.fragmentController.host).fragmentManager;
        fragmentManager.F = true;
        fragmentManager.L.g = true;
        fragmentManager.t(4);
        LifecycleRegistry registry = this.lifecycleRegistry;
        registry.d(LifecycleEvent.ON_STOP);
    }
}
