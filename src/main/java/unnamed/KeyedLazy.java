/*
 * Parcelable key carrying a label and count whose resolved value comes from a SerializedBuilder
 * bound to this instance, built lazily on the first resolve() and reused afterwards.
 */
package unnamed;

import android.os.Parcelable;

public final class KeyedLazy extends ParcelableKey {
    public static final Parcelable.Creator<KeyedLazy> CREATOR = new ParcelCreator((byte) 5);
    public final int count;
    public final String label;
    public final SyncLazy lazyValue;

    public KeyedLazy(String label, int count) {
        this.count = count;
        this.label = label;
        SerializedBuilder serializedBuilder = new SerializedBuilder(this, (byte) 0);
        this.lazyValue = new SyncLazy(serializedBuilder);
    }

    @Override // unnamed.ParcelableKey
    public final Resolvable resolve() {
        Object value = this.lazyValue.getValue();
        // A null lazy value throws here, before the cast to KeyedResolvable.
        value.getClass();
        return (KeyedResolvable) value;
    }
}
