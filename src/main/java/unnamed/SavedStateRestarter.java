/*
 * Links a saved-state owner to a registry callback. attach() succeeds only while the owner's
 * lifecycle is still INITIALIZED and only once. It then runs the callback and adds a lifecycle
 * observer that receives this instance.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRestarter {
    public final SavedStateHolder owner;
    public final AttachCallback registry;
    public final SyncLock components = new SyncLock((byte) 15);
    public final ProviderMap observers = new ProviderMap();
    public boolean restored;
    public boolean attached;
    public Bundle restoredState;
    public boolean canRestore = true;

    public SavedStateRestarter(SavedStateHolder owner, AttachCallback registry) {
        this.owner = owner;
        this.registry = registry;
        long[] emptyGroup = ScatterDefaults.emptyGroup;
    }

    public final void attach() {
        SavedStateHolder owner = this.owner;
        if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
            ErrorReporter.illegalState("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (this.attached) {
            ErrorReporter.illegalState("SavedStateRegistry was already attached.");
        } else {
            // The callback runs before the observer is added, and attached is set last, so an
            // exception leaves it false.
            this.registry.run();
            owner.getLifecycle().addObserver(new StateObserver(this, (byte) 2));
            this.attached = true;
        }
    }
}
