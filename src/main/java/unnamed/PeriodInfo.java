/*
 * Stores one period's identity, window index, duration and position, which populate overwrites
 * together. It answers ad-group queries by consulting the shared AdGroupSet.EMPTY, treating every
 * ad group time as zero. Because of that, the query results depend only on that set, on the
 * position argument and, for one query, on durationUs. equals and hashCode both cover the six
 * fields plus that set, so they stay consistent with each other.
 */
package unnamed;

import java.util.Objects;

public final class PeriodInfo
{

    public Object id;

    public Object uid;

    /**
     * Copied as given by populate with no range check.
     */
    public int windowIndex;

    /**
     * The value -9223372036854775807 is treated by getAdGroupIndexForPositionUs as having no upper
     * bound.
     */
    public long durationUs;

    public long positionInWindowUs;

    public boolean placeholder;

    static
    {
        StringJoiner.join(0, 1, 2, 3, 4);
        ArrayUtils.validate(5);
        ArrayUtils.validate(6);
    }
   /**
    * Leaves every field at its Java default until populate is called.
    */
   public PeriodInfo()
       {AdGroupSet adGroups = AdGroupSet.EMPTY;}

    /**
     * Returns -1 for a position equal to Long.MIN_VALUE, or for one at or past a bounded duration.
     * Otherwise it returns the first group that accepts the position and still has an ad left to
     * play.
     */
    public final int getAdGroupIndexForPositionUs(long positionUs)
    {
        AdGroupSet adGroups = AdGroupSet.EMPTY;
        long durationX = this.durationUs;
        int adGroupCount = adGroups.adGroupCount;
        if (positionUs != -9223372036854775808L && (durationX == -9223372036854775807L || positionUs < durationX)) {
            int i;
            for (i = 0; i < adGroupCount; i++) {
                adGroups.getAdGroup(i).getClass();
                adGroups.getAdGroup(i).getClass();
                // The ad group time is always zero here.
                if (0L > positionUs) {
                    AdGroupData adGroup2 = adGroups.getAdGroup(i);
                    int count = adGroup2.count;
                    // A count of -1 accepts the group outright; otherwise the group qualifies only
                    // if getNextAdIndex(-1) finds an index below count.
                    if (count == -1 || adGroup2.getNextAdIndex(-1) < count) {
                        break;
                    }
                }
            }
            if (i < adGroupCount) {
                if (durationX != -9223372036854775807L) {
                    adGroups.getAdGroup(i).getClass();
                    // With a bounded duration, only a negative duration rejects the match found
                    // above.
                    if (0L > durationX) {
                        return -1;
                    }
                }
                return i;
            }
            return -1;
        }
        return -1;
    }

    /**
     * Searches backward from the last group for the one at or before positionUs. With zero group
     * times, any non-negative position stops at the last group, for example count 2 and position
     * 1000 stop at index 1. Negative positions walk down to -1.
     */
    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdGroupSet adGroups = AdGroupSet.EMPTY;
        int adGroupCount = adGroups.adGroupCount;

        int startIndex = adGroupCount - 1;
        if (startIndex == adGroupCount - 1) {
            adGroups.getAdGroup(startIndex).getClass();
        }

        // When positionUs is Long.MIN_VALUE the loop never runs, so the last group is still
        // checked below.
        while (startIndex >= 0 && positionUs != Long.MIN_VALUE) {
            adGroups.getAdGroup(startIndex).getClass();
            // The ad group time is always zero here.
            if (positionUs >= 0L) {
                break;
            }
            startIndex--;
        }

        if (startIndex >= 0) {
            AdGroupData adGroup = adGroups.getAdGroup(startIndex);
            int headIndex = adGroup.count;
            // For a known count, the group is returned only if some ad has state 0 or 1. A count
            // of -1 returns the group without looking at any states.
            if (headIndex != -1) {
                for (int j = 0; j < headIndex; j++) {
                    int state = adGroup.states[j];
                    if (state == 0 || state == 1) {
                        return startIndex;
                    }
                }
                return -1;
            }
            return startIndex;
        }
        return -1;
    }

    /**
     * Returns false for every index. For the last index the group is fetched first, so any
     * exception from getAdGroup still reaches the caller.
     */
    public final boolean isLastAdGroup(int adGroupIndex) {
        AdGroupSet adGroups = AdGroupSet.EMPTY;
        int adGroupCount = adGroups.adGroupCount;
        if (adGroupIndex == adGroupCount - 1) {
            adGroups.getAdGroup(adGroupIndex).getClass();
        }
        return false;
    }


    /**
     * Returns 0 for every index whose fetch succeeds.
     */
    public final long getAdGroupTimeUs(int adGroupIndex) {
        AdGroupSet.EMPTY.getAdGroup(adGroupIndex).getClass(); // Evaluate operand for the side-effect of throwing an exception
        return 0;
    }

    public final boolean isAdGroupServerSideInserted(int adGroupIndex) {
        AdGroupSet.EMPTY.getAdGroup(adGroupIndex).getClass(); // Evaluate operand for the side-effect of throwing an exception
        return false;
    }

    /**
     * Passing -1 makes getNextAdIndex search from the start of the group.
     */
    public final int getFirstAdIndexToPlay(int adGroupIndex) {
        return AdGroupSet.EMPTY.getAdGroup(adGroupIndex).getNextAdIndex( -1);
    }

    /**
     * Overwrites all six fields at once with no validation, so an instance can be reused for
     * another period.
     */
    public final void populate(
            Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean placeholder) {
        AdGroupSet adGroups = AdGroupSet.EMPTY;
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object o)
        {
        if (this == o) {
            return true;
        }
        // Requires an exact class match and compares id and uid with null-safe Objects.equals.
        if (o == null || !PeriodInfo.class.equals(o.getClass())) {
            return false;
        }
        PeriodInfo other = (PeriodInfo) o;
            if (Objects.equals(id, other.id) &&
                    Objects.equals(uid, other.uid) &&
                    this.windowIndex == other.windowIndex &&
                    this.durationUs == other.durationUs &&
                    this.positionInWindowUs == other.positionInWindowUs &&
                    this.placeholder == other.placeholder) {
                AdGroupSet adGroups = AdGroupSet.EMPTY;
                // The shared set is compared with itself; under the equals contract that is true,
                // so the six fields decide the result.
                if (adGroups.equals(adGroups)) {
                    return true;
                }
            }
            return false;
        }


    @Override
    public final int hashCode() {
        int result = 7;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (uid == null ? 0 : uid.hashCode());
        result = 31 * result + windowIndex;
        // Long fields are folded by XORing their high and low 32 bits before being mixed in with
        // the factor 31.
        result = 31 * result + (int) (durationUs ^ durationUs >>> 32);
        result = 31 * result + (int) (positionInWindowUs ^ positionInWindowUs >>> 32);
        result = 31 * result + (placeholder ? 1 : 0);
        result = 31 * result + AdGroupSet.EMPTY.hashCode();
        return result;
    }

    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroupData adGroup = AdGroupSet.EMPTY.getAdGroup(adGroupIndex);
        // A count of -1 yields -9223372036854775807. Otherwise adIndexInAdGroup must lie inside
        // durationsUs, or the array access throws.
        return adGroup.count != -1
                ? adGroup.durationsUs[adIndexInAdGroup]
                : -9223372036854775807L;
    }
}
