package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.teresa.TeresaHelper;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.constants.GameConstants;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.InfinityController;
import galvavia.norletec.shop.AdBonus;

/**
 * Values of the Infinity Points multiplier tab (InfinityUpgrades.upgradeInfo), chosen by kind:
 * each row's value, power, condition (Boolean), icon or text, worked out the way
 * InfinityController.getInfinityGain and GameCache.totalIPMult combine them.
 */
public final class InfinityPointTabFormulas implements ValueSupplier3 {
    public final byte kind;

    public InfinityPointTabFormulas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 22:
            case 25:
                // The total, the base and the antimatter rows count while an Infinity is possible.
                return InfinityController.INSTANCE.canInfinity();
            case 1:
                return MultiplierTabIcons.realityTabIcon;
            case 2:
                return UpgradeRegistry3.infinity.effectOrDefault(NumericConstants.one);
            case 3:
                return UpgradeRegistry3.infinity.isStruck() && !PelleCelestial.isPelleActive();
            case 4:
                return MultiplierTabIcons.raPetTabIcon;
            case 5:
                return PelleGalaxies.vacuumGalaxy.effectOrDefault(NumericConstants.one);
            case 6:
                // The vacuum rift's strike multiplies IP only inside Pelle's reality.
                return PelleCelestial.isPelleActive() && PelleGalaxies.vacuumGalaxy.isStruck();
            case 7:
                return MultiplierTabIcons.pelleDoomTabIcon;
            case 8:
                // The divisor of log10(antimatter) drops from 308 to the infinity goal.
                return 308.0 / InfinityUpgrades.infinityCap();
            case 9:
                return InfinityProgressionHelper.IP_MULT.currentValue();
            case 10:
                return InfinityProgressionHelper.IP_MULT.currentValue().compareTo(NumericConstants.one) > 0;
            case 11:
            case 15:
                return MultiplierTabIcons.accentTabIcon;
            case 12: {
                // Lai'tela's reality dilates the gain: its log is raised to 0.75 times the ninth
                // dilation upgrade's effect (Dilation.dilatePower).
                if (!Laitela.instance.isRunning()) return 1.0;
                DilationUpgrade ninth = DilationUpgrades.ninthUpgrade;
                return 0.75 * (ninth.isBought() ? ninth.effectValue().toDouble() : 1.0);
            }
            case 13:
                return AdBonus.INSTANCE.multiplier(AdBonus.INSTANCE.getCrunchAutobuyer());
            case 14:
                return AdBonus.INSTANCE.isActive(AdBonus.INSTANCE.getCrunchAutobuyer());
            case 16:
                return TeresaHelper.INSTANCE.isRunning();
            case 17:
                return MultiplierTabIcons.teresaTabIcon;
            case 18:
                // Teresa's penalty hides V's (only one of them applies).
                return !TeresaHelper.INSTANCE.isRunning() && VCelestial.INSTANCE.isRunning();
            case 19:
                return InfinityUpgrades.infinityCap() < 308.0;
            case 20:
                return MultiplierTabIcons.vWhiteTabIcon;
            case 21: {
                // Before Infinity is broken the gain does not depend on antimatter past the goal.
                if (!Player.current.isInfinityBroken()) {
                    return BigDouble.pow10(GameConstants.INFINITY_LOG10 / 308.0 - 0.75);
                }
                return BigDouble.pow10(maxAntimatter().log10() / 308.0 - 0.75);
            }
            case 23:
                return MultiplierTabIcons.infinityTabIcon;
            case 24:
                return NumberFormatter.formatBigDefault(maxAntimatter(), 2, 2, 8) + " AM";
            case 26:
                return MultiplierTabIcons.antimatterTabIcon;
            case 27:
                return MultiplierTabIcons.eternityChallengeIcon;
            case 28:
                return "Infinity Upgrade - Repeatable " + NumberFormatter.formatIntPlain(2) + "× IP";
            default:
                return Effects.effectOf(galvavia.norletec.infinity.upgrades.InfinityUpgrades.ipMultiplierState);
        }
    }

    /** The most antimatter reached in this Infinity, which the IP gain is worked out from. */
    private static BigDouble maxAntimatter() {
        return Player.current.getRecords().thisInfinity().maxAntimatter();
    }
}
