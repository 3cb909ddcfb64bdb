/*
 * Forwards each call to a ub instance built in the constructor, after first waiting on a lock that
 * the constructor opens once that build finishes. The lock is created before ub, which receives
 * this wrapper, so any call reaching the wrapper while ub is being built waits on the lock instead
 * of touching an unassigned delegate2. Because open() runs in finally, waiters are released even
 * if building ub throws, and that exception still leaves the constructor.
 */
package unnamed;

import com.google.android.gms.internal.ads.j1;
import com.google.android.gms.internal.ads.ub;
import com.google.android.gms.internal.ads.x2;

public final class ThreadSafeWrapper extends AbstractOutputStream {

    public final ub delegate2;
    public final BlockingCondition lock;

    public ThreadSafeWrapper(PlayerBuilder delegate) {
        super((byte) 14);
        BlockingCondition condition = new BlockingCondition();
        this.lock = condition;

        try {
            this.delegate2 = new ub(delegate, this);
        } finally {
            condition.open();
        }
    }

    @Override
    public final void writeFixed64(int messageType, long version) {
        this.lock.block();
        this.delegate2.M1(messageType, version);
    }

    @Override
    public final int getTotalBytesWritten() {
        this.lock.block();
        return this.delegate2.X1();
    }

    @Override
    public final int getBufferPosition() {
        this.lock.block();
        return this.delegate2.Z1();
    }

    @Override
    public final boolean isFlushable() {
        this.lock.block();
        return this.delegate2.d2();
    }

    @Override
    public final void reset() {
        this.lock.block();
        this.delegate2.I2();
    }

    @Override
    public final j1 getOutputStream() {
        this.lock.block();
        return this.delegate2.i2();
    }

    @Override
    public final int getSerializedSize() {
        this.lock.block();
        return this.delegate2.m2();
    }

    @Override
    public final int remainingSpace() {
        this.lock.block();
        return this.delegate2.r();
    }

    public final x2 getFormat() {
        this.lock.block();
        ub player = this.delegate2;
        // I2 runs before the nested field C0.i.f is read; reset and flushStream make the same
        // call.
        player.I2();
        return (x2) player.C0.i.f;
    }

    public final long getPositionMillis() {
        this.lock.block();
        return this.delegate2.N2();
    }

    public final long getDurationMillis() {
        this.lock.block();
        return this.delegate2.O2();
    }

    public final long getBufferedMillis() {
        this.lock.block();
        return this.delegate2.P2();
    }

    public final boolean isSeekable() {
        this.lock.block();
        return this.delegate2.R2();
    }

    public final int getRepeatMode() {
        this.lock.block();
        return this.delegate2.S2();
    }

    @Override
    public final void flushStream() {
        this.lock.block();
        this.delegate2.I2();
    }
}
