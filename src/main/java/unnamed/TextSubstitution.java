/*
 * Pairs an original string with a mutable replacement, a flag for whether the substitution is
 * shown, and an optional layout cache. Equality and hashing use all four fields, while toString
 * shows only the cache and the flag.
 */
package unnamed;

public final class TextSubstitution {

    /**
     * Must not be null, because hashCode calls original.hashCode() directly.
     */
    public final String original;
    public String replacement;
    public boolean showingSubstitution;
    /**
     * Starts as null, and hashCode counts null as 0.
     */
    public TextLayoutCache layoutCache;

    public TextSubstitution(final String original, final String replacement) {
        this.original = original;
        this.replacement = replacement;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(final Object other_) {
        if (this == other_) return true;
        if (!(other_ instanceof TextSubstitution)) return false;
        final TextSubstitution other = (TextSubstitution) other_;
        // Each field is compared through ww1.d; the boolean is compared with != instead.
        if (!ww1.d(this.original, other.original)) return false;
        if (!ww1.d(this.replacement, other.replacement)) return false;
        if (  this.showingSubstitution != other.showingSubstitution ) return false;
        if (!ww1.d(this.layoutCache   , other.layoutCache   )) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from original.hashCode() times 31, then mixes in the replacement and the boolean
        // through the helper calls, and finally adds the cache hash.
        int result = HashUtils.mixBooleanHash(MiscUtils2.mixStringHash(this.original.hashCode() * 31, 31, this.replacement), 31, this.showingSubstitution);
        result = result + (this.layoutCache   == null ? 0 : this.layoutCache   .hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
            .append("TextSubstitution(")
            .append("layoutCache=" + layoutCache)
            .append(", isShowingSubstitution=" + showingSubstitution)
            .append(")")
           .toString();
    }
}
