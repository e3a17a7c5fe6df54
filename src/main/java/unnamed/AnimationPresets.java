/*
 * Creates two shared static ce0 values once, when the class loads: one wraps a new q3, and the
 * other wraps aj.g.
 */
package unnamed;

public abstract class AnimationPresets {
    public static final ce0 enterSpec;
    public static final ce0 exitSpec;

    static {
        q3 factory = new q3((byte) 13);
        enterSpec = new ce0(factory, (byte) 0);
        aj specProvider = aj.g;
        exitSpec = new ce0(specProvider, (byte) 0);
    }
}
