/*
 * Static helpers place a LayoutPlaceable at an integer position packed into one long, with x in
 * the high 32 bits and y in the low 32 bits. The placeable's placementOffset is added to that
 * position through PackedIntPair.add. Every helper first calls applyFlag, which copies this
 * placer's rtlAware into the placeable when it is a FlaggedPlaceable, and only then calls placeAt.
 * Two helpers mirror x for layout directions other than Ltr, using getWidth; subclasses supply
 * both getWidth and getLayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class AlignmentPlacer implements Hint {
    /**
     * applyFlag copies this value into each FlaggedPlaceable just before that placeable is placed.
     */
    public boolean rtlAware;

    public static void placeWithIntOffset(AlignmentPlacer placer, LayoutPlaceable placeable, int x, int y) {
        placer.applyFlag(placeable);
        // Masking y keeps a negative y from sign-extending over the x half; unmasked, y = -1 would
        // set all 64 bits.
        placeable.placeAt(PackedIntPair.add(y & 0xFFFFFFFFL | (long) x << 32, placeable.placementOffset), 0.0f, null);
    }

    public static void placeWithLongOffset(AlignmentPlacer placer, LayoutPlaceable placeable, long offset) {
        placer.applyFlag(placeable);
        placeable.placeAt(PackedIntPair.add(offset, placeable.placementOffset), 0.0f, null);
    }

    public static void placeMirroredInt(AlignmentPlacer placer, LayoutPlaceable placeable, int x, int y) {
        long packed;
        long position = (long) x << 32 | (long) y & 0xFFFFFFFFL;
        // A placer width of 0 also skips mirroring, so the x passed in is used unchanged even in
        // right-to-left layouts.
        if (placer.getLayoutDirection() == LayoutDirection.Ltr || placer.getWidth() == 0) {
            placer.applyFlag(placeable);
            packed = PackedIntPair.add(position, placeable.placementOffset);
        } else {
            // Mirror the x coordinate for right-to-left layouts
            int newX = (placer.getWidth() - placeable.width) - (int) (position >> 32);
            placer.applyFlag(placeable);
            // Keeps y in the low half and stores the mirrored x in the high half. For example,
            // placer width 100, placeable width 20 and x 10 give newX = 100 - 20 - 10 = 70.
            packed = PackedIntPair.add((long) (int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) newX << 32, placeable.placementOffset);
        }
        placeable.placeAt(packed, 0.0f, null);
    }

    public static void placeWithAlignmentInt(AlignmentPlacer placer, LayoutPlaceable placeable, int x, int y) {
        long packed;
        // Otherwise identical to placeMirroredInt, except that this static value is passed to
        // placeAt instead of null.
        ValueFunction layerBlock = androidx.compose.ui.layout.f.a;
        long position = (long) x << 32 | (long) y & 0xFFFFFFFFL;
        if (placer.getLayoutDirection() == LayoutDirection.Ltr || placer.getWidth() == 0) {
            placer.applyFlag(placeable);
            packed = PackedIntPair.add(position, placeable.placementOffset);
        } else {
            // Mirror the x coordinate for right-to-left layouts
            int newX = (placer.getWidth() - placeable.width) - (int) (position >> 32);
            placer.applyFlag(placeable);
            packed = PackedIntPair.add((long) (int) (position & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long) newX << 32, placeable.placementOffset);
        }
        placeable.placeAt(packed, 0.0f, layerBlock);
    }

    /**
     * Places at the origin plus placementOffset with the caller's layer block, and never mirrors.
     */
    public static void placeWithAlignmentAtZero(AlignmentPlacer placer, LayoutPlaceable placeable, ValueFunction layerBlock) {
        placer.applyFlag(placeable);
        placeable.placeAt(PackedIntPair.add(0L, placeable.placementOffset), 0.0f, layerBlock);
    }

    public abstract int getWidth();

    public abstract LayoutDirection getLayoutDirection();

    public float alignmentLine(AmBase amBase) {
        // Returns NaN unless a subclass overrides this method.
        return Float.NaN;
    }

    /**
     * Placeables that are not FlaggedPlaceable are left untouched.
     */
    public final void applyFlag(LayoutPlaceable placeable) {
        if (placeable instanceof FlaggedPlaceable) {
            ((FlaggedPlaceable) placeable).setRtlAware(this.rtlAware);
        }
    }
}
