/*
 * Wraps a value together with two flags and a ChangeSet. Equality and hashing follow only the
 * value, so two holders with the same value match in sets and maps whatever their flags or
 * changes.
 */
package unnamed;

public final class KeyHolder2 {
    public boolean isConsumed;
    public final Object value;
    public boolean isPending;
    public ChangeSet changes;

    public KeyHolder2(Object value) {
        this.value = value;
        this.changes = new ChangeSet((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || KeyHolder2.class != other.getClass()) {
            return false;
        }
        KeyHolder2 that = (KeyHolder2) other;
        // value must be non-null here and in hashCode, or a NullPointerException follows.
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
