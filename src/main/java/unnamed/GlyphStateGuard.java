package unnamed;

import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphRandom;

/**
 * Single shared instance that mirrors the player's stored random seed and spare normal.
 */
public final class GlyphStateGuard extends GlyphRandom {
    public static final GlyphStateGuard instance;
    static {
        instance = new GlyphStateGuard();
    }

    // Copies the player's stored generator state into this instance.
    public final void saveGlyphState() {
        seed = (int) Player.current.getReality().getSeed();
        spareNormal = Player.current.getReality().getSecondGaussian();
    }

    // Writes the generator state back to the player.
    @Override
    public final void finalize() {
        Player.current.getReality().setSeed(seed);
        Player.current.getReality().setSecondGaussian(spareNormal);
    }
}
