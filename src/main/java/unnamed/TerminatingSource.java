/*
 * Source wrapper that calls finish once, either with EXHAUSTED when the underlying read ends or
 * with CANCELED when closed earlier. It rejects negative byte counts, and it rejects reads once
 * closed.
 */
package unnamed;

public final class TerminatingSource extends SourceBase {
    public boolean exhausted;

    public TerminatingSource(SourceHandle sourceHandle, SourceOptions sourceOptions) {
        super(sourceHandle, sourceOptions);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // After exhaustion finish already ran, so close only marks the source closed.
        if (!this.exhausted) {
            finish(SourceHandle.CANCELED);
        }
        this.closed = true;
    }

    @Override
    public final long read(long j, Buffer buffer) {
        buffer.getClass();
        if (j < 0) {
            ErrorReporter.illegalArgument(ErrorFactory.concat("byteCount < 0: ", j));
            return 0L;
        } else if (!this.closed) {
            // Once exhausted, -1 is returned without touching the underlying source again.
            if (this.exhausted) {
                return -1L;
            }
            long read = super.read(j, buffer);
            if (read == -1) {
                // exhausted is set before finish so a later close does not also report CANCELED.
                this.exhausted = true;
                finish(CloseCause.EXHAUSTED);
                return -1L;
            }
            return read;
        } else {
            ErrorReporter.illegalState("closed");
            return 0L;
        }
    }
}
