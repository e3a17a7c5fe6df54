package unnamed;

/** Small shared helpers of the data classes and screens. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** One hashCode step for a boolean field: (result + hash(value)) * factor. */
    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** One hashCode step for a long field: (result + hash(value)) * factor. */
    public static int hashLong(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }
}
