/*
 * Supplies one value chosen by the case index fixed at construction. The values are booleans that
 * decide whether a multiplier-tab entry shows, icons for those entries, raw numbers, and formatted
 * per-second strings. Each invoke() call reads live game state (celestial runs, glyph effects,
 * upgrades, dilation gain, dimensions) afresh, and nothing is cached between calls. Neighbouring
 * cases often read the same source, with one giving a condition and the next an icon, as in 18/19,
 * 21/22, 24/25 and 27/28.
 */
package unnamed;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.dimension.antimatter.AntimatterDimensionState;
import galvavia.norletec.eternity.dilation.Dilation;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrades;
import galvavia.norletec.Game;

import kotlin.collections.EmptyList;

public final class AchievementConditionSupplier implements ValueSupplier3 {
    /**
     * Indices 0 to 28 each have their own case. Any other value, including a negative one, falls
     * to the default branch.
     */
    public final int caseIndex;

    public AchievementConditionSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Used as the halved factor or exponent in cases 6 and 23 when their condition holds.
        double half = 0.5;
        // Boolean cases whose guard fails return this false unchanged.
        boolean result = false;
        switch (caseIndex) {
            case 0:
                return VCelestial.INSTANCE.isRunning();
            case 1:
                return MultiplierTabIcons.vTabIcon;
            case 2: {
                GlyphEffect glyph = GlyphUtils.cursedDimensions;
                glyph.getClass();
                // A glyph effect's value is its override when one is set; otherwise it comes from
                // invoking the effect function with an empty list. Here it is converted to a
                // double.
                return (glyph.hasOverride() ? glyph.overrideValue()
                        : ((EffectValue) glyph.effectFunction.invoke(EmptyList.INSTANCE)).value).toDouble();
            }
            case 3: {
                GlyphEffect effect = GlyphUtils.cursedDimensions;
                effect.getClass();
                // True when the cursed-dimension effect is not equal, by equals, to
                // NumericConstants.one.
                return !java.util.Objects.equals(effect.hasOverride() ? effect.overrideValue()
                        : ((EffectValue) effect.effectFunction.invoke(EmptyList.INSTANCE)).value, NumericConstants.one);
            }
            case 4: {
                List symbols = ListUtils.listOf(IconSpecs.icon("\uf102"));
                LabelStyle colorInfo = GlyphTypes.CURSED.getColorInfo();
                boolean custom = colorInfo.isRawColor;
                int colorValue = colorInfo.color;
                // isRawColor decides whether the int is wrapped as a raw ARGB color or as a
                // LabelKey.
                TabColor color = custom ? new ArgbColor(colorValue) : new LabelKey(colorValue);
                // No text color is given; MultiplierTabIcon accepts null for that field only.
                return new MultiplierTabIcon(symbols, color, null);
            }
            case 5:
                return MultiplierTabIcons.glyphIcon(GlyphTypes.CURSED);
            case 6:
                // Gives 1.0 while the progress check is unmet and 0.5 once it is met.
                return !ProgressCheck.INSTANCE.isMet() ? 1.0 : half;
            case 7:
                return PelleCelestial.isPelleEnabled();
            case 8:
                return MultiplierTabIcons.pelleDoomTabIcon;
            case 9:
                // Stays true until achievement 11 is unlocked.
                return !AchievementHolder.byId(11).isUnlocked();
            case 10: {
                BigDouble rate = (BigDouble) CostDefinition.antimatterCost.getMaxValue();
                rate.getClass();
                // Formats with standard notation and precision arguments 2 and 2, then appends
                // "/sec".
                return BigDoubleFactory.concat2(NumberFormatter.format(
                        NotationFormats.standard,
                        rate,
                        2, 2, false, 16), "/sec");
            }
            case 11:
                // Clamped so the returned value is never below one.
                return ((BigDouble) CostDefinition.antimatterCost.getMaxValue()).clampMin(NumericConstants.one);
            case 12: {
                AntimatterDimensionState state = Player.current.getDimensions().antimatter()[0];
                // x is the log10 of the first antimatter dimension's amount times its multiplier
                // times the total infinity-dimension multiplier.
                double x = state.getAmount().Multiply(state.getMultiplier()).multiply(InfinityDimensionHelper.totalMultiplier()).
                        log10();
                GlyphEffect glyph = GlyphUtils.effarigAntimatter;
                glyph.getClass();
                double glyphEffect = (glyph.hasOverride() ? glyph.overrideValue()
                        : ((EffectValue) glyph.effectFunction.invoke(EmptyList.INSTANCE)).value).toDouble();
                // Gives x raised to (effect − 1). For example, x = 100 and effect 1.5 give 100^0.5
                // = 10, and an effect of exactly 1 always gives 1.
                return Math.pow(x, glyphEffect - 1.0d);
            }
            case 13: {
                GlyphEffect glyph = GlyphUtils.effarigAntimatter;
                glyph.getClass();
                BigDouble exponent = glyph.hasOverride() ? glyph.overrideValue()
                        : ((EffectValue) glyph.effectFunction.invoke(EmptyList.INSTANCE)).value;
                // Only an exponent above one can show the entry; then it depends on whether the
                // first dimension can autobuy.
                if (exponent.compareTo(NumericConstants.one) > 0) {
                    AntimatterDimensionState state = Player.current.getDimensions().antimatter()[0];
                    result = state.canAutobuy();
                }
                return result;
            }
            case 14:
                return MultiplierTabIcons.glyphIcon(GlyphTypes.EFFARIG);
            case 15: {
                BigDouble gain = Dilation.getDilationPointGain();
                // Dilation point gain is scaled by game speed here, and case 17 returns the same
                // product unformatted.
                gain = gain.multiply(Game.getGameSpeedParsed());
                gain.getClass();
                return BigDoubleFactory.concat2(NumberFormatter.format(NotationFormats.standard, gain, 2, 2, false, 16), "/sec");
            }
            case 16:
                return Effects.effectOf(UpgradeRegistry2.upgradeTwenty);
            case 17: {
                BigDouble gain = Dilation.getDilationPointGain();
                return gain.multiply(Game.getGameSpeedParsed());
            }
            case 18:
                if (UpgradeRegistry2.upgradeOne.isBought()) {
                    result = MultiplierTabSettings.isEnabled();
                }
                return result;
            case 19:
                return MultiplierTabIcons.upgradeOneIcon;
            case 20:
                return UpgradeRegistry3.capitalPsi.effectOrDefault(NumericConstants.one);
            case 21:
                if (UpgradeRegistry2.upgradeNine.isBought()) {
                    result = MultiplierTabSettings.isEnabled();
                }
                return result;
            case 22:
                return MultiplierTabIcons.upgradeNineIcon;
            case 23: {
                BigDouble base = InfinityProgressionHelper.progress.getValue();
                PelleCelestial.INSTANCE.getClass();
                // Under Pelle the progress value is square-rooted before the tier-four time factor
                // applies. For example, base 100 becomes 10.
                double exponent = !PelleCelestial.isPelleEnabled() ? 1.0 : half;
                base = base.pow(exponent);
                return base.multiply(GameTimeManager.getValueOf(GameTimeManager.fourthTier));
            }
            case 24: {
                int stds = PurchaseManager.purchases.getStds();
                // A sum of unspent and spent STDs at or below zero means none were ever held, so
                // the upgrades are checked next.
                if (PurchaseManager.purchases.getSpentSTDs() + stds <= 0) {
                    VersionedFeature[] upgrades = PurchaseManager.allUpgrades;
                    boolean anyPurchased = false;
                    int index = 0;
                    int length = upgrades.length;
                    // Linear scan that stops at the first purchased upgrade.
                    while (index < length) {
                        if (upgrades[index].isPurchased()) {
                            anyPurchased = true;
                            break;
                        }
                        index++;
                    }
                    // The entry is hidden only with no STDs, no purchased upgrade and nothing
                    // pending; otherwise the tab setting decides.
                    if (!anyPurchased && !GameTimeManager.isPending()) {
                        return result;
                    }
                }
                return MultiplierTabSettings.isEnabled();
            }
            case 25:
                return MultiplierTabIcons.shopIcon;
            case 26:
                return RealityUpgrades.INSTANCE.effectOrDefault(NumericConstants.one);
            case 27:
                if (VCelestial.INSTANCE.isRunning()) {
                    result = MultiplierTabSettings.isEnabled();
                }
                return result;
            case 28:
                return MultiplierTabIcons.vTabIcon;
            default: {
                BigDouble realities = Player.current.getRealities();
                // Because && binds tighter than ||, this is true for any positive reality count,
                // or when the first dimension is unlocked and dilation gain is positive.
                if (realities.compareTo(NumericConstants.zero) > 0 ||
                        Dimensions.all[0].isUnlocked() &&
                                Dilation.getDilationPointGain().compareTo(NumericConstants.zero) > 0) {
                    result = true;
                }
                return result;
            }
        }
    }

}
