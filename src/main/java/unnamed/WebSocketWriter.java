package unnamed;

import com.google.firebase.database.tubesock.WebSocket;
import com.google.firebase.database.tubesock.WebSocketException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Builds masked client WebSocket frames and queues them for a writer thread that the constructor
 * creates but does not start. sendFrame is synchronized and, once closed, refuses every frame
 * except a single close frame.
 */
public final class WebSocketWriter {

    public final LinkedBlockingQueue queue;
    public final Random random;
    public WritableByteChannel channel;
    public boolean sentClose;
    public final WebSocket socket;
    public volatile boolean closed;
    public final Thread writerThread;

    public WebSocketWriter(WebSocket socket, int id) {
        this.random = new Random();
        this.closed = false;
        this.sentClose = false;
        this.writerThread = WebSocket.getThreadFactory().newThread(new IndexedRunnable(this, 26));
        WebSocket.getIntializer().setName(this.writerThread, "TubeSockWriter-" + id);
        this.socket = socket;
        this.queue = new LinkedBlockingQueue();
    }

    public final ByteBuffer buildFrame(byte b, byte[] bArr) {
        // The header is 2 bytes plus the 4-byte mask, with 2 or 8 more for an extended length. A
        // 5-byte payload therefore needs 6 + 5 = 11 bytes, and a 300-byte one needs 8 + 300.
        int i = bArr.length < 126 ? 6 : bArr.length <= 65535 ? 8 : 14;
        ByteBuffer allocate = ByteBuffer.allocate(bArr.length + i);
        // Sets the final-fragment bit on the opcode. Each length byte below also carries the mask
        // bit, so 0xFE means 126 and 0xFF means 127, each followed by the extended length.
        allocate.put((byte) (-128 | b));
        if (bArr.length < 126) {
            allocate.put((byte) (bArr.length | 128));
        } else if (bArr.length <= 65535) {
            allocate.put((byte) -2);
            allocate.putShort((short) bArr.length);
        } else {
            allocate.put((byte) -1);
            // The 64-bit length is written as a zero high int followed by the int length.
            allocate.putInt(0);
            allocate.putInt(bArr.length);
        }
        byte[] bArr2 = new byte[4];
        this.random.nextBytes(bArr2);
        allocate.put(bArr2);
        int length = bArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            // Each payload byte is XORed with the mask byte at its position modulo 4.
            allocate.put((byte) (bArr[i2] ^ bArr2[i2 % 4]));
        }
        ((Buffer) allocate).flip();
        return allocate;
    }

    public final synchronized void sendFrame(byte b, byte[] bArr) {
        ByteBuffer buildFrame = buildFrame(b, bArr);
        // Once closed, only a close frame (opcode 8) passes, and only if no close frame was sent
        // before.
        if (this.closed && (this.sentClose || b != 8)) {
            throw new WebSocketException("Shouldn't be sending");
        }
        if (b == 8) {
            this.sentClose = true;
        }
        this.queue.add(buildFrame);
    }
}
