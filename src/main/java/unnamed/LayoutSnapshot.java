/*
 * Remembers the last offsets and packed size passed to update, and reports whether a new call
 * differs from them.
 */
package unnamed;

public final class LayoutSnapshot {
    public final IntKeyMap scratch;
    public long packedSize;
    public long offsetX;
    public long offsetY;

    public LayoutSnapshot() {
        IntKeyMap map = IntKeyMaps.EMPTY;
        this.scratch = new IntKeyMap();
        this.offsetX = 0L;
        this.offsetY = 0L;
    }

    /**
     * Offsets arrive Y first, then X. Any non-null array counts as a change by itself.
     */
    public final boolean update(long offsetY, long offsetX, float[] unused, int width, int height) {
        boolean changed = false;
        if (!IntPair.equals2(offsetX, this.offsetX)) {
            this.offsetX = offsetX;
            changed = true;
        }
        if (!IntPair.equals2(offsetY, this.offsetY)) {
            this.offsetY = offsetY;
            changed = true;
        }
        if (unused != null) {
            changed = true;
        }
        // Width fills the high 32 bits and height the low 32; the mask keeps a negative height's
        // sign bits out of the width half. E.g. width 3, height 5 gives 0x0000000300000005.
        long packed = (((long) width) << 32) | (((long) height) & 0xFFFFFFFFL);
        if (packed != this.packedSize) {
            this.packedSize = packed;
            return true;
        }
        return changed;
    }
}
