/*
 * Wraps a KeyValueImpl; it equals any object implementing both KeyMarker and KeyAccessor whose
 * getValue equals the wrapped value, and hashes by that value alone.
 */
package unnamed;

public final class KeyWrapper implements KeyMarker, KeyAccessor {
    public final KeyValueImpl value;

    public KeyWrapper(KeyValueImpl keyValueImpl) {
        this.value = keyValueImpl;
    }

    @Override
    public final KeyValue getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyMarker) && (obj instanceof KeyAccessor) && this.value.equals(((KeyAccessor) obj).getValue());
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
