package unnamed;

import kotlin.Unit;

import galvavia.norletec.player.Player;

/**
 * The "don't ask again" box of a confirmation dialog, called with the box's state. kind 25 is the
 * sacrifice dialog (SacrificeManager.confirmSacrifice): it keeps the sacrifice confirmation option.
 */
public final class TooltipFormatter implements ValueFunction {
    public final byte kind;

    public TooltipFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        Player.instance.getOptions().getConfirmations().setSacrifice(enabled);
        return Unit.INSTANCE;
    }
}
