/*
 * Attaches Compose content to a container view and returns the disposer that owns its composition.
 * The first call in the process also starts a collector for an invalidation channel on the
 * application scope and registers a watcher for it in GlobalRegistry. Each call then reuses an
 * OwnerView found as the container's first child, or adds a new one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeSetup {
    /**
     * Wrap-content width and height, used for each owner view added to a container.
     */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final ComposeViewDisposer bindCompose(ComposeContainer container, Section composeViewContext, Alignment content) {
        // compareAndSet lets only the caller that flips the flag run this setup, so concurrent
        // first calls don't launch two collectors.
        if (ComposeGlobals.initialized.compareAndSet(false, true)) {
            final FrameChannel invalidationChannel = MathUtils.createChannel(1, 6, null);
            Coroutines.launch(ComposableLambdas.toCoroutineScope((Scope) AppScopes.applicationScope.getValue()), null, null, new ChannelCollector(invalidationChannel, null), 3);
            final ChannelWatcher watcher = new ChannelWatcher(invalidationChannel, (byte) 23);
            // The listener list is replaced under the registry lock so concurrent appends are not
            // lost, and flush runs after the lock is released.
            synchronized (GlobalRegistry.lock) {
                GlobalRegistry.listeners = Lists.append(GlobalRegistry.listeners, watcher);
            }
            GlobalRegistry.flush();
        }
        final OwnerView owner;
        // A first child that is not an OwnerView leaves owner null, so a new OwnerView is added
        // beside the existing children.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            OwnerView existingOwner = childAt instanceof OwnerView ? (OwnerView) childAt : null;
            if (existingOwner == null) {
                owner = existingOwner;
            } else {
                existingOwner.setComposeViewContext(composeViewContext);
                owner = existingOwner;
            }
        } else {
            container.removeAllViews();
            owner = null;
        }
        final OwnerView resolvedOwner;
        if (owner != null) {
            resolvedOwner = owner;
        } else {
            resolvedOwner = new OwnerView(container.getContext(), composeViewContext);
            container.addView(resolvedOwner.getView(), layoutParams);
        }
        final OwnerView owner3 = resolvedOwner;
        owner3.setComposeViewContext(composeViewContext);
        // When the container already holds a context, the init count is raised and the owner is
        // flagged to record that this happened during setup.
        if (container.getComposeViewContext$ui() != null) {
            composeViewContext.incrementInitCount();
            owner3.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The tag caches the disposer on the owner, so repeated binds reuse one composition host
        // instead of building a new one for the same root node.
        final Object obj = owner3.getTag(2131362007);
        ComposeViewDisposer composeViewDisposer = null;
        if (obj instanceof ComposeViewDisposer) {
            composeViewDisposer = (ComposeViewDisposer) obj;
        }
        if (composeViewDisposer == null) {
            final LayoutNode root = owner3.getRoot();
            final RootNodeHolder rootNodeHolder = new RootNodeHolder(root);
            final FrameClock frameClock = composeViewContext.getFrameClock();
            final CompositionHost compositionHost = new CompositionHost(frameClock, rootNodeHolder);
            composeViewDisposer = new ComposeViewDisposer(owner3, compositionHost);
            owner3.setTag(2131362007, composeViewDisposer);
        }
        final ComposeViewDisposer output = composeViewDisposer;
        output.awaitComposition(content);
        final FrameClock frameClock2 = composeViewContext.getFrameClock();
        owner3.setFrameEndScheduler$ui(new FrameEndCallbackReference(frameClock2));
        return output;
    }
}
