/*
 * Moves MediaCodec input calls off the caller's thread by turning each queue or parameter call
 * into a message for a DispatchHandler on a dedicated HandlerThread. The message codes are 1 for
 * plain input, 2 for secure input, 3 for the flush marker and 4 for a parameter Bundle. Input
 * details travel in QueuedInput objects taken from a static pool shared by all instances. start
 * must run before any queue call because it creates the handler. Each queue call first rethrows,
 * once, any RuntimeException left in pendingError.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodecQueue implements BufferEnqueuer
{
    public final HandlerThread thread;
    public boolean started;
    /**
     * Shared with the handler side; flush clears signaled and then blocks until it becomes true
     * again.
     */
    public final SignalLock condition;
    public DispatchHandler handler;
    public final MediaCodec codec;
    // Pool of recycled input messages
    public static final ArrayDeque messagePool = new ArrayDeque();
    public static final Object poolLock = new Object();
    /**
     * Holds at most one RuntimeException; throwPendingError clears it as it throws, so each stored
     * error surfaces on exactly one call.
     */
    public final AtomicReference pendingError;

    public AsyncMediaCodecQueue(final MediaCodec codec, final HandlerThread thread, final SignalLock condition) {
        super();
        this.codec = codec;
        this.thread = thread;
        this.condition = condition;
        this.pendingError = new AtomicReference();
    }

    /**
     * Takes a pooled QueuedInput under the pool's monitor, or a new one when the pool is empty. A
     * reused object keeps its earlier field values, which is why both queue methods set index,
     * offset, time and flags every time.
     */
    public static QueuedInput obtain() {
        synchronized (messagePool) {
            return messagePool.isEmpty() ? new QueuedInput() : (QueuedInput)messagePool.removeFirst();
        }
    }

    @Override
    public final void queueSecureInputBuffer(final int index, final CryptoData cryptoData, final long presentationTimeUs, final int flags) {
        this.throwPendingError();
        final QueuedInput value = obtain();
        value.index = index;
        value.offset = 0;
        value.presentationTimeUs = presentationTimeUs;
        value.flags = flags;
        final MediaCodec.CryptoInfo cryptoInfo = value.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoData.numSubSamples;
        // Reuse the existing arrays when they are large enough, otherwise copy
        final int[] clearData = cryptoData.numBytesOfClearData;
        // When the source array is null, the pooled array is kept as it was. A reused array keeps
        // its length, so copying 4 entries into a 6-entry array leaves entries 4 and 5 holding old
        // values.
        int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
        if (clearData != null) {
            if (numBytesOfClearData != null && numBytesOfClearData.length >= clearData.length) {
                System.arraycopy(clearData, 0, numBytesOfClearData, 0, clearData.length);
            } else {
                numBytesOfClearData = Arrays.copyOf(clearData, clearData.length);
            }
        }
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        final int[] encryptedData = cryptoData.numBytesOfEncryptedData;
        int[] numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedData != null) {
            if (numBytesOfEncryptedData != null && numBytesOfEncryptedData.length >= encryptedData.length) {
                System.arraycopy(encryptedData, 0, numBytesOfEncryptedData, 0, encryptedData.length);
            } else {
                numBytesOfEncryptedData = Arrays.copyOf(encryptedData, encryptedData.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        final byte[] keyData = cryptoData.key;
        byte[] key = cryptoInfo.key;
        if (keyData != null) {
            if (key != null && key.length >= keyData.length) {
                System.arraycopy(keyData, 0, key, 0, keyData.length);
            } else {
                key = Arrays.copyOf(keyData, keyData.length);
            }
        }
        // Throws NullPointerException when neither the request nor the pooled CryptoInfo has a
        // key; the same check follows for iv.
        key.getClass();
        cryptoInfo.key = key;
        final byte[] ivData = cryptoData.iv;
        byte[] iv = cryptoInfo.iv;
        if (ivData != null) {
            if (iv != null && iv.length >= ivData.length) {
                System.arraycopy(ivData, 0, iv, 0, ivData.length);
            } else {
                iv = Arrays.copyOf(ivData, ivData.length);
            }
        }
        iv.getClass();
        cryptoInfo.iv = iv;
        cryptoInfo.mode = cryptoData.mode;
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.encryptBlocks, cryptoData.skipBlocks));
        this.handler.obtainMessage(2, (Object)value).sendToTarget();
    }

    @Override
    public final void setParameters(final Bundle bundle) {
        this.throwPendingError();
        this.handler.obtainMessage(4, (Object)bundle).sendToTarget();
    }

    @Override
    public final void queueInputBuffer(final int index, final int offset, final int flags, final long presentationTimeUs) {
        this.throwPendingError();
        final QueuedInput value = obtain();
        value.index = index;
        value.offset = offset;
        value.presentationTimeUs = presentationTimeUs;
        value.flags = flags;
        this.handler.obtainMessage(1, (Object)value).sendToTarget();
    }

    @Override
    public final void start() {
        if (!this.started) {
            this.thread.start();
            // getLooper waits until the started thread has prepared its looper, so the handler is
            // bound to that thread; calling start again does nothing.
            this.handler = new DispatchHandler(this, this.thread.getLooper(), (byte)4);
            this.started = true;
        }
    }

    @Override
    public final void flush() {
        if (this.started) {
            try {
                // Drops every message still queued, so inputs not yet dispatched are never
                // dispatched.
                this.handler.removeCallbacksAndMessages((Object)null);
                final SignalLock condition = this.condition;
                synchronized (condition) {
                    // Cleared before message 3 is posted, so a signal left over from an earlier
                    // flush cannot end the wait early.
                    condition.signaled = false;
                }
                this.handler.obtainMessage(3).sendToTarget();
                // Wait until the handler thread has processed all queued messages
                synchronized (condition) {
                    while (!condition.signaled) {
                        condition.wait();
                    }
                }
            }
            catch (InterruptedException ex) {
                // Restores the interrupt flag and reports the exception; the caller then returns
                // without knowing whether the handler caught up.
                Thread.currentThread().interrupt();
                ErrorReporter.report(ex);
            }
        }
    }

    @Override
    public final void shutdown() {
        if (this.started) {
            // Flushes before quitting so queued work is settled first; started ends false in
            // either case.
            this.flush();
            this.thread.quit();
        }
        this.started = false;
    }

    @Override
    public final void throwPendingError() {
        final RuntimeException runtimeException = (RuntimeException)this.pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }
}
