/*
 * Immutable rounded rectangle made of four float edges plus one packed long radius per corner.
 * Equality compares edges with Float.compare and corners with CharUtils.cornerRadiusEquals,
 * hashCode folds the same eight fields, and toString picks the shortest of three forms that still
 * describes all corners.
 */
package unnamed;

public final class RoundRect {
    public final float bottom;
    public final long bottomLeftRadius;
    public final long bottomRightRadius;
    public final float left;
    public final float right;
    public final float top;
    public final long topLeftRadius;
    public final long topRightRadius;

    static {
        SubtitleDecoder.createRoundRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    /**
     * Stores values as given, with no check that left is at most right or top at most bottom.
     */
    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RoundRect) {
                RoundRect roundRect = (RoundRect) object;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==, so two rectangles with NaN edges can still be equal.
                if (Float.compare(this.left, roundRect.left) != 0 || Float.compare(this.top, roundRect.top) != 0 || Float.compare(this.right, roundRect.right) != 0 || Float.compare(this.bottom, roundRect.bottom) != 0 || !CharUtils.cornerRadiusEquals(this.topLeftRadius, roundRect.topLeftRadius) || !CharUtils.cornerRadiusEquals(this.topRightRadius, roundRect.topRightRadius) || !CharUtils.cornerRadiusEquals(this.bottomRightRadius, roundRect.bottomRightRadius) || !CharUtils.cornerRadiusEquals(this.bottomLeftRadius, roundRect.bottomLeftRadius)) {
                    return false;
                }
            } else
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold in field order, left first, with bottomLeftRadius
        // added last without a multiply; reordering the fields changes every hash.
        int result = StringJoiner.hashLong(StringJoiner.hashLong(StringJoiner.hashLong(HashCombiner.hashFloat(HashCombiner.hashFloat(HashCombiner.hashFloat(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31), 31, this.topLeftRadius), 31, this.topRightRadius), 31, this.bottomRightRadius);
        return Long.hashCode(this.bottomLeftRadius) + result;
    }

    @Override
    public String toString() {
        String str = AlphabetParser.formatFloat(this.left) + ", " + AlphabetParser.formatFloat(this.top) + ", " + AlphabetParser.formatFloat(this.right) + ", " + AlphabetParser.formatFloat(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        // The three pairwise checks chain, so reaching the inner return means all four corners
        // compare equal.
        if (CharUtils.cornerRadiusEquals(topLeft, topRight)) {
            long bottomRight = this.bottomRightRadius;
            if (CharUtils.cornerRadiusEquals(topRight, bottomRight)) {
                // Equal corners print once: as radius= when the x and y halves are the same float,
                // otherwise as x= and y=; a corner packed with x 4.0 and y 2.0 takes the second
                // form.
                long bottomLeft = this.bottomLeftRadius;
                // The radius packs x in the high 32 bits and y in the low 32 bits.
                if (CharUtils.cornerRadiusEquals(bottomRight, bottomLeft))
                    return Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 4294967295L)) ? "RoundRect(rect=" + str + ", radius=" + AlphabetParser.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32))) + ')' : StringJoiner.startBuilder("RoundRect(rect=", str, ", x=").append(AlphabetParser.formatFloat(Float.intBitsToFloat((int) (topLeft >> 32)))).append(", y=").append(AlphabetParser.formatFloat(Float.intBitsToFloat((int) (topLeft & 4294967295L)))).append(')').toString();
            }
        }

        // Any unequal pair of corners falls through to this form, which lists all four corners
        // clockwise from top left.
        return StringJoiner.startBuilder("RoundRect(rect=", str, ", topLeft=").append(CharUtils.cornerRadiusToString(topLeft)).append(", topRight=").append(CharUtils.cornerRadiusToString(topRight)).append(", bottomRight=").append(CharUtils.cornerRadiusToString(this.bottomRightRadius)).append(", bottomLeft=").append(CharUtils.cornerRadiusToString(this.bottomLeftRadius)).append(')').toString();
    }
}
