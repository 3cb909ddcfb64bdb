/*
 * Immutable value holding a name, seven float measurements, a tag list and a list of entries. It
 * can be iterated through ParameterIterator. equals and hashCode both cover every field, so two
 * sets built from the same values compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParameterSet extends ParameterBase implements Iterable, MappedMarker {

    public final String name;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float cornerRadius;
    public final float strokeWidth;
    public final float elevation;
    public final List tags;

    public final ArrayList entries;

    public ParameterSet(String name, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float cornerRadius, float strokeWidth, float elevation, List tags, ArrayList entries) {
        this.name = name;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.elevation = elevation;
        this.tags = tags;
        this.entries = entries;
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a separate ParameterIterator bound to this set.
        return new ParameterIterator(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj instanceof ParameterSet) {
                ParameterSet other = (ParameterSet) obj;
                // Floats are compared with ==, so 0.0f and -0.0f count as equal, and a NaN field
                // makes a set unequal even to a copy with the same fields. Name and tags go
                // through ThemeUtils.equal. Entries go through ArrayList.equals, which compares
                // elements in order.
                if (ThemeUtils.equal(this.name, other.name)
                        && this.paddingStart == other.paddingStart
                        && this.paddingTop == other.paddingTop
                        && this.paddingEnd == other.paddingEnd
                        && this.paddingBottom == other.paddingBottom
                        && this.cornerRadius == other.cornerRadius
                        && this.strokeWidth == other.strokeWidth
                        && this.elevation == other.elevation
                        && ThemeUtils.equal(this.tags, other.tags)
                        && this.entries.equals(other.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the name hash and then each float, in field order, through
        // StringUtils.combineColors, passing 31 each time. It then mixes in tags and entries with
        // a times-31 step.
        int hash = StringUtils.combineColors(StringUtils.combineColors(StringUtils.combineColors(StringUtils.combineColors(StringUtils.combineColors(StringUtils.combineColors(StringUtils.combineColors(this.name.hashCode() * 31, this.paddingStart, 31), this.paddingTop, 31), this.paddingEnd, 31), this.paddingBottom, 31), this.cornerRadius, 31), this.strokeWidth, 31), this.elevation, 31);
        int combined = (this.tags.hashCode() + hash) * 31;
        return this.entries.hashCode() + combined;
    }
}
