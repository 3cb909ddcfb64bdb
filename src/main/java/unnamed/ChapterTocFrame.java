/*
 * Models a table-of-contents frame tagged "CTOC". It holds an element id, ordered and top-level
 * flags, the ids of child elements, and nested sub-frames. Equality compares all five fields, and
 * the two arrays are compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends NamedItem {
    public final String[] childElementIds;
    public final String elementId;
    public final NamedItem[] subFrames;
    public final boolean isOrdered;
    public final boolean isTopLevel;

    public ChapterTocFrame(String elementId, boolean isOrdered, boolean isTopLevel, String[] childElementIds, NamedItem[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isOrdered = isOrdered;
        this.isTopLevel = isTopLevel;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            if (ChapterTocFrame.class == otherClass) {
                ChapterTocFrame chapterTocFrame = (ChapterTocFrame) obj;
                // Calls elementId.equals, so elementId must be non-null here; the arrays go
                // through Arrays.equals, so two null arrays count as equal.
                if (this.isOrdered == chapterTocFrame.isOrdered && this.isTopLevel == chapterTocFrame.isTopLevel && this.elementId.equals(chapterTocFrame.elementId) && Arrays.equals(this.childElementIds, chapterTocFrame.childElementIds) && Arrays.equals(this.subFrames, chapterTocFrame.subFrames)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only the flags and elementId and leaves out both arrays, which still fits equals
        // because equal frames share these fields. For example, isOrdered true and isTopLevel
        // false give (528 * 31 + 0) * 31 = 507408, plus elementId's hash.
        return this.elementId.hashCode() + ((((527 + (this.isOrdered ? 1 : 0)) * 31) + (this.isTopLevel ? 1 : 0)) * 31);
    }
}
