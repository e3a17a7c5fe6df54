/*
 * A Sink with two behaviours chosen by the constructor. The codec form builds its own SinkTimeout
 * around the connection sink's timeout. It writes and flushes straight into the connection's
 * BufferedSinkImpl, and close flushes, swaps the timeout delegate to NONE and sets the owner's
 * state to 3. The wrapping form forwards to another Sink until an IOException occurs. From then on
 * closed stays true, and later writes and flushes no longer reach the delegate.
 */
package unnamed;

import java.io.IOException;

// Mode 0 hides write failures from the caller and reports them once; mode 1 writes through a codec's sink.
public final class SinkWrapper implements Sink {

    /**
     * Set to true and never reset. In mode 0 it marks the first failure, and in mode 1 a completed
     * close.
     */
    public boolean closed;

    public final byte mode;

    /**
     * The SinkTimeout in mode 1, the wrapped Sink in mode 0.
     */
    public final Object target;
    /**
     * The SinkOwner whose connection is written in mode 1, the ErrorListener told about failures
     * in mode 0.
     */
    public final Object owner;


    @Override
    public final Timeout timeout() {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            default: {
                return (SinkTimeout) target;
            }
            case 0: {
                Sink delegate = (Sink) target;
                return delegate.timeout();
            }
        }
    }

    @Override
    public final void close() {
        byte mode = this.mode;
        Object target = this.target;
        Object owner = this.owner;
        switch (mode) {
            default: {
                final SinkOwner sinkOwner = (SinkOwner) owner;
                // Checking closed first makes repeat closes do nothing.
                if (!closed) {
                    closed = true;
                    ((BufferedSinkImpl) sinkOwner.connection.sink).flush();
                    // The flush above runs while the timeout is still attached. Afterwards the
                    // delegate becomes Timeout.NONE, and a then b is called on the previous one.
                    SinkTimeout timeout = (SinkTimeout) target;
                    Timeout previous = timeout.delegate;
                    timeout.delegate = Timeout.NONE;
                    previous.a();
                    previous.b();
                    sinkOwner.state = 3;
                }
                return;
            }
            case 0: {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) target).close();
                } catch (IOException e) {
                    // A failing close marks the sink closed and passes the exception to the
                    // listener instead of throwing. Close is forwarded even after an earlier
                    // failure.
                    closed = true;
                    ((ErrorListener) owner).onException(e);
                }
                return;
            }
        }
    }

    @Override
    public final void flush() {
        byte mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            default: {
                if (!closed) {
                    ((BufferedSinkImpl) ((SinkOwner) owner).connection.sink).flush();
                }
                return;
            }
            case 0: {
                // After a failure, flushes return at once.
                if (closed) {
                    return;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) target).flush();
                } catch (IOException e) {
                    closed = true;
                    ((ErrorListener) owner).onException(e);
                }
                return;
            }
        }
    }

    @Override
    public final void v(long byteCount, Buffer sink) {
        byte mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0: {
                // Once closed, P is called on the source buffer with the byte count, and nothing
                // reaches the delegate.
                if (closed) {
                    sink.P(byteCount);
                } else {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Sink) target).v(byteCount, sink);
                    } catch (IOException e) {
                        closed = true;
                        ((ErrorListener) owner).onException(e);
                    }
                }
                return;
            }
            default: {
                if (!closed) {
                    // Checks byteCount against the buffer's g before writing through.
                    Util.checkOffsetAndCount(sink.g, 0L, byteCount);
                    ((BufferedSinkImpl) ((SinkOwner) owner).connection.sink).v(byteCount, sink);
                } else {
                    // Writing after close reports through ErrorReporter.error instead of writing.
                    ErrorReporter.error("closed");
                }
                return;
            }
        }
    }

    public SinkWrapper(SinkOwner sinkOwner) {
        this.mode = 1;
        this.owner = sinkOwner;
        // The SinkTimeout wraps the inner sink's timeout, which lets close detach it later.
        this.target = new SinkTimeout(((BufferedSinkImpl) sinkOwner.connection.sink).sink.timeout());
    }

    public SinkWrapper(Sink sink, ErrorListener errorListener) {
        this.mode = 0;
        this.target = sink;
        this.owner = errorListener;
    }
}
