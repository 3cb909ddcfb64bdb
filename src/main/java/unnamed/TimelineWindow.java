/*
 * Mutable record of one window within a timeline, filled by set and compared field by field. The
 * static block builds EMPTY_TIMELINE once; the constructor assigns this shared default timeline,
 * and set uses it in place of a null argument, so timeline stays non-null while only those two
 * assign it. set resets uid, the three time fields, the period fields and isPlaceholder, so a
 * reused instance keeps nothing from an earlier call. equals and hashCode cover the same fields.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TimelineWindow {
    /**
     * A unique sentinel: because Object.equals compares identity, only windows holding this same
     * object match on it.
     */
    public static final Object UID_PLACEHOLDER = new Object();
    public static final Timeline2 EMPTY_TIMELINE;
    public Timeline2 timeline;

    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public LiveConfiguration liveConfiguration;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public Object uid = UID_PLACEHOLDER;

    public TimelineWindow() {
        this.timeline = EMPTY_TIMELINE;
    }

    static {
        LastUpdatedHolder lastUpdatedHolder = new LastUpdatedHolder();
        new ElapsedClock();
        List emptyList = Collections.EMPTY_LIST;
        ImmutableList emptyImmutableList = ImmutableList.of();
        LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder();
        RequestDetails requestDetails = RequestDetails.EMPTY;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is a non-null constant, so this branch always builds a UriConfiguration with
        // null fields, empty lists and -9223372036854775807 as its last argument.
        UriConfiguration uriConfiguration = uri != null
                ? new UriConfiguration(uri, null, null, emptyList, emptyImmutableList, -9223372036854775807L)
                : null;
        EMPTY_TIMELINE =
                new Timeline2(
                        "androidx.media3.common.Timeline",
                        new TimelineData(lastUpdatedHolder),
                        uriConfiguration,
                        new LiveConfiguration(liveConfigurationBuilder),
                        MediaDetails.DEFAULT,
                        requestDetails);

        HashUtils.of(1, 2, 3, 4, 5);
        HashUtils.of(6, 7, 8, 9, 10);
        IdRegistry.keyOf(11);
        IdRegistry.keyOf(12);
        IdRegistry.keyOf(13);
        IdRegistry.keyOf(14);
    }

    public final void set(
            Timeline2 timeline,
            boolean isSeekable,
            boolean isDynamic,
            LiveConfiguration liveConfiguration,
            long defaultPositionUs,
            long durationUs) {
        // uid goes back to the placeholder on every call, dropping any value assigned before.
        this.uid = UID_PLACEHOLDER;
        this.timeline = timeline != null ? timeline : EMPTY_TIMELINE;
        if (timeline != null) {
            UriConfiguration uriConfiguration = timeline.uriConfiguration;
        }
        // The three times are set to -9223372036854775807, which is Long.MIN_VALUE + 1; set takes
        // no parameters for them, so only a direct assignment afterwards changes them.
        this.presentationStartTimeMs = -9223372036854775807L;
        this.windowStartTimeMs = -9223372036854775807L;
        this.elapsedRealtimeEpochOffsetMs = -9223372036854775807L;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.positionInFirstPeriodUs = 0;
        this.isPlaceholder = false;
    }

    /**
     * False when set was last given a null liveConfiguration, or when set has not run yet.
     */
    public final boolean hasLiveConfiguration() {
        return liveConfiguration != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null
                || TimelineWindow.class != obj.getClass()) {
            return false;
        }
        TimelineWindow timelineWindow = (TimelineWindow) obj;
        // Objects.equals keeps the three reference fields null-safe; the remaining primitive
        // fields are compared directly.
        return Objects.equals(this.uid, timelineWindow.uid)
                && Objects.equals(this.timeline, timelineWindow.timeline)
                && Objects.equals(this.liveConfiguration, timelineWindow.liveConfiguration)
                && this.presentationStartTimeMs == timelineWindow.presentationStartTimeMs
                && this.windowStartTimeMs == timelineWindow.windowStartTimeMs
                && this.elapsedRealtimeEpochOffsetMs == timelineWindow.elapsedRealtimeEpochOffsetMs
                && this.isSeekable == timelineWindow.isSeekable
                && this.isDynamic == timelineWindow.isDynamic
                && this.isPlaceholder == timelineWindow.isPlaceholder
                && this.defaultPositionUs == timelineWindow.defaultPositionUs
                && this.durationUs == timelineWindow.durationUs
                && this.firstPeriodIndex == timelineWindow.firstPeriodIndex
                && this.lastPeriodIndex == timelineWindow.lastPeriodIndex
                && this.positionInFirstPeriodUs == timelineWindow.positionInFirstPeriodUs;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Starts from 217, which is 7 * 31, then mixes in uid and timeline. Both hashCode calls
        // throw on a null field, and the constructor and set never leave timeline null.
        int hashCode = this.timeline.hashCode() + ((this.uid.hashCode() + 217) * 31);
        LiveConfiguration liveConfiguration = this.liveConfiguration;
        // A null liveConfiguration contributes 0.
        if (liveConfiguration != null) {
            i = liveConfiguration.hashCode();
        }
        // Each long is folded to an int as v ^ (v >>> 32). For -9223372036854775807, hex
        // 8000000000000001, the halves 80000000 and 00000001 give the int -2147483647.
        long j = this.presentationStartTimeMs;
        long j2 = this.windowStartTimeMs;
        long j3 = this.elapsedRealtimeEpochOffsetMs;
        long j4 = this.defaultPositionUs;
        long j5 = this.durationUs;

        long j6 = this.positionInFirstPeriodUs;

        // 961 = 31 * 31: one hashed slot between the timeline and the live configuration always counts as 0
        return (((((((((((((((((((((((hashCode * 961) + i) * 31) + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31) + (this.isSeekable ? 1 : 0)) * 31) + (this.isDynamic ? 1 : 0)) * 31) + (this.isPlaceholder ? 1 : 0)) * 31) + ((int) (j4 ^ (j4 >>> 32)))) * 31) + ((int) (j5 ^ (j5 >>> 32)))) * 31) + this.firstPeriodIndex) * 31) + this.lastPeriodIndex) * 31) + ((int) (j6 ^ (j6 >>> 32)));
    }

}
