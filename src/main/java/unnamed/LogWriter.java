/*
 * Turns written characters into Android debug log lines under tag. Characters collect in buffer,
 * and each newline emits the buffered text as one Log.d call. flush and close emit any partial
 * line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final String tag;
    public StringBuilder buffer = new StringBuilder(128);

    public LogWriter(String tag) {
        this.tag = tag;
    }

    // 刷新
    public final void flushBuffer() {
        // An empty buffer logs nothing, so blank lines and repeated flushes are dropped.
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            // 删除全部
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char[] cbuf, int offset, int count) {
        for (int i = 0; i < count; i++) {
            char c = cbuf[offset + i];
            // The newline itself is never logged.
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }
}
