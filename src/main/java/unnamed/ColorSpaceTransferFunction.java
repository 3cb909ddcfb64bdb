/*
 * Builds a number transform over a colour space. Kind 0 passes the value through colorSpace.k's d
 * and then through Intrinsics.coerceIn with bounds e and f. Any other kind bounds the input first
 * and then passes it through n's d.
 */
package unnamed;

public final class ColorSpaceTransferFunction implements DoubleTransform {
    public final androidx.compose.ui.graphics.colorspace.a colorSpace;
    public final int kind;
    
    public ColorSpaceTransferFunction(androidx.compose.ui.graphics.colorspace.a colorSpace, int kind) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double transform(double value) {
        if (this.kind == 0) {
            double result = this.colorSpace.k.d(value);
            return Intrinsics.coerceIn(result, this.colorSpace.e, this.colorSpace.f);
        } else {
            double clamped = Intrinsics.coerceIn(value, this.colorSpace.e, this.colorSpace.f);
            return this.colorSpace.n.d(clamped);
        }
    }
}
