/*
 * Mutable pair of a work id and a WorkInfo.State with value equality: ids compare null-tolerantly,
 * states by identity, which suffices for enum constants.
 */
package unnamed;

import androidx.work.WorkInfo;
import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {

    public String id;
    public WorkInfo.State state;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdAndState)) {
            return false;
        } else {
            IdAndState that = (IdAndState) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return this.state == that.state;
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, as each is dereferenced directly; a freshly created
        // instance has both null.
        int result = this.id.hashCode();
        return result * 31 + this.state.hashCode();
    }

    @Override
    public String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
