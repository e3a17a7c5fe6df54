/*
 * Creates one shared ColorScheme at class load, filling its dynamic part only where PlatformCheck
 * allows.
 */
package unnamed;

public final class DefaultLayoutHolder {
    public static final ColorScheme instance;

    static {
        ColorScheme colorScheme = new ColorScheme((byte) 17, false);
        colorScheme.dynamic = PlatformCheck.isSupported() ? colorScheme.build() : null;
        instance = colorScheme;
    }
}
