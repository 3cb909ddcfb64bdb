/*
 * Holds no fields, so its equality, hash and text come only from constants; the text always
 * reports alwaysMinimize as false and both alignments as Alignments.ZERO_ONE.
 */
package unnamed;

public final class AttachedState {
    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; another object must at least be an AttachedState,
        // since there is no per-instance state to compare.
        if (this != obj) {
            if (obj instanceof AttachedState) {
                if (Alignments.ZERO_ONE.equals(Alignments.ZERO_ONE) && Alignments.ZERO_ONE.equals(Alignments.ZERO_ONE)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1f) + StringUtils.combine(Boolean.hashCode(false) * 31, -1f, 31);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + Alignments.ZERO_ONE + ", expandedAlignment=" + Alignments.ZERO_ONE + ')';
    }
}
