package unnamed;

import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphSacrificeState;

/**
 * Reads and writes the current player's replication glyph sacrifice total directly
 * (RealityGlyphs.replicationGlyphSet). The getter and setter are only passed to the superclass.
 */
public final class PlayerAmountValue extends GlyphSacrificeState
{
    @Override
    public final double getSacrificeValue()
    {
        return Player.current.getReality().getGlyphs().getSac().replication;
    }

    @Override
    public final void setSacrificeValue(double value)
    {
        Player player = Player.current;
        Player.current.getReality().getGlyphs().getSac().replication = value;
    }

    public PlayerAmountValue(ValueFunction getter, ValueFunction setter)
    {
        super(getter, setter);
    }
}
