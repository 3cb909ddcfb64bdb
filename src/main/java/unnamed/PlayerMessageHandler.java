/*
 * Carries a message for the internal player and posts it once: send marks it sent, then passes it
 * to v.c with code 14, or, when flag a0 is set or the thread from C is dead, logs a warning and
 * calls markAsProcessed, which wakes threads waiting on this object's monitor.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessageHandler {
    public final androidx.media3.exoplayer.a internalPlayer;
    public final IndexedCallback target;
    public final Looper looper;
    public int type;
    public Object payload;
    public boolean isSent;

    public PlayerMessageHandler(androidx.media3.exoplayer.a internalPlayer, IndexedCallback indexedCallback, MediaTimeline timeline, int index, Looper looper) {
        this.internalPlayer = internalPlayer;
        this.target = indexedCallback;
        this.looper = looper;
    }

    public final synchronized void markAsProcessed(boolean isDelivered) {
        notifyAll();
    }

    public final void send() {
        // A second send fails this state check, since isSent is set before dispatch.
        StateChecks.checkState(!this.isSent);
        this.isSent = true;
        androidx.media3.exoplayer.a player = this.internalPlayer;
        if (player.a0 || !player.C.getThread().isAlive()) {
            LogUtils.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            markAsProcessed(false);
        } else {
            player.v.c(14, this).b();
        }
    }
}
