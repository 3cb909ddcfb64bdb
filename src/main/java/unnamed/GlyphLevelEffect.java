/*
 * Stores the glyph sacrifice amount in Player.mode's reality glyph state, so reads and writes go
 * there, while both functions go to GlyphSacrifice.
 */
package unnamed;

import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphSacrifice;

public final class GlyphLevelEffect extends GlyphSacrifice {
    @Override
    public final double getSacrificeAmount() {
        return Player.mode.getReality().getGlyphs().getSacrifice();
    }

    @Override
    public final void setSacrificeAmount(double value) {
        Player.mode.getReality().getGlyphs().setSacrifice(value);
    }

    public GlyphLevelEffect(ValueFunction computeFn, ValueFunction formatFn) {
        super(computeFn, formatFn);
    }
}
