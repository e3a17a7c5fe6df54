/*
 * Implements mr0.a as a one-shot task over a vy0 connection. It calls P on the source with
 * errorCode, sends fh0.CANCEL for streamId through cm.B, then removes streamId from cm.D while
 * locked on the connection. An IOException ends the work early, and a93.a is returned either way.
 */
package unnamed;

import java.io.IOException;

public final class CancelStreamTask implements mr0 {
    public final vy0 connection;

    public final int streamId;
    public final fp source;
    public final int errorCode;

    public CancelStreamTask(vy0 connection, int streamId, fp source, int errorCode, boolean flag) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.errorCode = errorCode;
    }

    @Override
    public final Object a() {
        vy0 cm = this.connection;
        int id = this.streamId;
        fp source = this.source;
        int count = this.errorCode;

        try {
            if (false) {
                throw (IOException) null;
            }

            cm.p.getClass();

            source.P(count);
            cm.B.x(id, fh0.CANCEL);

            // D is changed only while holding the connection's own monitor, so the removal cannot
            // interleave with other code that locks the same instance.
            synchronized (cm) {
                cm.D.remove(id);
            }
        } catch (IOException ignored) {
        }

        return a93.a;
    }
}
