/*
 * Value holder for one bar segment: an entry key, a fraction, an offset, an optional icon and a
 * nerf flag, with value-based equality, hashing and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BarSegmentSnapshot {
    public final boolean isNerf;
    public final MultiplierTabIcon icon;
    public final double offset;
    public final double fraction;
    public final String entryKey;

    public BarSegmentSnapshot(String str, double d, double d2, MultiplierTabIcon MultiplierTabIcon, boolean z) {
        // Throws NullPointerException for a null key, so entryKey is never null and hashCode can
        // call it directly.
        str.getClass();
        this.entryKey = str;
        this.fraction = d;
        this.offset = d2;
        this.icon = MultiplierTabIcon;
        this.isNerf = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BarSegmentSnapshot)) {
                return false;
            }
            BarSegmentSnapshot barSegmentSnapshot = (BarSegmentSnapshot) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Double.hashCode.
            if (!Intrinsics.areEqual(this.entryKey, barSegmentSnapshot.entryKey) || Double.compare(this.fraction, barSegmentSnapshot.fraction) != 0 || Double.compare(this.offset, barSegmentSnapshot.offset) != 0 || !Intrinsics.areEqual(this.icon, barSegmentSnapshot.icon) || this.isNerf != barSegmentSnapshot.isNerf) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash in steps of 31 in the order entryKey, fraction, offset, icon, isNerf; a
        // null icon counts as 0.
        int m = (Double.hashCode(this.offset) + ((Double.hashCode(this.fraction) + (this.entryKey.hashCode() * 31)) * 31)) * 31;
        MultiplierTabIcon MultiplierTabIcon = this.icon;
        return Boolean.hashCode(this.isNerf) + ((m + (MultiplierTabIcon == null ? 0 : MultiplierTabIcon.hashCode())) * 31);
    }

    public final String toString() {
        return "BarSegmentSnapshot(entryKey=" + this.entryKey + ", fraction=" + this.fraction + ", offset=" + this.offset + ", icon=" + this.icon + ", isNerf=" + this.isNerf + ")";
    }
}
