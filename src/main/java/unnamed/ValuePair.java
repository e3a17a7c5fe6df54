/*
 * Serializable pair of two final, nullable values, with value-based equality, hashing and a
 * parenthesised text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair valuePair = (ValuePair) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        if (!Intrinsics.areEqual(this.first, valuePair.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, valuePair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null part hashes as 0. For example, (null, null) gives 0, and (a, null) gives
        // a.hashCode() times 31.
        int i2 = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        // Nulls print as null, so a pair of 1 and null gives (1, null).
        return "(" + this.first + ", " + this.second + ")";
    }
}
