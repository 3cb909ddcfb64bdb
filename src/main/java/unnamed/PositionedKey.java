/*
 * Immutable key that pairs a value with group, index, slot and location numbers. withValue swaps
 * only the value. sameKey ignores locationId, while equals also requires it, so keys can match as
 * keys yet be unequal.
 */
package unnamed;

public final class PositionedKey {
    public final int group;
    public final int index;
    public final int locationId;
    public final long slotId;
    public final Object value;

    public PositionedKey(Object value, int group, int index, long slotId, int locationId) {
        this.value = value;
        this.group = group;
        this.index = index;
        this.slotId = slotId;
        this.locationId = locationId;
    }

    public final PositionedKey withValue(Object value) {
        // An equal value returns this same instance rather than a copy.
        if (this.value.equals(value)) {
            return this;
        }
        return new PositionedKey(value, this.group, this.index, this.slotId, this.locationId);
    }

    public final boolean sameKey(PositionedKey obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return this.value.equals(obj.value) && this.group == obj.group && this.index == obj.index && this.slotId == obj.slotId;
    }

    /**
     * A group of -1, which every shorter constructor sets, marks the key invalid.
     */
    public final boolean isValid() {
        return this.group != -1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionedKey)) {
            return false;
        }
        PositionedKey positionedKey = (PositionedKey) other;
        return sameKey(positionedKey) && this.locationId == positionedKey.locationId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // slotId is cut to its low 32 bits, so keys that differ only in the high bits share a
        // hash. A null value throws here, as it does in withValue and sameKey.
        return ((((this.value.hashCode() + 527) * 31 + this.group) * 31 + this.index) * 31 + (int) this.slotId) * 31 + this.locationId;
    }

    public PositionedKey(Object obj, long slotId) {
        this(obj, -1, -1, slotId, -1);
    }

    public PositionedKey(Object obj, long slotId, int locationId) {
        this(obj, -1, -1, slotId, locationId);
    }

    public PositionedKey(Object obj) {
        // Slot, group, index and location all become -1.
        this(obj, -1L);
    }
}
