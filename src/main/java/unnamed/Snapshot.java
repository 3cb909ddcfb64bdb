package unnamed;

/**
 * What one frame of the black hole animation (BlackHoleAnimationLayout) reads once from the game:
 * the number notation the particle texts are drawn in, whether the hole is drawn light (white,
 * particles drifting outward), whether particles are drawn as motion strokes, and whether
 * particles inside the hole are drawn too.
 */
public final class Snapshot {
    public final NumberNotation notation;
    public final boolean light;
    public final boolean stroke;
    public final boolean forceDraw;

    public Snapshot() {
        this.notation = NotationFormats.getActiveFormat();
        // Not told in this repository: which setting makes the hole light, draws strokes or
        // draws the particles inside the hole; all three stay off.
        this.light = false;
        this.stroke = false;
        this.forceDraw = false;
    }
}
