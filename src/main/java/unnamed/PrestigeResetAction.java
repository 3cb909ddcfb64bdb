/*
 * An upgrade whose reset hook fires the effect triggers, selects player tab 1, hides the glyphs
 * subtab and sets MainActivity's refresh flag.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

public final class PrestigeResetAction extends LabeledUpgrade {
    @Override
    public final void onReset(boolean flag, boolean otherFlag) {
        EffectTriggers.INSTANCE.fire();
        Player.instance.getTabs().setSelected(1);
        GameTabs.glyphsSubtab.setVisible(false);
        MainActivity.refreshRequested = true;
    }

    /**
     * All arguments go unchanged to LabeledUpgrade.
     */
    public PrestigeResetAction(int id, BigDouble bigDouble, ValueSupplier valueSupplier, ValueSupplier otherSupplier, int value) {
        super(id, bigDouble, valueSupplier, otherSupplier, value);
    }
}
