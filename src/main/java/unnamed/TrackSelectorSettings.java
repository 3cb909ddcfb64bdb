/*
 * Immutable track-selection settings copied from a builder: seven boolean flags plus two
 * key-indexed sparse tables, on top of the settings held by BaseTrackSettings. Equality checks the
 * superclass part, the flags and both tables. The hash covers only the superclass part and the
 * flags.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Objects;

public final class TrackSelectorSettings extends BaseTrackSettings {
    /**
     * Defaults come from a fresh, unmodified builder.
     */
    public static final TrackSelectorSettings DEFAULT = new TrackSelectorSettings(new TrackSettingsBuilder());

    static {
        Integer.toString(1000, 36);
        Integer.toString(1001, 36);
        Integer.toString(1002, 36);
        Integer.toString(1003, 36);
        Integer.toString(1004, 36);
        Integer.toString(1005, 36);
        Integer.toString(1006, 36);
        Integer.toString(1007, 36);
        Integer.toString(1008, 36);
        Integer.toString(1009, 36);
        Integer.toString(1010, 36);
        Integer.toString(1011, 36);
        Integer.toString(1012, 36);
        Integer.toString(1013, 36);
        Integer.toString(1014, 36);
        Integer.toString(1015, 36);
        Integer.toString(1016, 36);
        Integer.toString(1017, 36);
        Integer.toString(1018, 36);
    }

    /**
     * Both tables are the builder's own objects, shared by reference.
     */
    public final SparseArray mapsByKey;
    public final SparseBooleanArray booleansByKey;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean flagFour;
    public final boolean flagFive;
    public final boolean flagSix;
    public final boolean flagSeven;
    public TrackSelectorSettings(final TrackSettingsBuilder builder) {
        super(builder);
        flagOne = builder.flagOne;
        flagTwo = builder.flagTwo;
        flagThree = builder.flagThree;
        flagFour = builder.flagFour;
        flagFive = builder.flagFive;
        flagSix = builder.flagSix;
        flagSeven = builder.flagSeven;
        mapsByKey = builder.mapsByKey;
        booleansByKey = builder.booleansByKey;
    }
    @java.lang.Override()
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) return true;
        // Requiring the exact same class means a subclass instance never equals this one.
        if (obj == null || (getClass() != obj.getClass())) return false;
        if (!super.equals(obj)) return false;
        final TrackSelectorSettings pair = (TrackSelectorSettings) obj;
        if (flagOne != pair.flagOne) return false;
        if (flagTwo != pair.flagTwo) return false;
        if (flagThree != pair.flagThree) return false;
        if (flagFour != pair.flagFour) return false;
        if (flagFive != pair.flagFive) return false;
        if (flagSix != pair.flagSix) return false;
        if (flagSeven != pair.flagSeven) return false;
        final SparseBooleanArray otherArr = pair.booleansByKey;
        final SparseBooleanArray thisArr = booleansByKey;
        final int size = thisArr.size();
        // Tables of different sizes differ at once, so with equal sizes and unique keys, finding
        // every key of this table in the other proves the key sets are identical.
        if (otherArr.size() != size) return false;
        for (int j = 0; j < size; j++) {
            if (otherArr.indexOfKey(thisArr.keyAt(j)) < 0) return false;
        }
        final SparseArray otherOverrides = pair.mapsByKey;
        final SparseArray thisOverrides = mapsByKey;
        final int size2 = thisOverrides.size();
        if (otherOverrides.size() != size2) return false;
        for (int i = 0; i < size2; i++) {
            // The other table's entry is found by key, so j may differ from i.
            final int j = otherOverrides.indexOfKey(thisOverrides.keyAt(i));
            if (j < 0) return false;
            final java.util.Map tsMapThis = (java.util.Map) thisOverrides.valueAt(i);
            final java.util.Map tsMapOther = (java.util.Map) otherOverrides.valueAt(j);
            final int sizeMap = tsMapThis.size();
            // Two maps count as equal here when they have the same size and every key of this map
            // is in the other with an equal value, where Objects.equals treats two nulls as equal.
            if (tsMapOther.size() != sizeMap) {
                return false;
            }
            for (final java.util.Map.Entry e : (Iterable<java.util.Map.Entry>) tsMapThis.entrySet()) {
                final com.google.android.gms.internal.ads.oc ts = (com.google.android.gms.internal.ads.oc) e.getKey();
                if (!tsMapOther.containsKey(ts)) {
                    return false;
                }
                if (!Objects.equals(e.getValue(), tsMapOther.get(ts))) {
                    return false;
                }
            }
        }
        return true;
    }
    @java.lang.Override()
    public int hashCode() {
        // Arithmetic wraps on int overflow, and since equal objects share the superclass part and
        // flags, they always get the same hash even though the tables are left out.
        return ((((((((super.hashCode() + 31) * 31 + (flagOne ? 1 : 0)) * 961 + (flagTwo ? 1 : 0)) * 961
                + (flagThree ? 1 : 0)) * 28629151 + (flagFour ? 1 : 0)) * 31 + (flagFive ? 1 : 0)) * 31
                + (flagSix ? 1 : 0)) * 961 + (flagSeven ? 1 : 0)) * 31;
    }
}
