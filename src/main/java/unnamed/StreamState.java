/*
 * Holds a compact snapshot made of a byte type code and two ints, built from an AdSizeInfo by
 * checking its flags in a fixed order.
 */
package unnamed;

public final class StreamState {

    public final byte type;

    public final int param;

    public final int extra;

    public StreamState(int type, int param, int extra) {
        this.type = (byte) type;
        this.param = param;
        this.extra = extra;
    }

    /**
     * The flags are checked in this order and the first one that is true wins, so an info that is
     * both finished and paused becomes type 3. Only type 1 carries the position and length.
     */
    public static StreamState fromState(AdSizeInfo info) {
        if (info.finished) {
            return new StreamState(3, 0, 0);
        } else if (info.paused) {
            return new StreamState(2, 0, 0);
        } else if (info.stopped) {
            return new StreamState(0, 0, 0);
        } else {
            return new StreamState(1, info.position, info.length);
        }
    }

    /**
     * True only for type 3, which is the only code fromState produces for a finished info.
     */
    public final boolean isTerminal() {
        return this.type == 3;
    }
}
