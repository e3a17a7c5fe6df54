/*
 * Writer that turns written characters into log lines: characters gather in buffer until a
 * newline, and each non-empty line is sent with Log.d under the tag FragmentManager.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushLine() {
        StringBuilder buf = this.buffer;
        // Empty lines, such as two consecutive newlines, produce no log entry.
        if (buf.length() > 0) {
            Log.d("FragmentManager", buf.toString());
            buf.delete(0, buf.length());
        }
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        int i = 0;
        while (i < len) {
            char c = cbuf[off + i];
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
            ++i;
        }
    }
}
