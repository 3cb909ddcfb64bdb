/*
 * Adjustable setting whose progress is the player's automation interval: getProgress reads it and
 * setProgress writes it through Player.instance, so both act on one stored value.
 */
package unnamed;

import galvavia.norletec.player.Player;

public final class ProgressUpgrade extends AdjustableSetting {

    public ProgressUpgrade(int id, Supplier3 labelSupplier, String key, boolean flag, ValueFunction formatter, int lowerBound, double step, int upperBound, Supplier3 visibleSupplier, ValueFunction onChange) {
        super(id, labelSupplier, key, flag, formatter, lowerBound, step, upperBound, visibleSupplier, onChange);
    }

    @Override
    public final double getProgress() {
        return Player.instance.getSettings().getAutomation().getInterval().getValue();
    }

    @Override
    public final void setProgress(double value) {
        Player player = Player.instance;
        Player.instance.getSettings().getAutomation().getInterval().setValue(value);
    }
}
