/*
 * Metadata entry wrapping one integer alternate group. Two entries are equal exactly when their
 * numbers match, and the hash code is the number itself.
 */
package unnamed;

public final class Mp4AlternateGroup implements MetadataEntry {
    public final int alternateGroup;

    public Mp4AlternateGroup(int i) {
        this.alternateGroup = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroup)) {
            return false;
        }
        return this.alternateGroup == ((Mp4AlternateGroup) obj).alternateGroup;
    }

    @Override
    public final int hashCode() {
        return this.alternateGroup;
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.alternateGroup;
    }
}
