/*
 * Calls WorkLogger.tagWithPrefix with WorkProgressUpdater once, at class initialization,
 * discarding the result.
 */
package unnamed;

public final class ProgressUpdaterTag {
    static{
        WorkLogger.tagWithPrefix("WorkProgressUpdater");
    }
}
