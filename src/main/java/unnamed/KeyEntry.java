/*
 * Holds a key's label, symbol, code and modifiers. The three-argument constructor fixes modifiers
 * at -1.
 */
package unnamed;

public final class KeyEntry {
    public final String label;
    public final char symbol;
    public final byte code;
    public final int modifiers;

    public KeyEntry(int symbol, int code, String label) {
        this.label = label;
        this.symbol = (char) symbol;
        // The byte cast keeps only the low eight bits: 200 becomes -56, and 300 becomes 44.
        this.code = (byte) code;
        this.modifiers = -1;
    }

    public KeyEntry(String label, int symbol, int code, int modifiers) {
        this.label = label;
        this.symbol = (char) symbol;
        this.code = (byte) code;
        this.modifiers = modifiers;
    }
}
