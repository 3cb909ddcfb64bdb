/*
 * Seek index built from parallel arrays of times and offsets, which are stored by reference. The
 * arrays must be the same length, non-empty and sorted for the binary searches. getTimeUs maps an
 * offset to a time, and getSeekPoints maps a time to one or two points.
 */
package unnamed;

public final class SeekTable implements SeekIndex {
	public final int bitrate;
	public final long[] offsetsUs;
	public final long startUs;
	public final long[] timesUs;
	public final long totalUs;

	public SeekTable(long[] timesUs, long[] offsetsUs, long startUs, long baseUs, long totalUs) {
		this.timesUs = timesUs;
		this.offsetsUs = offsetsUs;
		this.startUs = startUs;
		this.totalUs = totalUs;
		this.bitrate = MediaMath.computeBitrate(totalUs - baseUs, startUs);
	}

	@Override
	public final long getTotalUs() {
		return this.totalUs;
	}

	@Override
	public final boolean isSeekable() {
		return true;
	}

	@Override
	public final long getTimeUs(long offsetUs) {
		return this.timesUs[ArrayUtils.binarySearchFloor(this.offsetsUs, offsetUs, true)];
	}

	@Override
	public final SeekPoints2 getSeekPoints(long timeUs) {
		long[] times = this.timesUs;
		int index = ArrayUtils.binarySearchFloor(times, timeUs, true);
		long pointTimeUs = times[index];
		long[] offsets = this.offsetsUs;
		SeekPoint2 first = new SeekPoint2(pointTimeUs, offsets[index]);
		// Example: with times [0, 1000, 2000] and a search index of 1 for timeUs 1500, the method
		// returns points at 1000 and 2000. An exact hit, or the last entry, returns one point
		// twice.
		if (pointTimeUs >= timeUs || index == times.length - 1) {
			return new SeekPoints2(first, first);
		}
		int next = index + 1;
		return new SeekPoints2(first, new SeekPoint2(times[next], offsets[next]));
	}

	@Override
	public final int getBitrate() {
		return this.bitrate;
	}

	@Override
	public final long getStartUs() {
		return this.startUs;
	}
}
