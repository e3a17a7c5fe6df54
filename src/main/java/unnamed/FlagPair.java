/*
 * Two shared FlagType markers, told apart only by reference identity.
 */
package unnamed;

public final class FlagPair implements FlagType {

    public static final FlagPair PRIMARY = new FlagPair();
    public static final FlagPair SECONDARY = new FlagPair();

}
