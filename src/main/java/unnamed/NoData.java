package unnamed;

/**
 * Every NoData equals every other and hashes to 0, so instances are interchangeable as keys.
 */
public final class NoData extends ConsentStatus {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoData;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "NoData";
    }
}
