/*
 * Upgrade bought with the sevenCost currency, priced at its required time span in milliseconds. It
 * never reports maxed, its availability comes only from unlockCondition, and its effect text is
 * the requirement shown in years. While it is unbought and Nameless.isSpecialActive() is true, the
 * description adds how long remains to reach the requirement.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameUtils;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.player.Player;

public class TimeGatedUpgrade extends AbstractUpgrade {
    public final TimeSpan requirement;
    public final ValueSupplier3 unlockCondition;

    /**
     * The first supplier becomes unlockCondition. The second goes to AbstractUpgrade together with
     * the cost built from timeSpan.milliseconds.
     */
    public TimeGatedUpgrade(int i, TimeSpan timeSpan, ValueSupplier3 valueSupplier3, ValueSupplier3 valueSupplier32) {
        super(i, BigDoubleFactory.toBigDouble(BigDouble.Companion, timeSpan.milliseconds), valueSupplier32, null, 56);
        this.requirement = timeSpan;
        this.unlockCondition = valueSupplier3;
    }

    @Override
    public final boolean isMaxed() {
        return false;
    }

    @Override
    public final List getUpgrades() {
        Player player = Player.current;
        return Player.current.getCelestials().getInfo().getList();
    }

    /**
     * Subtracts the current sevenCost value from the requirement and divides by Nameless.storeCap,
     * never going below 0. A requirement of 10,000 with 4,000 stored and storeCap 2 gives 3,000;
     * with 12,000 stored it gives 0.
     */
    public final double getRemainingTime() {
        double doubleValue = ((Number) CostDefinition.sevenCost.getValue()).doubleValue();
        TimeSpan timeSpan = this.requirement;
        double d = timeSpan.milliseconds - doubleValue;
        Nameless namelessCelestial = Nameless.instance;
        namelessCelestial.getClass();
        return Math.max(d / Nameless.storeCap, 0.0d);
    }

    @Override
    public final String getDescription() {
        String description = super.getDescription();
        String str = "";
        if (!hasUpgrade()) {
            Nameless namelessCelestial = Nameless.instance;
            // The line is added only when the remaining time is above 0, so a requirement already
            // met leaves the description unchanged.
            if (namelessCelestial.isSpecialActive() && getRemainingTime() > 0.0d) {
                str = "\n".concat(GameUtils.getFormattedString(StringResourceIds.time_to_obtain_X, BigDoubleFactory.formatDecimal(getRemainingTime(), 2, 4, true)));
            }
        }
        return description.concat(str);
    }

    @Override
    public final String getEffectText(BigDouble value) {
        return this.requirement.formatYears(false);
    }

    @Override
    public final CostDefinition getCurrency() {
        return CostDefinition.sevenCost;
    }

    @Override
    public final boolean isAvailable(boolean z) {
        // The flag argument is ignored.
        return ((Boolean) this.unlockCondition.invoke()).booleanValue();
    }
}
