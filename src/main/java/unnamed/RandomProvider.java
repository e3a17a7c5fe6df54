/*
 * Returns the Random held in an sb built with argument 2, read from the holder on each call.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends n0 {
    public final sb randomHolder = new sb((byte) 2);

    @Override
    public final Random a() {
        Object obj = this.randomHolder.get();
        return (Random) obj;
    }
}
