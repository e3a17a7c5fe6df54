package unnamed;

import java.util.concurrent.CancellationException;

/**
 * CancellationException that carries an int status code given at construction.
 */
public final class StatusCancellation extends CancellationException {
    public StatusCancellation(int code) {
        this.code = code;
    }

    public final int code;
}
