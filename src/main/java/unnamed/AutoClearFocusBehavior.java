/*
 * Wraps a single int so instances compare, hash and print by that int alone. Two instances with
 * the same value are equal and share a hash code.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    
    public final int value;
    
    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }
    
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AutoClearFocusBehavior) && this.value == ((AutoClearFocusBehavior) obj).value;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return "AutoClearFocusBehavior(value=" + this.value + ")";
    }
}
