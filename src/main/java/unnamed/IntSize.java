/*
 * Immutable integer width and height pair in which -1 marks an unset dimension; UNSET holds -1 for
 * both, and equality, hashing and text form all use both fields.
 */
package unnamed;

public final class IntSize {
    public static final IntSize UNSET;
    public final int width;
    public final int height;

    static {
        UNSET = new IntSize(-1, -1);
        new IntSize(0, 0);
        String str = ThreadNames.DEFAULT_NAME;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public IntSize(int width, int height) {
        // Each dimension must be -1 or non-negative, so -2 fails the check.
        Assertions2.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntSize) {
            IntSize other = (IntSize) obj;
            if (this.width == other.width && this.height == other.height) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = this.width;
        // Rotates width by 16 bits and XORs in height; for example, 1x2 hashes to 65536 ^ 2 =
        // 65538.
        return this.height ^ ((i << 16) | (i >>> 16));
    }

    public final String toString() {
        int i = this.width;
        int i2 = this.height;
        // Produces WIDTHxHEIGHT, so UNSET prints -1x-1; the capacity fits both numbers plus the
        // separator.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 1 + String.valueOf(i2).length());
        sb.append(i);
        sb.append("x");
        sb.append(i2);
        return sb.toString();
    }
}
