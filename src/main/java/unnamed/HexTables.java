package unnamed;

public abstract class HexTables {
    // For each byte value, its two lowercase hex chars: high char in bits 8-15, low char in bits 0-7
    public static final int[] hexCharPairs;
    // Digit value of each hex char (either case), -1 for any other char
    public static final long[] hexDigitValues;

    static {
        int i;
        int i2;
        String str = "0123456789abcdef";
        int[] intPairs = new int[256];
        for (i2 = 0; i2 < 256; i2++) {
            // Byte 0xa7 gives 'a' (0x61) shifted into the high half and '7' (0x37) in the low
            // half, so the entry is 0x6137.
            intPairs[i2] = (str.charAt(i2 >> 4) << 8) | str.charAt(i2 & 15);
        }
        hexCharPairs = intPairs;
        String upperStr = "0123456789ABCDEF";
        int[] upperPairs = new int[256];
        for (i2 = 0; i2 < 256; i2++) {
            upperPairs[i2] = (upperStr.charAt(i2 >> 4) << 8) | upperStr.charAt(i2 & 15);
        }
        int[] digitValues = new int[256];
        for (i2 = 0; i2 < 256; i2++) {
            digitValues[i2] = -1;
        }
        for (i = 0; i < str.length(); i++) {
            digitValues[str.charAt(i)] = i;
        }
        for (i = 0; i < upperStr.length(); i++) {
            digitValues[upperStr.charAt(i)] = i;
        }
        // This table is built like digitValues but as longs, and it is the one kept. It is indexed
        // by char code, so a char must be below 256 before lookup.
        long[] longValues = new long[256];
        for (i2 = 0; i2 < 256; i2++) {
            longValues[i2] = -1;
        }
        for (i = 0; i < str.length(); i++) {
            longValues[str.charAt(i)] = i;
        }
        for (i = 0; i < upperStr.length(); i++) {
            longValues[upperStr.charAt(i)] = i;
        }
        hexDigitValues = longValues;
    }
}
