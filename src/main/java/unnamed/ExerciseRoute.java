/*
 * Holds a list of Location waypoints and, when built, requires their timestamps to be strictly
 * increasing once sorted, so no two waypoints may share a time. Equality, hash code and string
 * form depend only on that list.
 */
package unnamed;

import androidx.health.connect.client.records.ExerciseRoute.Location;
import java.util.Comparator;
import kotlin.collections.CollectionsKt;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class ExerciseRoute {
    public final ArrayList waypoints;

    public ExerciseRoute(ArrayList waypoints) {
        super();
        this.waypoints = waypoints;
        // Only a sorted copy is checked; the stored list keeps the caller's order.
        List sortedPoints = CollectionsKt.sortedWith(waypoints, Comparator.comparing(Location::getTime));
        int last = sortedPoints.size() - 1;
        for (int index = 0; index < last; ++index) {
            Instant time = ((Location) sortedPoints.get(index)).getTime();
            // Two neighbours with equal times fail this check. An empty list or a single point
            // passes, because the loop never runs.
            if (!time.isBefore(((Location) sortedPoints.get(index + 1)).getTime())) {
                ErrorReporter.fail("Failed requirement.");
                throw null;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExerciseRoute)) {
            return false;
        } else {
            return this.waypoints.equals(((ExerciseRoute) other).waypoints);
        }
    }

    @Override
    public int hashCode() {
        return this.waypoints.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ExerciseRoute(route=");
        builder.append(this.waypoints);
        builder.append(")");
        return builder.toString();
    }
}
