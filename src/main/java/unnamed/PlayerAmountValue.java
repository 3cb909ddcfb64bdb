package unnamed;

import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphSacrificeState;

/**
 * Reads and writes the current player's glyph sacrifice value directly. The getter and setter are
 * only passed to the superclass.
 */
public final class PlayerAmountValue extends GlyphSacrificeState
{
    @Override
    public final double getSacrificeValue()
    {
        return Player.current.getReality().getGlyphs().getSacrifice().getSacrificeValue();
    }

    @Override
    public final void setSacrificeValue(double value)
    {
        Player player = Player.current;
        Player.current.getReality().getGlyphs().getSacrifice().setSacrificeValue(value);
    }

    public PlayerAmountValue(ValueFunction getter, ValueFunction setter)
    {
        super(getter, setter);
    }
}
