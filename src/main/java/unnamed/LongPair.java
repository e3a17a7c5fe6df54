/*
 * Holds two final long values; the constructor's leading int argument is not stored.
 */
package unnamed;

public final class LongPair {

    public final long first;
    public final long second;

    public LongPair(int unused, long first, long second){
        this.first = first;
        this.second = second;
    }
}
