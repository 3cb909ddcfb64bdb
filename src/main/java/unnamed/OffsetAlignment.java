/*
 * Places content at a fixed offset from the anchor bounds, resolving each axis through
 * FeatureFlags.alignAxis and packing the results into one long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetAlignment implements PositionProvider {
    public OffsetAlignment(long offset) {
        this.offset = offset;
    }
    public final long offset;
    @Override
    public final long align(Bounds space, long size, LayoutDirection layoutDirection, long contentSize) {
        // The offset packs x in the high bits and y in the low bits. Only x follows the layout
        // direction, while y always passes true.
        int n  = FeatureFlags.alignAxis(space.left + (int) (offset >> 32), (int) (contentSize >> 32), (int) (size >> 32), layoutDirection == LayoutDirection.Ltr);
        int n2 = FeatureFlags.alignAxis(space.top + (int) (offset & 4294967295L), (int) (contentSize & 4294967295L), (int) (size & 4294967295L), true);
        // x goes into the high 32 bits, y into the low 32 bits.
        return (long) n << 32 | n2 & 4294967295L;
    }
}
