/*
 * Immutable value holding two flags. Equality, hashing and text all use both fields, so two
 * instances with the same flags are interchangeable in comparisons and as map keys.
 */
package unnamed;

public final class CardState {
    public final boolean isActive;
    public final boolean autobuyersOn;

    public CardState(boolean isActive, boolean autobuyersOn) {
        this.isActive = isActive;
        this.autobuyersOn = autobuyersOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CardState)) return false;
        CardState other = (CardState) obj;
        if (this.isActive != other.isActive) return false;
        if (this.autobuyersOn != other.autobuyersOn) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31*a+b, so swapped flags hash differently: with 1231 for true and 1237 for
        // false, (true,false) gives 39398 and (false,true) gives 39578.
        return (Boolean.hashCode(this.isActive) * 31) + Boolean.hashCode(this.autobuyersOn);
    }

    @Override
    public final String toString() {
        return "CardState(isActive=" + this.isActive + ", autobuyersOn=" + this.autobuyersOn + ")";
    }
}
