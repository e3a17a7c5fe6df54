/*
 * A modifier node that links itself to its host element when attached. If the host has a listener,
 * it also registers a rect callback for its layout node's id with the owner's RectManager.
 * onDetach undoes both links.
 */
package unnamed;

public final class RectRegistrationNode extends ModifierNode {
    public final NodeElement host;
    /**
     * Set only when onAttach registered a callback, and so null whenever the host has no listener.
     */
    public RectRegistration registration;

    public RectRegistrationNode(NodeElement element) {
        super();
        this.host = element;
    }

    @Override
    public final void onAttach() {
        // The host link is set even when no registration follows.
        this.host.node = this;
        if (this.host.listener != null) {
            RegistrationCallback registrationCallback = new RegistrationCallback(this, this.host, (byte) 3);
            Colors layoutNodeOf = ConsentStatus.layoutNodeOf(this);
            int i = layoutNodeOf.id;
            RectManager rectManager = ((OwnerView) OwnerLookup.ownerOf(layoutNodeOf)).getRectManager();
            RectRegistry rectRegistry = rectManager.registry;
            rectRegistry.getClass();
            ObjectMap objectMap = rectRegistry.map;
            RectRegistration rectRegistration = new RectRegistration(rectRegistry, i, this, registrationCallback);
            // The first registration for an id becomes the head of the map entry; later ones are
            // chained behind it, so several nodes can share one id.
            Object existing = objectMap.get(i);
            if (existing == null) {
                objectMap.put(i, rectRegistration);
                existing = rectRegistration;
            }
            RectRegistration rectRegistration2 = (RectRegistration) existing;
            if (rectRegistration2 != rectRegistration) {
                // append to the end of the chain registered for this id
                while (true) {
                    RectRegistration rectRegistration3 = rectRegistration2.next;
                    if (rectRegistration3 == null) {
                        break;
                    } else {
                        rectRegistration2 = rectRegistration3;
                    }
                }
                rectRegistration2.next = rectRegistration;
            }
            Colors layoutNodeOf2 = ConsentStatus.layoutNodeOf(this.owner);
            // Unless the owner's layout node is in state -4, the flag bits of its storage entry at
            // index plus 2 are updated before the flush.
            if (layoutNodeOf2.state != -4) {
                RectStorage rectStorage = rectManager.storage;
                int indexOf = rectManager.indexOf(layoutNodeOf2);
                long[] jArr = (long[]) rectStorage.data;
                int i2 = indexOf + 2;
                jArr[i2] = (jArr[i2] & 0x6fffffffffffffffL) | 0x9000000000000000L;
            }
            // Marks the manager dirty and flushes it right away, so the new registration takes
            // effect at once.
            rectManager.dirty = true;
            rectManager.flush();
            this.registration = rectRegistration;
        }
    }

    @Override
    public final void onDetach() {
        // The host link is cleared only if it still points here, so a node attached later isn't
        // unlinked by mistake.
        if (this.host.node == this) {
            this.host.node = null;
        }
        RectRegistration rectRegistration = this.registration;
        if (rectRegistration != null) {
            rectRegistration.unregister();
        }
        // Clearing the field keeps a repeated detach from unregistering the same callback twice.
        this.registration = null;
    }
}
