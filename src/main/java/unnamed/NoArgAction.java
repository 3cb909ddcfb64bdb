package unnamed;

import kotlin.Unit;

import galvavia.norletec.player.Player;

/**
 * A dialog's "don't show again" handler, chosen by kind. Kind 23 belongs to the glyph set delete
 * confirmation (AutomatorActionClickListener 13): the dialog passes whether the confirmation keeps
 * showing (the box's state inverted), and it is stored as that confirmation option, the one the
 * click checks before it opens the dialog (as SaveTreeConfirmationCallback does for the study
 * preset save confirmation in the same argument slot).
 */
public final class NoArgAction implements ValueFunction {
    public final byte kind;

    public NoArgAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object showAgain) {
        // Kind 23 is the only kind the code constructs.
        Player.instance.getOptions().getConfirmations().setDeleteGlyphSetSave((Boolean) showAgain);
        return Unit.INSTANCE;
    }
}
