/*
 * Extends ImaginaryUpgrade so that buying it also sets every glyph set's sacrifice value to 1E100.
 * The same step puts the UNINITIALIZED marker into each set's inputLazy and valueLazy holders.
 * Un-buying runs only the base handler and leaves sacrifice values unchanged.
 */
package unnamed;

import galvavia.norletec.reality.glyphs.GlyphSacrificeState;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;

public final class GlyphBoostUpgrade extends ImaginaryUpgrade {
    @Override
    public final void handlePurchase(boolean purchased, boolean quiet) {
        super.handlePurchase(purchased, quiet);
        if (purchased) {
            for (GlyphSacrificeState glyphSacrificeState : RealityGlyphs.glyphSets) {
                glyphSacrificeState.setSacrificeValue(1E100);
                // The chained assignment stores one marker object in both lazy holders.
                Object displayState = (glyphSacrificeState.inputLazy.value = UiUtils.UNINITIALIZED);
                glyphSacrificeState.valueLazy.value = displayState;
            }
        }
    }

    public GlyphBoostUpgrade(int id, Supplier3 nameProvider, double cost, ValueFunction requirement,
            Supplier3 firstProvider, Supplier3 secondProvider, Supplier3 thirdProvider, String[] texts,
            Supplier3 fourthProvider, Supplier3 fifthProvider, ValueFunction mapper,
            Supplier3 sixthProvider, int flags) {
        // Passes every argument through unchanged; this class adds only purchase behaviour.
        super(id, nameProvider, cost, requirement, firstProvider, secondProvider, thirdProvider, texts,
                fourthProvider, fifthProvider, mapper, sixthProvider, flags);
    }

    /**
     * Sets the bought bit to bought and runs the purchase handler with it, so a bought upgrade
     * applies its effect again (SaveLoader2 does this for older saves).
     */
    public final void setBought(boolean bought, boolean manual) {
        if (bought) {
            getBitSet().setBit(id);
        } else {
            getBitSet().clearBit(id);
        }
        // Runs even when bought is false, so the base handler also sees the upgrade being
        // un-bought.
        handlePurchase(bought, manual);
    }
}
