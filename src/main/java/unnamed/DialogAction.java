package unnamed;

import kotlin.Unit;

import galvavia.norletec.player.Player;

/**
 * The "don't show again" box of the glyph purge confirmations (MainButtonClickListener), called
 * with whether the confirmation stays on: 21 the purge (autoClean), 20 the harsh purge
 * (harshAutoClean), 19 and 22 sacrificing all glyphs (sacrificeAll), the options the
 * confirmations dialog toggles.
 */
public final class DialogAction implements ValueFunction {
    public final byte kind;

    public DialogAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        Player.Confirmations confirmations = Player.current.getOptions().getConfirmations();
        switch (kind) {
            case 20:
                confirmations.setHarshAutoClean(enabled);
                break;
            case 21:
                confirmations.setAutoClean(enabled);
                break;
            default:
                confirmations.setSacrificeAll(enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
