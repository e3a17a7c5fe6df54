/*
 * Gated wrapper over android.util.Log with a lazily created shared instance. Each method writes
 * only when the stored level is at or below its Log priority (debug 3, info 4, warning 5, error
 * 6), so the default level of 3 lets all four through.
 */
package unnamed;

public final class WorkLogger {
    public static volatile WorkLogger instance = null;
    public static final Object lock = new Object();
    public final byte logLevel;

    /**
     * Stored as a byte, so values outside -128 to 127 wrap around.
     */
    public WorkLogger(int logLevel) {
        this.logLevel = (byte)logLevel;
    }

    public static WorkLogger getInstance() {
        // Creation happens under lock, so concurrent first callers share one instance.
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(3);
            }
            return instance;
        }
    }

    /**
     * Prepends "WM-" and keeps at most 20 tag characters, capping the result at 23: a 25-character
     * tag keeps its first 20, while a 12-character tag stays whole.
     */
    public static String tagWithPrefix(String tag) {
        String prefix = "WM-";
        int tagLength = tag.length();
        int maxLength = 23;
        StringBuilder stringBuilder = new StringBuilder(maxLength);
        stringBuilder.append(prefix);
        if (tagLength >= 20) {
            stringBuilder.append(tag.substring(0, 20));
        } else {
            stringBuilder.append(tag);
        }
        return stringBuilder.toString();
    }

    public final void debug(String tag, String message) {
        if (logLevel <= 3) {
            android.util.Log.d(tag, message);
        }
    }

    public final void error(String tag, String message) {
        if (logLevel <= 6) {
            android.util.Log.e(tag, message);
        }
    }

    public final void error(String tag, String message, Throwable throwable) {
        if (this.logLevel <= 6) {
            android.util.Log.e(tag, message, throwable);
        }
    }

    public final void info(String tag, String message) {
        if (this.logLevel <= 4) {
            android.util.Log.i(tag, message);
        }
    }

    public final void warning(String tag, String message) {
        if (logLevel <= 5) {
            android.util.Log.w(tag, message);
        }
    }

    public final void warning(String tag, String message, Exception message2) {
        if (logLevel <= 5) {
            android.util.Log.w(tag, message, message2);
        }
    }
}
