/*
 * Exercise route result carrying no fields; all instances compare equal, share hash code 0 and
 * print as NoData.
 */
package unnamed;

import androidx.health.connect.client.records.ExerciseRouteResult;

public final class NoData extends ExerciseRouteResult {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof unnamed.NoData;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "NoData";
    }
}
