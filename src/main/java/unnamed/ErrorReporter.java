package unnamed;

/** The shrunk build's shared throw helpers: each one throws, the caller's next line is never reached. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A failed requirement (Kotlin's require): IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check (Kotlin's check/error): IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
