/*
 * Interpolates by packing half of start's high packed value with the fraction, mapping that
 * through end.localPositionOf from start, and returning a float.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HalfScaleFloatOp extends FractionInterpolator {
    @Override
    public final float interpolate(float fraction, Coordinates start, Coordinates end) {
        long startFloats = start.packedSize();
        // the high 32 bits hold an integer width, halved here
        float average = (int) (startFloats >> 32) / 2.0F;
        // The average goes in the high 32 bits and the fraction in the low 32 bits, and only the
        // result's low half is kept.
        return Float.intBitsToFloat(
                (int) (end.localPositionOf(start, ((((long) Float.floatToRawIntBits(average)) << 32) | (Float.floatToRawIntBits(fraction) & 4294967295L))) & 4294967295L));
    }

    public HalfScaleFloatOp(Function2 dispatcher) {
        super(dispatcher);
    }
}
