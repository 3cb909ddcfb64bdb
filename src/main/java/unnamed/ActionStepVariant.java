/*
 * Performs an action step chosen by the stored variant byte: variant 0 does nothing, 1 sets
 * MainActivity.actionRequested, and any other value deactivates the glyph alchemy subtab; every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import galvavia.norletec.MainActivity;

public final class ActionStepVariant extends ActionStep {

    public final byte variant;

    public ActionStepVariant(
        int id,
        Supplier3 first,
        Supplier3 second,
        PetState petState,
        int start,
        int end,
        byte variant
    ) {
        super(id, first, second, petState, start, end);
        this.variant = variant;
    }

    @Override
    public final Object perform(ActionContext context) {
        byte b = this.variant;
        if (b == 0) {
            return Unit.INSTANCE;
        }
        if (b == 1) {
            MainActivity.actionRequested = true;
        } else {
            GameTabs.glyphAlchemySubtab.setActive(false);
        }
        return Unit.INSTANCE;
    }
}
