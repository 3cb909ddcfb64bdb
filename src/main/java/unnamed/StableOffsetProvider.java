/*
 * Computes a position by adding three parts: the scope origin, a rounded offset taken from clock,
 * and an offset that sizeSource measures from the popup size and layout direction. The last clock
 * value is kept in lastOffset, so an unspecified reading reuses the previous one instead of moving
 * the result.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class StableOffsetProvider implements PositionProvider {
    public final LayoutMeasure sizeSource;
    public final TimeSource clock;
    public long lastOffset;

    public StableOffsetProvider(LayoutMeasure sizeSource, TimeSource clock) {
        this.sizeSource = sizeSource;
        this.clock = clock;
        this.lastOffset = 0L;
    }

    @Override
    public final long calculatePosition(IntBounds scope, long constraints, LayoutDirection direction, long size) {
        long now = clock.getTimeMillis();
        // The mask clears bit 31 and bit 63, the top bit of each packed 32-bit half, before the
        // value is compared with the sentinel.
        long nowRaw = now & 0x7fffffff7fffffffL;
        // An unspecified packed value falls back to the last known one
        if (nowRaw == 9205357640488583168L) {
            now = lastOffset;
        }
        // The value is stored on every call. Before any specified reading arrives, the fallback is
        // 0.
        lastOffset = now;
        long offset = sizeSource.measure(size, 0L, direction);
        // The constraints parameter is never read.
        long scopeOffset = IntPair.add(scope.getOrigin(), Intrinsics.roundOffset(now));
        return IntPair.add(scopeOffset, offset);
    }
}
