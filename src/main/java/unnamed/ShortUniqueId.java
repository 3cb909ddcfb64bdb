/*
 * Builds a 32-character uppercase hex id from the current seconds, milliseconds, a per-process
 * counter, the process id and a seed that is random for each class load. Each construction
 * increments the shared atomic counter. Ids made in the same millisecond in one process therefore
 * still differ until the counter's low 16 bits wrap.
 */
package unnamed;

import android.os.Process;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class ShortUniqueId {
    public static final String UNIQUE_SEED;
    public static final AtomicLong COUNTER;
    public final String id;

    public ShortUniqueId() {
        final long ts = new Date().getTime();
        final int epochSeconds = (int) (ts / 1000L);
        final int milliPart = (int) (ts % 1000L);
        final ByteBuffer b0 = ByteBuffer.allocate(4);
        b0.putInt(epochSeconds);
        // ByteBuffer is big-endian from allocation, so putInt has already written the most
        // significant byte first.
        b0.order(ByteOrder.BIG_ENDIAN);
        b0.position(0);
        final byte[] array0 = b0.array();
        final byte byte0 = array0[0];
        final byte byte1 = array0[1];
        final byte byte2 = array0[2];
        final byte byte3 = array0[3];
        // Milliseconds run from 0 to 999 and fit in two bytes.
        final byte[] shortBytes0 = toShortBytes((long)milliPart);
        final byte byte4 = shortBytes0[0];
        final byte byte5 = shortBytes0[1];
        // Only the counter's low 16 bits are kept, so this part repeats every 65536 ids.
        final byte[] shortBytes1 = toShortBytes(ShortUniqueId.COUNTER.incrementAndGet());
        final byte byte6 = shortBytes1[0];
        final byte byte7 = shortBytes1[1];
        // The pid is cut to its low 16 bits as well.
        final byte[] shortBytes2 = toShortBytes(Integer.valueOf(Process.myPid()).shortValue());
        final byte byte8 = shortBytes2[0];
        final byte byte9 = shortBytes2[1];
        // 10 bytes: seconds, milliseconds, counter and process id
        final String i = Checks.toHex(new byte[] { byte0, byte1, byte2, byte3, byte4, byte5, byte6, byte7, byte8, byte9 });
        final Locale us = Locale.US;
        // 12 + 4 + 4 hex characters of the time data plus 12 of the seed make 32. toHex and
        // hashToHex must return at least 20 and 12 characters, or substring throws.
        final Object[] args = { i.substring(0, 12), i.substring(12, 16), i.subSequence(16, 20), ShortUniqueId.UNIQUE_SEED.substring(0, 12) };
        // Locale.US keeps the uppercasing independent of the device locale.
        this.id = String.format(us, "%s%s%s%s", args).toUpperCase(us);
    }

    /**
     * Keeps the low 16 bits in big-endian order, e.g. 65537 gives {0, 1} and 300 gives {1, 44}.
     */
    public static byte[] toShortBytes(final long n) {
        final ByteBuffer b = ByteBuffer.allocate(2);
        b.putShort((short)n);
        b.order(ByteOrder.BIG_ENDIAN);
        b.position(0);
        return b.array();
    }

    @Override
    public final String toString() {
        return this.id;
    }

    static {
        // Runs once per class load: a random UUID plus the current milliseconds, hashed to hex,
        // becomes the seed shared by every id from this loaded class.
        final String uuid = UUID.randomUUID().toString();
        final long timeInMillis = System.currentTimeMillis();
        final StringBuilder sb = new StringBuilder();
        sb.append(uuid);
        sb.append(timeInMillis);
        final String w = Checks.hashToHex(sb.toString());
        UNIQUE_SEED = w;
        COUNTER = new AtomicLong(0L);
    }
}
