package unnamed;

public abstract class SelectionGeometry {
    public static final androidx.compose.ui.semantics.f selectionHandleInfo =
            new androidx.compose.ui.semantics.f("SelectionHandleInfo");

    // Takes two floats packed into a long and returns them with the second one reduced by 1.
    public static final long decrementSecondComponent(long input) {
        float first = Float.intBitsToFloat((int) (input >> 32));
        float second = Float.intBitsToFloat((int) (input & 0xffffffffL));

        second = second - 1f;

        // No mask is needed here, because the shift drops any sign-extended high bits.
        long packedFirst = Float.floatToRawIntBits(first);
        // The mask stops a negative bit pattern from sign-extending into the first component's
        // half.
        long packedSecond = Float.floatToRawIntBits(second) & 0xffffffffL;
        return packedFirst << 32 | packedSecond;
    }
}
