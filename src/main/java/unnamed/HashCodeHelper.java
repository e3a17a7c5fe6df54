package unnamed;

/**
 * One step of a data class's hashCode: adds a field's hash to the running result and multiplies
 * by the factor, as the fields are folded in declaration order.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int hashString(int result, int factor, String value) {
        return (result + value.hashCode()) * factor;
    }

    public static int hashBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
