/*
 * Holds the id, current WorkManager state and insertion-ordered tag set shared by subclasses, all
 * fixed at construction.
 */
package unnamed;

import androidx.work.WorkInfo;
import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class WorkSpecBase {
    public final LinkedHashSet tags;
    public final WorkInfo.State state;
    public final UUID id;

    public WorkSpecBase(UUID id, WorkInfo.State state, LinkedHashSet tags) {
        this.id = id;
        this.state = state;
        this.tags = tags;
    }
}
