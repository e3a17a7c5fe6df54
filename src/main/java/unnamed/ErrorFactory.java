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

    /** One hashCode step for a float field: (result + hash(value)) * factor. */
    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** The start of a data class's toString: a + f1 + b + f2 + c, left open for more. */
    public static StringBuilder floatBuilderOf(String a, float f1, String b, float f2, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(f1);
        sb.append(b);
        sb.append(f2);
        sb.append(c);
        return sb;
    }

    /** One hashCode step for an int field: (result + value) * factor. */
    public static int hashInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    /** Joins the parts in order (the first commit's string concatenations). */
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
