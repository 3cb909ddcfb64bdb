package unnamed;

import kotlin.Unit;

import galvavia.norletec.player.Player;

/**
 * The "don't show again" box of the autobuyer change confirmation (SettingsClickListener: crunch
 * mode 0, buy until 10 1, eternity mode 5, disabling autobuyers 12 and the other autobuyer switch
 * 13; ActionClickListener2: a dimension autobuyer's mode 8). The dialog calls it with whether the
 * confirmation stays on (the box's state inverted).
 */
public final class ConfirmationAction implements ValueFunction {
    public final byte kind;

    public ConfirmationAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Player.current.getOptions().getConfirmations().autobuyerActive = (Boolean) value;
        return Unit.INSTANCE;
    }
}
