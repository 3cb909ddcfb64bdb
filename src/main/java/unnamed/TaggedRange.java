/*
 * Immutable value pairing an item with an int start, an int end and a string tag; construction
 * rejects a start greater than end. copy builds a changed range whose mask bits choose which
 * fields are kept, and equals, hashCode and toString all cover the four fields.
 */
package unnamed;

public final class TaggedRange {

    public final Object item;

    public final int start;

    public final int end;

    public final String tag;

    public TaggedRange(Object item, int start, int end) {
        // The three-argument form defaults the tag to an empty string.
        this(item, start, end, "");
    }

    /**
     * Bit 1 of mask keeps range.item instead of item, and bit 4 keeps range.end instead of
     * endIndex; start and tag are always copied. Mask 5 reproduces range, while mask 0 with an
     * endIndex below range.start fails in the constructor.
     */
    public static TaggedRange copy(TaggedRange range, Payload item, int endIndex, int mask) {
        Object newItem;
        if ((mask & 1) != 0) {
            newItem = range.item;
        } else {
            newItem = item;
        }
        int newStart = range.start;
        int newEnd;
        if ((mask & 4) != 0) {
            newEnd = range.end;
        } else {
            newEnd = endIndex;
        }
        String newTag = range.tag;
        range.getClass();
        return new TaggedRange(newItem, newStart, newEnd, newTag);
    }

    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else {
            if (!(o instanceof TaggedRange)) {
                return false;
            }
            final TaggedRange range = (TaggedRange) o;
            if (!CoreUtils.equal(this.item, range.item)) {
                return false;
            }
            if (this.start != range.start) {
                return false;
            }
            if (this.end != range.end) {
                return false;
            }
            if (!CoreUtils.equal(this.tag, range.tag)) {
                return false;
            }
            result = true;
        }
        return result;
    }

    public final int hashCode() {
        Object item = this.item;
        int start = item == null ? 0 : item.hashCode();
        // Folds the item's hash (0 when null), then start, then end through HashMix.combine with
        // 31 as last argument, and adds the tag's hash.
        return this.tag.hashCode() + HashMix.combine(this.end, HashMix.combine(this.start, start * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return BuilderText.closeWith(sb, this.tag, ')');
    }

    public TaggedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal start and end are accepted; only start above end is rejected.
        if (start > end) {
            RangeChecks.throwIllegalArgument("Reversed range is not supported");
        }
    }
}
