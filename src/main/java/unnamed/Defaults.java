package unnamed;

public final class Defaults {
    /**
     * One shared marker instance. ContentLambda2 compares slots against it with ==, so there must
     * be only one.
     */
    public static final xb DEFAULT = new xb((byte) 15);
}
