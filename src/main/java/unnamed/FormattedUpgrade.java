/*
 * RealityUpgrade subclass that changes only how values are shown. It forwards every constructor
 * argument unchanged to the superclass and overrides formatValue to render a BigDouble in standard
 * notation.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.reality.upgrades.RealityUpgrade;

public final class FormattedUpgrade extends RealityUpgrade {

    @Override
    public final String formatValue(BigDouble value){
        // Passes 1 and 1 as the two precision arguments with false and 16, whereas
        // AchievementConditionSupplier's per-second strings pass 2 and 2.
        return NumberFormatter3.format(
                NumberFormatter4.standard,
                value,
                1,
                1,
                false,
                16);
    }

    public FormattedUpgrade(int maxLvl, ValueSupplier3
            maxLvlMaker, BigDouble
            requirementIncrement, ValueSupplier3
            labelKey, ValueSupplier3 effectsCurrentlyString,
                            ValueSupplier3 pelleEffectString,
                            String[] displaySymbol, ValueSupplier3
                                    baseEffectString,
                            ValueSupplier3 effectSupplier, ValueSupplier3 maxLevelSym, ValueFunction
                                    valueFunction,
                            UpgradeConfig upgradeConfig, int i, ValueSupplier3 extraSupplier, RealityUpgradeProvider realityUpgradeProvider, int i1) {
        // Arguments are forwarded by position with no defaults filled in, so any change to this
        // parameter list must match the superclass constructor's order exactly.
        super(
                maxLvl,
                maxLvlMaker,
                requirementIncrement,
                labelKey,
                effectsCurrentlyString,
                pelleEffectString,
                displaySymbol,
                baseEffectString,
                effectSupplier,
                maxLevelSym,
                valueFunction,
                upgradeConfig,
                i,
                extraSupplier,
                realityUpgradeProvider,
                i1);
    }
}
