/*
 * Holds one shared log tag, built by WorkLogger.tagWithPrefix from a fixed name.
 */
package unnamed;

public abstract class WorkerTags {
    public static final String TAG = WorkLogger.tagWithPrefix("WorkerFactory");
}
