/*
 * A reality upgrade whose purchase step, besides the base handling, turns on all automation, logs
 * a reality prestige event, dispatches "REALITY_UPGRADE_TEN_BOUGHT" and sets a static flag on
 * MainActivity.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.constants.Constants.PrestigeEvent;
import galvavia.norletec.prestige.Reality;
import galvavia.norletec.reality.upgrades.RealityUpgrade;

public final class RealityUpgradeTen extends RealityUpgrade {
    @Override
    public final void applyPurchase(boolean purchased, boolean fromLoad) {
        // The base class always receives true for purchased, whatever the caller passed, and the
        // steps below run on every call, including when fromLoad is true.
        super.applyPurchase(true, fromLoad);
        Reality.enableAllAutomation();
        EventLogger.logEvent(PrestigeEvent.REALITY);
        GameEventDispatcher.dispatch("REALITY_UPGRADE_TEN_BOUGHT");
        MainActivity.realityUpgradeTenBought = true;
    }

    public RealityUpgradeTen(int id, Supplier3 name, BigDouble cost, Supplier3 description, Supplier3 condition,
            Supplier3 effectText, String[] labels, Supplier3 checkRequirement, Supplier3 unlockCondition,
            Supplier3 formatEffect, ValueFunction effectValue, RealityUpgradeGroup group, int order,
            Supplier3 onBought, RealityUpgradeRequirement requirement, int flags) {
        super(id, name, cost, description, condition, effectText, labels, checkRequirement, unlockCondition,
                formatEffect, effectValue, group, order, onBought, requirement, flags);
    }
}
