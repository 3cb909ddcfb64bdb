/*
 * Answers seek requests for a stream made of several tracks, each with a sample table of times and
 * byte offsets. getSeekPoints snaps the requested time to a sample of the key track. It then looks
 * up every other track at that time and keeps the smallest byte offset, so reading from there
 * reaches data for all tracks. The duration is fixed at construction, and seeking is always
 * allowed.
 */
package unnamed;

public final class SeekMap implements SeekPointProvider {
    public final long durationUs;
    public final SeekTrack[] tracks;
    /**
     * Index into tracks of the track whose sample times decide the seek times; -1 means there is
     * no such track, and the requested time is then used unchanged.
     */
    public final int keyTrackIndex;

    public SeekMap(long durationUs, SeekTrack[] tracks, int keyTrackIndex) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.keyTrackIndex = keyTrackIndex;
    }

    // -9223372036854775807L marks an unset time
    @Override // unnamed.SeekPointProvider
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekTrack[] seekTrackArr = this.tracks;
        int length = seekTrackArr.length;
        SeekPoint start = SeekPoint.START;
        // With no tracks, both seek points are SeekPoint.START.
        if (length == 0) {
            return new SeekPoints(start, start);
        }
        int keyTrack = this.keyTrackIndex;
        long secondTimeUs;
        long firstOffset;
        long secondOffset;
        if (keyTrack != -1) {
            SampleTable keyTable = seekTrackArr[keyTrack].sampleTable;
            int floorIndex = keyTable.findFloorIndex(timeUs);
            // Falls back to the first sample after the time when the time lies before the key
            // track's first sample.
            if (floorIndex == -1) {
                floorIndex = keyTable.findCeilIndex(timeUs);
            }
            if (floorIndex == -1) {
                return new SeekPoints(start, start);
            }
            long[] timestamps = keyTable.timestamps;
            long firstTimeUs = timestamps[floorIndex];
            long[] offsets = keyTable.offsets;
            firstOffset = offsets[floorIndex];
            int ceilIndex;
            // A second point is added only when the chosen sample lies strictly before the target
            // and a distinct later one exists; for timestamps 0, 1000000, 2000000 and a target of
            // 1500000, floor index 1 and ceil index 2 give points at 1000000 and 2000000.
            if (firstTimeUs < timeUs && floorIndex < keyTable.count - 1 && (ceilIndex = keyTable.findCeilIndex(timeUs)) != -1 && ceilIndex != floorIndex) {
                secondTimeUs = timestamps[ceilIndex];
                secondOffset = offsets[ceilIndex];
            } else {
                secondTimeUs = -9223372036854775807L;
                secondOffset = -1L;
            }
            // Other tracks are looked up at the snapped time, where the seek actually lands.
            timeUs = firstTimeUs;
        } else {
            // Long.MAX_VALUE is the neutral start for the Math.min over the tracks below.
            firstOffset = Long.MAX_VALUE;
            secondTimeUs = -9223372036854775807L;
            secondOffset = -1L;
        }
        int trackIndex = 0;
        while (trackIndex < seekTrackArr.length) {
            if (trackIndex != keyTrack) {
                SampleTable table = seekTrackArr[trackIndex].sampleTable;
                long[] offsets = table.offsets;
                int index = table.findFloorIndex(timeUs);
                if (index == -1) {
                    index = table.findCeilIndex(timeUs);
                }
                if (index != -1) {
                    // Math.min keeps the earliest byte any track needs, so the key track's offset
                    // is lowered if another track's sample sits earlier in the file.
                    firstOffset = Math.min(offsets[index], firstOffset);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = table.findFloorIndex(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = table.findCeilIndex(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondOffset = Math.min(offsets[secondIndex], secondOffset);
                    }
                }
            }
            trackIndex++;
        }
        SeekPoint seekPoint = new SeekPoint(timeUs, firstOffset);
        // Without a second time, the same point is returned as both ends of the pair.
        if (secondTimeUs == -9223372036854775807L) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        return new SeekPoints(seekPoint, new SeekPoint(secondTimeUs, secondOffset));
    }

    @Override // unnamed.SeekPointProvider
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekPointProvider
    public final boolean isSeekable() {
        return true;
    }
}
