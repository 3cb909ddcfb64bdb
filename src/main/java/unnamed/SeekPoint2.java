/*
 * Immutable value pairing a time in microseconds with a position, compared by both fields. ZERO is
 * a shared (0, 0) instance.
 */
package unnamed;

public final class SeekPoint2 {
    public static final SeekPoint2 ZERO = new SeekPoint2(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * The argument order is timeUs first, then position, which is the reverse of the field
     * declarations.
     */
    public SeekPoint2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SeekPoint2.class != obj.getClass()) {
            return false;
        }
        SeekPoint2 other = (SeekPoint2) obj;
        return this.timeUs == other.timeUs && this.position == other.position;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Casts each long to int, so only the low 32 bits take part; for example, timeUs 1 and
        // position 2 give 31 + 2 = 33.
        return ((int) this.timeUs * 31) + ((int) this.position);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
