/*
 * Converts between pixels, dp and sp using the density and font scale that the implementer
 * supplies. Plain lengths scale linearly by getDensity(). toDpSize unpacks a width from the upper
 * 32 bits of a long and a height from the lower 32 bits, converts each, and repacks them. Both
 * size methods pass the unspecified marker through unchanged. Sp conversions scale linearly below
 * a font scale of 1.03; from 1.03 up they use a FontScaleCurve when FontScaleCurves returns one
 * for that scale.
 */
package unnamed;

public interface DensityConverter {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /**
     * Either infinity, positive or negative, maps to Integer.MAX_VALUE. Any other value is rounded
     * to the nearest int, so density 2.5 and 3dp give 7.5, returned as 8.
     */
    default int dpToPxRounded(float dp) {
        float px = dpToPx(dp);
        if (!Float.isInfinite(px)) {
            return Math.round(px);
        }
        return Integer.MAX_VALUE;
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default long dpToSp(float dp) {
        return pxToSp(pxToDp(dp));
    }

    // 9205357640488583168L is the packed "unspecified" size
    default long toDpSize(long size) {
        if (size != 9205357640488583168L) {
            float width = pxToDp(Float.intBitsToFloat((int) (size >> 32)));
            float height = pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL)));
            return Assertions.packSize(width, height);
        }
        return 9205357640488583168L;
    }

    default long toPxSize(long size) {
        if (size != 9205357640488583168L) {
            float width = dpToPx(PxSizeReader.getWidth(size));
            float height = dpToPx(PxSizeReader.getHeight(size));
            return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        }
        return 9205357640488583168L;
    }

    default float spToPx(long sp) {
        // 4294967296L is the Sp unit type
        if (!TextUnit2.sameType(PackedTextUnit.getUnitType(sp), 4294967296L)) {
            Assertions2.fail("Only Sp can convert to Px");
        }
        float[] fontScaleArray = FontScaleCurves.lookupValues;
        // The threshold picks the path. At font scale 1.0, 14sp yields 14. From 1.03 upward, a
        // curve for that scale replaces the plain multiplication when one exists.
        if (getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleCurves.forScale(getFontScale());
            if (curve == null) {
                return getFontScale() * PackedTextUnit.unpackFloat(sp);
            }
            return curve.spToDp(PackedTextUnit.unpackFloat(sp));
        }
        return getFontScale() * PackedTextUnit.unpackFloat(sp);
    }

    default float spToDp(long sp) {
        if (!TextUnit2.sameType(PackedTextUnit.getUnitType(sp), 4294967296L)) {
            Assertions2.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToPx(sp));
    }

    default long pxToSp(float px) {
        float[] fontScaleArray = FontScaleCurves.lookupValues;
        if (getFontScale() >= 1.03f) {
            FontScaleCurve curve = FontScaleCurves.forScale(getFontScale());
            // This reverses spToPx. The curve maps the value back when one exists; otherwise the
            // value is divided by the font scale. Either way the result is packed with the Sp unit
            // type.
            float fontScale = curve != null ? curve.dpToSp(px) : px / getFontScale();
            return TextUnitBuilder.pack(4294967296L, fontScale);
        }
        return TextUnitBuilder.pack(4294967296L, px / getFontScale());
    }
}
