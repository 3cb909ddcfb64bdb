/*
 * Groups an Extractor and a Clock2 with a read buffer over a new 64-byte array and three mutable
 * flags, all initially false.
 */
package unnamed;

public final class ConnectionState
{
    public final Extractor socket;
    public final Clock2 protocol;
    public final BitBuffer readBuffer;
    public boolean writing;
    public boolean reading;
    public boolean closed;
    
    public ConnectionState(final Extractor socket, final Clock2 protocol) {
        this.socket = socket;
        this.protocol = protocol;
        this.readBuffer = new BitBuffer(new byte[64], 64);
    }
}
