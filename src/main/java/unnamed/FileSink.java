/*
 * Adapts a FileOutputStream to an Okio Sink. write drains an Okio Buffer into the stream one head
 * segment at a time and checks the timeout before each chunk; flush and close forward to the
 * stream. Each failure goes to rethrow, which throws it unchanged, so IOExceptions leave methods
 * that do not declare them.
 */
package unnamed;

import java.io.FileOutputStream;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class FileSink implements Sink {
    public final FileOutputStream stream;
    public final Timeout timeout;

    public FileSink(FileOutputStream fileOutputStream, Timeout timeout) {
        this.stream = fileOutputStream;
        this.timeout = timeout;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable th) {
            rethrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            this.stream.flush();
        } catch (Throwable th) {
            rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final String toString() {
        return "sink(" + this.stream + ")";
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        try {
            // Rejects a negative byteCount, or one larger than the buffer's size, before any byte
            // is written.
            Util.checkOffsetAndCount(buffer.size(), 0, byteCount);
            while (byteCount > 0) {
                this.timeout.throwIfReached();
                Segment segment = buffer.head;
                segment.getClass();
                // Writes at most the unread bytes of the head segment. With byteCount 10000 and
                // 8192 unread in the head, this pass writes 8192 and the next writes 1808.
                int min = (int) Math.min(byteCount, segment.limit - segment.pos);
                byte[] data = segment.data;
                int pos = segment.pos;
                this.stream.write(data, pos, min);
                int newPos = segment.pos + min;
                segment.pos = newPos;
                long written = (long) min;
                byteCount -= written;
                // The buffer's size drops after each chunk. If a later write fails, the size still
                // matches the bytes left queued.
                buffer.setSize$okio(buffer.size() - written);
                // A fully read segment is unlinked and recycled into the pool; a partly read one
                // stays as head with its pos advanced.
                if (newPos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
            }
        } catch (Throwable th) {
            rethrow(th);
        }
    }
}
