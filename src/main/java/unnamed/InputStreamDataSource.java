/*
 * Adapts a SeekableOrderedInputStream to Android's MediaDataSource and tracks the next read offset
 * so that sequential reads need no seek. readAt seeks only when the requested offset differs from
 * the tracked one, limits the length to what the stream reports as available, and advances the
 * offset by the bytes read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamDataSource extends MediaDataSource {
    public final SeekableOrderedInputStream source;
    /**
     * Offset of the next byte in the stream. It is -1 after a failed or ended read, which makes
     * the next read seek to its requested offset without any range check.
     */
    public long position;

    public InputStreamDataSource(SeekableOrderedInputStream s) {
        super();
        this.source = s;
    }

    public int readAt(long y, byte[] bArr, int offset, int positionStart) {
        InputStream inputStream = this.source.stream;
        int readLength;
        // A zero-length request returns 0 without touching the stream.
        if (positionStart == 0) {
            readLength = 0;
        } else {
            try {
                if (y < 0L) {
                    return -1;
                } else {
                    if (this.position != y) {
                        if (this.position < 0L) {
                            SeekableOrderedInputStream otherWrapper = this.source;
                            otherWrapper.seekTo(y);
                            this.position = y;
                        } else if (y < this.position + inputStream.available()) {
                            SeekableOrderedInputStream otherWrapper = this.source;
                            otherWrapper.seekTo(y);
                            this.position = y;
                        } else {
                            return -1;
                        }
                    }

                    // Limits the length so the read never asks for more than available() reports,
                    // for example 100 requested with 40 available reads 40.
                    if (positionStart > inputStream.available()) {
                        positionStart = inputStream.available();
                    }

                    readLength = this.source.read(bArr, offset, positionStart);
                    if (readLength >= 0) {
                        this.position += readLength;
                        return readLength;
                    } else {
                        // A negative read leaves the offset unknown, so it is reset to -1 to force
                        // a seek next time.
                        this.position = -1L;
                        return -1;
                    }
                }
            } catch (IOException e) {
                this.position = -1L;
                readLength = -1;
            }
        }
        return readLength;
    }

    public long getSize() {
        // Returns -1, which MediaDataSource treats as an unknown size.
        return -1L;
    }

    public void close() {
    }
}
