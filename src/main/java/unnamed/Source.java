/*
 * Single-method supplier that returns a BufferReader from get().
 */
package unnamed;

public interface Source {

    public abstract BufferReader get();
}
