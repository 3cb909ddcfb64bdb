/*
 * A value key built from the format, index array, policy and listener of a GlyphTheme, and
 * compared field by field so equal inputs find the same cache entry.
 */
package unnamed;

import com.google.common.primitives.ImmutableIntArray;

import java.util.Objects;

public final class CacheKey {

    public final SampleFormat format;
    public final ImmutableIntArray indices;
    public final Timeline policy;
    public final PositionedKey listener;


    /**
     * Each field is cast from the builder, so a builder field of the wrong type throws
     * ClassCastException here.
     */
    public CacheKey(GlyphTheme builder) {
        this.format = (SampleFormat)builder.format;
        this.indices = (ImmutableIntArray)builder.indices;
        this.policy = (Timeline)builder.policy;
        this.listener = (PositionedKey)builder.listener;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof CacheKey) {
            CacheKey other = (CacheKey)obj;
            // format and policy are compared with equals directly, so they must be non-null;
            // indices and listener may be null.
            if (this.format.equals(other.format) && Objects.equals(this.indices, other.indices) && this.policy.equals(other.policy) && Objects.equals(this.listener, other.listener)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int formatHash = this.format.hashCode();
        ImmutableIntArray indices = this.indices;
        // Uses the same four fields as equals, with a null counting as 0, so equal keys hash
        // alike; 961 is 31 squared.
        return (((formatHash * 961 + (indices == null ? 0 : indices.hashCode())) * 31 + this.policy.hashCode()) * 31 + (this.listener == null ? 0 : this.listener.hashCode()));
    }
}
