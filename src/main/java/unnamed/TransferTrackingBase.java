/*
 * Base for a stream source that reports transfer progress to registered BandwidthTracker
 * listeners, in the order transferStarted, any number of bytesTransferred, then transferEnded. For
 * a network source, start counts an open stream and stamps the sample start when it is the first
 * one. Byte counts accumulate into the open sample, and end closes that sample into a bitrate
 * estimate. With isNetwork false the listeners are left unchanged. dataSpec holds the active
 * transfer's spec from start until end clears it.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public abstract class TransferTrackingBase implements StreamSource {

    /**
     * Matches the number of added listeners and bounds every loop; it only grows.
     */
    public int listenerCount;
    public final ArrayList<BandwidthTracker> listeners;
    public final boolean isNetwork;
    public StreamSpec dataSpec;

    public TransferTrackingBase(boolean isNetwork) {

        this.isNetwork = isNetwork;
        listeners = new ArrayList<>(1);
    }

    public final void bytesTransferred(int bytesTransferred) {
        StreamSpec dataSpec = this.dataSpec;
        String label = IdRegistry.label;
        for (int i = 0; i < listenerCount; i++) {

            BandwidthTracker listener = listeners.get(i);
            boolean isNetwork = this.isNetwork;
            // Each listener's fields are read and changed under that listener's own lock.
            synchronized (listener) {
                ImmutableList initialEstimates = BandwidthTracker.initialEstimates;
                boolean shouldUpdate = false;
                if (isNetwork) {

                    int flags = dataSpec.flags;
                    shouldUpdate = true;
                }
                if (shouldUpdate) {
                    listener.sampleBytesTransferred += (long) bytesTransferred;
                }
            }
        }

    }

    @Override
    public final void addTransferListener(BandwidthTracker transferListener) {

        transferListener.getClass();
        // Duplicate registration is ignored, so one listener never counts the same bytes twice.
        if (!listeners.contains(transferListener)) {

            listeners.add(transferListener);
            ++listenerCount;
        }

    }

    public final void transferEnded() {

        StreamSpec dataSpec = this.dataSpec;
        String label = IdRegistry.label;
        for (int i = 0; i < listenerCount; i++) {
            BandwidthTracker listener = listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (listener) {
                ImmutableList initialEstimates = BandwidthTracker.initialEstimates;
                boolean shouldUpdate = false;
                if (isNetwork) {

                    int flags = dataSpec.flags;
                    shouldUpdate = true;
                }
                if (shouldUpdate) {

                    // Ending with no open stream throws IllegalStateException.
                    if (listener.streamCount <= 0) {
                        throw new IllegalStateException();
                    }
                    listener.clock.getClass();
                    long time = SystemClock.elapsedRealtime();
                    int sampleElapsedTimeMs = (int) (time - listener.sampleStartTimeMs);
                    listener.totalElapsedTimeMs += sampleElapsedTimeMs;
                    listener.totalBytesTransferred += listener.sampleBytesTransferred;
                    // A zero-length sample is skipped, which avoids division by zero; its bytes
                    // stay in the sample and are counted at the next end.
                    if (sampleElapsedTimeMs > 0) {
                        // Converts to bits per second as bytes × 8000 / ms, weighted by √bytes.
                        // For example, 250,000 bytes in 1000 ms give 2,000,000 bit/s with weight
                        // 500.
                        listener.estimator.addSample((float) listener.sampleBytesTransferred * 8000F / (float) sampleElapsedTimeMs, (int) Math.sqrt(listener.sampleBytesTransferred));
                        // The estimate is replaced only after 2000 ms or 524,288 bytes in total;
                        // before that the previous bitrateEstimate is reported.
                        if (listener.totalElapsedTimeMs >= 2000L || listener.totalBytesTransferred >= 524288L) {
                            listener.bitrateEstimate = (long) listener.estimator.estimate();
                        }
                        listener.notifySample(sampleElapsedTimeMs, listener.sampleBytesTransferred, listener.bitrateEstimate);
                        listener.sampleStartTimeMs = time;
                        listener.sampleBytesTransferred = 0L;
                    }
                    // The stream count drops even when no sample was recorded.
                    listener.streamCount--;
                }
            }
        }
        this.dataSpec = null;
    }

    public final void transferInitializing() {

        for (int i = 0; i < listenerCount; i++) {
            BandwidthTracker listener = listeners.get(i);
        }
    }

    public final void transferStarted(StreamSpec dataSpec) {

        this.dataSpec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            BandwidthTracker listener = listeners.get(i);
            boolean isNetwork = this.isNetwork;
            synchronized (listener) {
                ImmutableList initialEstimates = BandwidthTracker.initialEstimates;
                if (isNetwork) {
                    // Only the first open stream resets the sample start, so later concurrent
                    // streams join the running sample.
                    if (listener.streamCount == 0) {

                        listener.clock.getClass();
                        listener.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    listener.streamCount++;
                }
            }
        }
    }

}
