/*
 * Builds a ProcessInfo from fields that are set one at a time, and also serves as a growable byte
 * buffer. Bits of flags record which of pid, importance and defaultProcess were set. Only build
 * reads flags, and only the write methods grow payload.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

// The same fields back both the process builder and the byte buffer:
// defaultProcess marks the buffer active, pid holds its length and payload its bytes.
public final class ByteBufferBuilder {
    public static final byte[] HEADER_ONE = { 0x00, 0x00, 0x01 };
    public static final byte[] HEADER_TWO = { 0x00, 0x00, 0x01 };

    public Serializable payload;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte flags;

    /**
     * Returns a ProcessInfo only when flags is exactly 7 and payload holds a non-null name. Bit
     * 0x01 stands for pid, 0x02 for importance and 0x04 for defaultProcess. Otherwise it logs
     * every missing property and returns null. Example: flags 5 with a name set logs "
     * importance".
     */
    public ProcessInfo build() {
        if (flags == 7) {
            String processName = (String) payload;
            if (processName != null) {
                return new ProcessInfo(pid, importance, processName, defaultProcess);
            }
        }
        StringBuilder m = new StringBuilder();
        if ((String) payload == null) {
            m.append(" processName");
        }
        if ((flags & 0x01) == 0) {
            m.append(" pid");
        }
        if ((flags & 0x02) == 0) {
            m.append(" importance");
        }
        if ((flags & 0x04) == 0) {
            m.append(" defaultProcess");
        }
        Logger2.error(StringUtils.concat("Missing required properties:", m));
        return null;
    }

    /**
     * Appends b[off, end) at offset pid, then advances pid past it. Nothing is written while
     * defaultProcess is false. end is exclusive, so end == off writes nothing.
     */
    public void writeBytes(byte[] b, int off, int end) {
        if (!defaultProcess) {
            return;
        }
        int newBytes = end - off;
        byte[] contents = (byte[]) payload;
        int currentLength = contents.length;
        int newLength = pid + newBytes;
        // Growth doubles the needed length rather than the current one. With a 4-byte array, pid 3
        // and 5 new bytes, the array becomes 16 bytes long.
        if (currentLength < newLength) {
            payload = contents = Arrays.copyOf(contents, 2 * newLength);
        }
        System.arraycopy(b, off, contents, pid, newBytes);
        pid += newBytes;
    }

    /**
     * Takes the same steps as writeBytes.
     */
    public void writeBytesFast(byte[] b, int off, int end) {
        if (!defaultProcess) {
            return;
        }
        int newBytes = end - off;
        byte[] contents = (byte[]) payload;
        int currentLength = contents.length;
        int newLength = pid + newBytes;
        if (currentLength < newLength) {
            payload = contents = Arrays.copyOf(contents, 2 * newLength);
        }
        System.arraycopy(b, off, contents, pid, newBytes);
        pid += newBytes;
    }
}
