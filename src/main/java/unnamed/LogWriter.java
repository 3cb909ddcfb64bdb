/*
 * Writer that collects characters into lines and logs each finished line at debug level under the
 * FragmentManager tag.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer;

    public LogWriter() {
        this.buffer = new StringBuilder(128);
    }

    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        // Only a non-empty buffer is logged, so blank lines and repeated flushes produce no log
        // entries.
        if (sb.length() > 0) {
            Log.d("FragmentManager", sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override // java.io.Writer, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        flushBuffer();
    }

    @Override // java.io.Writer, java.io.Flushable
    public final void flush() {
        flushBuffer();
    }

    @Override // java.io.Writer
    public final void write(char[] chars, int offset, int length) {
        for (int index = 0; index < length; index++) {
            char ch = chars[offset + index];
            // The newline itself is never added to the buffer; it only ends the current line.
            if (ch == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(ch);
            }
        }
    }
}
