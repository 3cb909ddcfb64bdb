package unnamed;

import java.util.Arrays;

/**
 * Maps sp to dp through paired lookup tables, where entry i of each array belongs together.
 */
public final class FontScaleConverterImpl implements FloatCurve {

  public final float[] fromSpValues;
  public final float[] toDpValues;

  public FontScaleConverterImpl(float[] fromSpValues, float[] toDpValues) {
    // The lengths must match and be nonzero. The arrays are kept by reference, so later changes to
    // them by the caller change the mapping.
    if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
      CompositeHandler.throwIllegalArgument("Array lengths must match and be nonzero");
      // Ends the branch for the compiler. If the helper returned normally, this line would raise
      // NullPointerException.
      throw null;
    }
    this.fromSpValues = fromSpValues;
    this.toDpValues = toDpValues;
  }

  @Override
  public float apply(float sp) {
    return ErrorReporter2.interpolate(sp, this.toDpValues, this.fromSpValues);
  }

  @Override
  public float invert(float dp) {
    // Uses the same tables as apply with their roles swapped, so it runs the mapping backwards.
    return ErrorReporter2.interpolate(dp, this.fromSpValues, this.toDpValues);
  }

  /**
   * Checks equality of this {@link FontScaleConverterImpl} against another {@link FontScaleConverterImpl}. This
   * {@link FontScaleConverterImpl} is determined to be equal to another {@link FontScaleConverterImpl} if (and only if) both
   * {@code fromSpValues} arrays (respectively, {@code toDpValues} arrays) are value equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || !(o instanceof FontScaleConverterImpl)) {
      return false;
    }

    FontScaleConverterImpl that = (FontScaleConverterImpl) o;

    // Equality compares array contents, and hashCode hashes the same two arrays, so equal
    // converters hash equally.
    return Arrays.equals(this.fromSpValues, that.fromSpValues) && Arrays.equals(this.toDpValues, that.toDpValues);
  }

  /**
   * Provides a hash code for this {@link FontScaleConverterImpl} based on the contents of {@code fromSpValues} and
   * {@code toDpValues}. If another {@link FontScaleConverterImpl} is considered to be equal to this {@link FontScaleConverterImpl} then
   * both will return the same hash code via this method.
   */
  @Override
  public int hashCode() {
    int result = Arrays.hashCode(fromSpValues);
    result = 31 * result + Arrays.hashCode(toDpValues);
    return result;
  }

  @Override
  public String toString() {
    String fromSp = Arrays.toString(fromSpValues);
    String toSp = Arrays.toString(toDpValues);
    return "FontScaleConverter{" + "fromSpValues=" + fromSp + ", toDpValues=" + toSp + "}";
  }

}
