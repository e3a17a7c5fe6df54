package unnamed;

import kotlinx.coroutines.Job;

/**
 * What DeferredAction case 1 updates: the option (compared by identity) and key that the running
 * task was started for, and the choice and extras handed to it. No caller builds case 1 in the
 * present code; reset() has nothing of its own to clear.
 */
public final class SelectionState {
    public Object option;
    public String key;
    public Object choice;
    public Object extra;
    public Object[] extras;
    public Job task;

    public void reset() {
    }
}
