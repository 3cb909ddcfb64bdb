/*
 * Mutable holder for one decoder: the parser config it was built with, two SparseArrays of pending
 * entries indexed by id and by key, and flags, a sequence counter and timing values that it starts
 * with at their defaults.
 */
package unnamed;

import android.util.SparseArray;

public final class StreamDecoderState {
    public final ParserConfig source;
    public final SparseArray pendingById;
    public final SparseArray pendingByKey;
    public boolean ready;
public boolean closed;
public boolean paused;
public int sequence;
public long startTime;
public long interval;
public long deadline;
public long lastTime;

    public StreamDecoderState(ParserConfig source) {
        this.source = source;
        this.pendingById = new SparseArray<>();
        this.pendingByKey = new SparseArray<>();
        byte[] buffer = new byte[128];
        new BitArrayReader(buffer, 0, 0, (byte) 1);
        this.ready = false;
    }
}
