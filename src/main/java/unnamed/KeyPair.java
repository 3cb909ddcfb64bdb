/*
 * Immutable pair of two possibly-null objects, usable as a compound map key. equals and hashCode
 * both cover the two fields in order.
 */
package unnamed;

public final class KeyPair {

    public final Object first;

    public final Object second;

    /**
     * key1 and key2 must be non-null because equals is called on them directly. A null stored
     * field simply fails to match.
     */
    public final boolean matches(Object key1, Object key2) {
        return key1.equals(first) && key2.equals(second);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyPair) {
            KeyPair candidate = (KeyPair) other;
            return LangHelpers.nullSafeEquals(first, candidate.first) && LangHelpers.nullSafeEquals(second, candidate.second);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Gives first*31 + second, with 0 for a null field. Pairs that are equal under equals
        // therefore hash alike.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        return hash + (second != null ? second.hashCode() : 0);
    }

    public KeyPair(Object first, Object second) {
        super();
        this.first = first;
        this.second = second;
    }

}
