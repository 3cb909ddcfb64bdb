/*
 * Chooses, by mode, one of many small suppliers used for multiplier tabs. Each call reads the
 * current Player and achievement state again, so results are never cached. The suppliers return a
 * multiplier value, a visibility condition or a tab icon. Many conditions are false whenever
 * achievement 11 is active. Modes 0 to 28 have their own cases; any other mode returns the
 * infinity challenge icon, the same as modes 5 and 27.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.celestials.nameless.Nameless;

public final class RequirementCheckProvider implements ValueSupplier3 {
    public final int mode;

    public RequirementCheckProvider(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                List achievements = AchievementHolder.all;
                // The tier is 7 while achievement 7 is active, else the "AD" dimension count. It
                // is used as a 1-based index, so tier 3 reads the antimatter entry at index 2, and
                // the count has to be at least 1.
                int tier = !AchievementHolder.get(7).isActive() ?
                        DimensionMultiplierHelper.getDimensionCount("AD") : 7;
                return Player.current.getDimensions().getAntimatter()[tier - 1].getMultiplier();
            case 1:
                // getClass acts only as a null check on tripleCost.
                CostDefinition.tripleCost.getClass();
                List achievements2 = AchievementHolder.all;
                // True once infinity power is above one, unless achievement 9 is active.
                return Player.current.getInfinityPower().compareTo(NumericConstants.one) > 0 &&
                        !AchievementHolder.get(9).isActive();
            case 2:
                return MultiplierTabIcons.infinityPairIcon;
            case 3:
                return AchievementRegistry.get(4).getReward().effectOrDefault(1.0);
            case 4:
                List achievements3 = AchievementHolder.all;
                return Player.current.isBrake() &&
                        !AchievementHolder.get(11).isActive();
            case 5:
                return MultiplierTabIcons.forChallenge("infinity");
            case 6:
                return Player.current.getDimensions().getAntimatter()[0].getProductionPerSecond();
            case 7:
                Player current = Player.current;
                BigDouble bigDouble = NumericConstants.zero;
                boolean anyEternities = current.getEternities().compareTo(bigDouble) > 0;
                Player current2 = Player.current;
                BigDouble big = NumericConstants.zero;
                boolean anyRealities = current2.getRealities().compareTo(big) > 0;
                List achievements4 = AchievementHolder.all;
                // Either eternities or realities above zero is enough, provided achievement 11 is
                // not active.
                return (anyEternities || anyRealities) && !AchievementHolder.get(11).isActive();
            case 8:
                return MultiplierTabIcons.eternityChallengeIcon;
            case 9:
                List achievements5 = AchievementHolder.all;
                return AchievementHolder.get(10).isActive();
            case 10:
                // Base factor is 1.0 unless dilation is active or Nameless is running. In that
                // case it is the product of the ninth dilation upgrade's effects times 0.75, so a
                // product of 2 gives 1.5. The result is then scaled by Effarig's reality
                // multiplier while Effarig runs.
                return (!Player.current.getDilation().isActive() && !Nameless.instance.isRunning() ? 1.0
                        : Effects.product(DilationUpgrades.ninthUpgrade).toDouble() * 0.75D)
                        * (Effarig.Companion.isRunning() ?
                                Effarig.Companion.getRealityMultiplier() : 1);
            case 11:
                return MultiplierTabIcons.forChallenge("eternity");
            case 12:
                // Product of two glyph values, times the dilation glyph value only while dilation
                // is active. Example: values 2 and 3 without dilation give 6.
                return DimensionMultiplierHelper.getGlyphValue(GlyphUtils.powerPow).toDouble() *
                        DimensionMultiplierHelper.getGlyphValue(GlyphUtils.effarigDimensions).toDouble() *
                        (Player.current.getDilation().isActive() ?
                                DimensionMultiplierHelper.getGlyphValue(GlyphUtils.dilationPow).toDouble()
                                : 1);
            case 13:
                // Cases 13 and 17 test the same condition: some realities done and achievement 11
                // not active.
                return Player.current.getRealities()
                        .compareTo(NumericConstants.zero) > 0
                        && !AchievementHolder.get(11).isActive();
            case 14:
                return MultiplierTabIcons.realityTabIcon;
            case 15:
                return MultiplierTabIcons.forDimension("AD", null);
            case 16:
                return Rates.DEFAULT.valueOr(1.0);
            case 17:
                return Player.current.getRealities()
                        .compareTo(NumericConstants.zero) > 0
                        && !AchievementHolder.get(11).isActive();
            case 18:
                return MultiplierTabIcons.vTabIcon;
            case 19:
                return UpgradeRegistry2.upgradeNine.isBought() &&
                        !AchievementHolder.get(11).isActive();
            case 20:
                return MultiplierTabIcons.raPetTabIcon;
            case 21:
                // Falls back to one when the primary rift has no effect.
                return PelleRifts.primary.effectOrDefault(NumericConstants.one).toDouble();
            case 22:
                // getClass here only forces a null check on the Pelle instance.
                PelleCelestial.INSTANCE.getClass();
                return PelleCelestial.isPelleEnabled()
                        && !AchievementHolder.get(11).isActive();
            case 23:
                return MultiplierTabIcons.pelleDoomTabIcon;
            case 24:
                // Shown if STDs are held or spent (their sum is positive), any upgrade is
                // available, or game time is pending, and only while achievement 11 is not active.
                return (PurchaseManager.purchases.getStds() +
                        PurchaseManager.purchases.getSpentSTDs() > 0
                        || Arrays.stream(PurchaseManager.allUpgrades).anyMatch(upgrade -> upgrade.isAvailable())
                        || GameTimeManager.isPending())
                        && !AchievementHolder.get(11).isActive();
            case 25:
                return MultiplierTabIcons.accentTabIcon;
            case 26:
                // True as soon as any of normal challenges 2, 3 or 12 is running; the loop stops
                // at the first match.
                List list = ListUtils.asList(new Integer[] {
                        2, 3, 12
                });
                for (Object id : list) {
                    if (galvavia.norletec.challenge.antimatter.normal.NormalChallenges.INSTANCE.get(((Number) id).intValue()).isRunning()) {
                        return true;
                    }
                }
                return false;
            case 27:
                return MultiplierTabIcons.forChallenge("infinity");
            case 28:
                // Same pattern as case 26, but it checks registry achievements 4, 6 and 8 for
                // being active.
                List list2 = ListUtils.asList(new Integer[] {
                        4, 6, 8
                });
                for (Object id : list2) {
                    if (AchievementRegistry.get(((Number) id).intValue()).isActive()) {
                        return true;
                    }
                }
                return false;
            default:
                return MultiplierTabIcons.forChallenge("infinity");
        }
    }
}
