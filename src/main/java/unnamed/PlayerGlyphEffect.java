package unnamed;

import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphSacrificeState;

/**
 * The sacrifice total of reality glyphs (RealityGlyphs.cursedGlyphSet): every read and write goes
 * through Player.current's glyph sacrifice totals, so it follows whichever player is current.
 */
public final class PlayerGlyphEffect extends GlyphSacrificeState {
    @Override // galvavia.norletec.reality.glyphs.GlyphSacrificeState
    public final double getSacrificeValue() {
        return Player.current.getReality().getGlyphs().getSac().reality;
    }

    @Override // galvavia.norletec.reality.glyphs.GlyphSacrificeState
    public final void setSacrificeValue(double d) {
        Player.current.getReality().getGlyphs().getSac().reality = d;
    }

    public PlayerGlyphEffect(ValueFunction first, ValueFunction second) {
        super(first, second);
    }
}
