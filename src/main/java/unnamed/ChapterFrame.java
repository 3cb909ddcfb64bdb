/*
 * Holds one chapter entry tagged "CHAP": an id, a start and end time, two offsets and an array of
 * nested frames. The constructor rejects a start time later than the end time and scans the nested
 * frames for a title text. Equality compares every field, with the nested frames compared element
 * by element in order, while the hash covers every field except the nested frames.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgzb;

import java.util.Arrays;

public final class ChapterFrame extends NamedString implements ChapterElement {
    public final String chapterId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final NamedString[] subFrames;

    public ChapterFrame(String chapterId, int startTimeMs, int endTimeMs, long startOffset, long endOffset,
                        NamedString[] subFrames) {
        super("CHAP");
        // Equal start and end times pass, so a zero-length chapter is accepted; only start > end
        // fails.
        Assertions2.checkArgument(startTimeMs <= endTimeMs);
        this.chapterId = chapterId;
        this.startTime = startTimeMs;
        this.endTime = endTimeMs;
        String title = null;
        // Takes the first value of the first "TIT2" text frame that has any values; a "TIT2" frame
        // with an empty value list is skipped and the search goes on.
        for (NamedString subFrame : subFrames) {
            if (subFrame instanceof TextInformationFrame && ((TextInformationFrame) subFrame).id.equals("TIT2")) {
                zzgzb values = ((TextInformationFrame) subFrame).values;
                if (!values.isEmpty()) {
                    title = (String) values.get(0);
                    break;
                }
            }
        }
        if (title != null) {
            new ChapterTitle(null, title);
        }
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null) {
            Class cl = obj.getClass();
            // Requires the exact runtime class, so only another ChapterFrame can match.
            if (ChapterFrame.class == cl) {
                ChapterFrame other = (ChapterFrame) obj;
                if (this.startTime == other.startTime &&
                        this.endTime == other.endTime &&
                        this.startOffset == other.startOffset &&
                        this.endOffset == other.endOffset &&
                        this.chapterId.equals(other.chapterId) &&
                        Arrays.equals(this.subFrames, other.subFrames))
                    return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, the usual seed folded into the first step; for example startTime 0 and
        // endTime 1000 give (527 * 31) + 1000 = 17337 before the offsets are mixed in.
        var result = this.startTime + 527;
        result = result * 31;
        result += this.endTime;
        result = result * 31;
        // The cast keeps only the low 32 bits, so offsets that differ only above bit 31 hash
        // alike; subFrames are left out, which still agrees with equals.
        result += (int)this.startOffset;
        result = result * 31;
        result += (int)this.endOffset;
        result = result * 31;
        result += chapterId.hashCode();
        return result;
    }


}
