/*
 * Value object for a single presentation time in microseconds; equality, hash and text are all
 * based on that one long.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataProvider
{
    public final long presentationTimeUs;
    
    public ThumbnailMetadata(final long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null || ThumbnailMetadata.class != o.getClass()) {
            return false;
        }
        final ThumbnailMetadata thumbnailMetadata = (ThumbnailMetadata)o;
        return this.presentationTimeUs == thumbnailMetadata.presentationTimeUs && b;
    }
    
    @Override
    public final int hashCode() {
        // Adding 527 to the long's hash keeps equal times hashing alike; a time of 0 hashes to
        // 527.
        return Long.hashCode(this.presentationTimeUs) + 527;
    }
    
    @Override
    public final String toString() {
        final long presentationTimeUs = this.presentationTimeUs;
        // The capacity is the digit count plus 38, the length of the prefix, so the builder never
        // has to grow.
        final StringBuilder sb = new StringBuilder(String.valueOf(presentationTimeUs).length() + 38);
        sb.append("ThumbnailMetadata: presentationTimeUs=");
        sb.append(presentationTimeUs);
        return sb.toString();
    }
}
