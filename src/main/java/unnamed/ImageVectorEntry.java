/*
 * Value object pairing a kz1 with an int of flags; equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final int configFlags;
    public final kz1 imageVector;

    public ImageVectorEntry(kz1 imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance counts as equal without comparing fields.
        if (this != obj) {
            if (!(obj instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
            if (!this.imageVector.equals(imageVectorEntry.imageVector) || this.configFlags != imageVectorEntry.configFlags) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the kz1 hash plus the flags, matching equals, so equal entries hash alike.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return Strings.format(sb, this.configFlags, ')');
    }
}
