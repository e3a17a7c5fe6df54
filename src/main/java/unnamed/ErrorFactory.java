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

    /** One hashCode step for an object field: (result + value.hashCode()) * factor. */
    public static int hashStep(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    /** Appends the last value and the closing character of a toString, and gives the text. */
    public static String appendClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
