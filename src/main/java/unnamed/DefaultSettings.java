/*
 * An immutable settings value that extends dw4 with seven flags, a sparse map of inner maps and a
 * sparse boolean map, all taken from a pw0 builder. a() turns it back into a builder, so a changed
 * copy is made by editing that builder and constructing anew. DEFAULT is built from a fresh
 * builder when the class loads.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;

public final class DefaultSettings extends dw4 {

    public static final DefaultSettings DEFAULT;

    public final boolean flagX;
    public final boolean flagY;
    public final boolean flagZ;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;

    public final SparseArray intMap;
    public final SparseBooleanArray boolMap;

    static {
        pw0 builder = new pw0();
        DEFAULT = new DefaultSettings(builder);
        uj0.p(1000, 1001, 1002, 1003, 1004);
        uj0.p(1005, 1006, 1007, 1008, 1009);
        uj0.p(1010, 1011, 1012, 1013, 1014);
        m25.B(1015);
        m25.B(1016);
        m25.B(1017);
        m25.B(1018);
    }

    /**
     * The builder's two map objects are stored as they are, so this instance and the builder refer
     * to the same maps.
     */
    public DefaultSettings(pw0 builder) {
        super(builder);
        this.flagX = builder.x;
        this.flagY = builder.y;
        this.flagZ = builder.z;
        this.flagA = builder.A;
        this.flagB = builder.B;
        this.flagC = builder.C;
        this.flagD = builder.D;
        this.intMap = builder.E;
        this.boolMap = builder.F;

    }

    @Override
    public cw4 a() {
        return new pw0(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact same class, then equal dw4 state through super.equals, before any
        // field here is compared.
        if ((obj == null) || (this.getClass() != obj.getClass())) return false;

        DefaultSettings other = (DefaultSettings) obj;

        //First Primitives
        if(!super.equals(other)) return false;
        if ((this.flagX != other.flagX) || (this.flagY != other.flagY)) return false;
        if ((this.flagZ != other.flagZ) || (this.flagA != other.flagA)) return false;
        if ((this.flagB != other.flagB) || (this.flagC != other.flagC)) return false;
        if (this.flagD != other.flagD) return false;

        //Then SparseBooleanArray
        SparseBooleanArray thisBoolArr = this.boolMap;
        SparseBooleanArray otherBoolArr = other.boolMap;
        int boolArrSize = thisBoolArr.size();
        if ( otherBoolArr.size() != boolArrSize ) { return false; }
        for (int i = 0; i < boolArrSize; ++i) {
            int key = thisBoolArr.keyAt(i);
            if (otherBoolArr.indexOfKey(key) < 0) {
                return false;
            }
        }

        //Then SparseArray
        SparseArray thisIntArr = this.intMap;
        SparseArray otherIntArr = other.intMap;
        int intArrSize = thisIntArr.size();

        if ( otherIntArr.size() != intArrSize ) { return false; }
        for (int j = 0; j < intArrSize; ++j) {
            int key = thisIntArr.keyAt(j);
            int index = otherIntArr.indexOfKey(key);
            if (index < 0) { return false; }
            // Each intMap value is cast to Map and compared entry by entry: the sizes must match,
            // then every key of this inner map must exist in the other with an Objects.equals
            // value, so two null values match.
            Map level1T = (Map) thisIntArr.valueAt(j);
            Map level1O = (Map) otherIntArr.valueAt(index);
            int level1Size = level1T.size();
            if (level1O.size() != level1Size) { return false; }
            for (Object iO : level1T.entrySet()) {
                Map.Entry entryT = (Map.Entry) iO;
                final Object oK = entryT.getKey();
                if (level1O.containsKey(oK) && Objects.equals(entryT.getValue(), level1O.get(oK))) {
                    continue;
                }
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the dw4 hash and folds in the seven flags but neither map. E.g. a super hash
        // of 0 with flagX true gives (0 + 31) * 31 + 1 = 962 after the first step.
        int result = super.hashCode();
        result = (result + 31) * 31 + (this.flagX ? 1 : 0);
        result = result * 961 + (this.flagY ? 1 : 0);
        result = result * 961 + (this.flagZ ? 1 : 0);
        result = result * 28629151 + (this.flagA ? 1 : 0);
        result = result * 31 + (this.flagB ? 1 : 0);
        result = result * 31 + (this.flagC ? 1 : 0);
        result = result * 961 + (this.flagD ? 1 : 0);

        return result * 31; }
}
