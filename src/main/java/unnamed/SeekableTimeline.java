/*
 * Maps a time in microseconds to one seek offset by linear interpolation between startOffset and
 * endOffset, and derives duration from sampleCount and rate.
 */
package unnamed;

import java.math.BigInteger;

public final class SeekableTimeline implements SeekMap2 {
    public final TimingInfo timing;

    public SeekableTimeline(TimingInfo timing) {
        this.timing = timing;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        TimingInfo timing = this.timing;
        // Converts time to a sample index: rate 8000 and timeUs 2500000 give sample 20000.
        BigInteger sample = BigInteger.valueOf(((SamplingInfo) timing.sampling).rate * timeUs / 1000000L);
        long length = timing.endOffset - timing.startOffset;
        // Example: span 0..1000000 with 40000 samples puts sample 20000 at 500000, then 30000
        // earlier gives 470000.
        long offset = sample.multiply(BigInteger.valueOf(length)).divide(BigInteger.valueOf(timing.sampleCount)).longValue() + timing.startOffset - 30000L;
        String deviceSummary = DeviceInfo.summary;
        // Clamps the result into startOffset..endOffset-1.
        long finalOffset = Math.max(timing.startOffset, Math.min(offset, timing.endOffset - 1L));

        SeekPoint point = new SeekPoint(timeUs, finalOffset);
        return new SeekPoints(point, point);
    }

    @Override
    public final long getDurationUs() {
        TimingInfo timing = this.timing;
        SamplingInfo sampling = (SamplingInfo) timing.sampling;
        // Integer division truncates: 10 samples at rate 3 give 3333333.
        return timing.sampleCount * 1000000L / sampling.rate;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
