/*
 * Reader contract that extends DataReader with a peek position kept apart from the read position,
 * with full and partial reads, skips and peeks. In the boolean variants the flag chooses whether
 * reaching end of input is tolerated.
 */
package unnamed;

public interface PeekableStream extends DataReader {
    int skipUpTo(int length);

    void advancePeek(int length);

    void resetPeek();

    boolean skipOptional(int length, boolean allowEndOfInput);

    void skipFully(int length);

    void putBytes(int offset, byte[] buffer, int length);

    void readFully(byte[] buffer, int offset, int length);

    long getLength();

    long getPeekPosition();

    long getPosition();

    boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean tryPeekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    int readUpTo(int offset, byte[] buffer, int length);
}
