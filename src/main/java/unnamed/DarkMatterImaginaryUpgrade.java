/*
 * Ties an imaginary upgrade purchase to dark matter: after the base purchase logic runs, the first
 * dark matter dimension's amount is set from BigDoubleConstants.BASE_VALUE and the Laitela
 * subtab's highlight is cleared. The constructor only forwards its thirteen arguments, in order,
 * to ImaginaryUpgrade.
 */
package unnamed;

import galvavia.norletec.celestials.laitela.DarkMatterDimensionState;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrade;

public final class DarkMatterImaginaryUpgrade extends ImaginaryUpgrade {
    // Always applies with the first flag set, then resets the first dark matter dimension.
    @Override
    public final void handlePurchase(boolean init, boolean partial) {
        // The init value received here is ignored, while partial is passed on exactly as given.
        super.handlePurchase(true, partial);
        Player.current.getCelestials().getLaitela().getDimensions().get(0)
                .setAmount(BigDoubleConstants.BASE_VALUE.copy());
        GameTabs.laitelaSubtab.setHighlighted(false);
    }

    public DarkMatterImaginaryUpgrade(
            int id, Supplier3 name,
            double drawAdjust, ValueFunction formatter,
            Supplier3 requirement, Supplier3 extra,
            Supplier3 overview, String[] capText,
            Supplier3 tooltip, Supplier3 fullEffect,
            ValueFunction formatter2,
            Supplier3 requirement2, int iconPriority
    ) {
        super(
                id, name, drawAdjust, formatter, requirement, extra,
                overview, capText, tooltip, fullEffect, formatter2, requirement2, iconPriority
        );
    }
}
