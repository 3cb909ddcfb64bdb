package unnamed;

import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.NumberOption;

/**
 * This binds the option to the glyph threshold. Every read and write goes through Player.current,
 * so the option follows whichever player is current.
 */
public final class PlayerGlyphEffect extends NumberOption {
    @Override // galvavia.norletec.reality.glyphs.NumberOption
    public final double read() {
        return Player.current.getReality().getGlyphs().getOptions().getThreshold();
    }

    @Override // galvavia.norletec.reality.glyphs.NumberOption
    public final void write(double d) {
        Player.current.getReality().getGlyphs().getOptions().setThreshold(d);
    }

    public PlayerGlyphEffect(Producer first, Producer second) {
        super(first, second);
    }
}
