package unnamed;

import galvavia.norletec.player.Player;

import kotlin.Unit;

/**
 * The "don't show again" checkbox action of the autobuyer-change confirmation dialogs
 * (MainActivity.showDialog's checkbox callback). The dialog passes the inverted checkbox state,
 * so the value is whether the confirmation keeps showing; it is stored as the autobuyer-change
 * confirmation option. kind tells the calling dialog apart; every caller wants the same store.
 */
public final class DialogCallback implements ValueFunction {
    public final int kind;

    public DialogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object showAgain) {
        Player.current.getOptions().getConfirmations().setAutobuyerActive((Boolean) showAgain);
        return Unit.INSTANCE;
    }
}
