/*
 * Supplies one stat, flag or style per id byte. Depending on the id, the result is a LayerStyles
 * style, a Boolean unlock check, a dimension cost or amount, a formatted summary string, or a
 * numeric multiplier. Every case reads live state through Player.current, GameCache and the effect
 * tables at call time. Ids without a case, including any above 28, fall to the default, which
 * reports whether the player's points exceed baseValue.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

import kotlin.collections.EmptyList;

public final class StatSupplier implements Producer {
    public final byte id;

    public StatSupplier(final byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        final int id = this.id;
        switch (id) {
            case 0: {
                return LayerStyles.forLayer("imaginary");
            }
            case 1: {
                // True only when firstStudy is unlocked and Pelle is inactive.
                if (TimeStudies.firstStudy.isUnlocked()) {
                    if (!PelleCelestial.isPelleActive()) {
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                return LayerStyles.defaultStyle;
            }
            case 3: {
                // Either achievement 105 or achievement 128 being active is enough.
                if (!AchievementTable.getAchievement(105).isEffectActive() && !AchievementTable.getAchievement(128).isEffectActive()) {
                    return false;
                }
                return true;
            }
            case 4: {
                // Indexes dimension count - 1, so this needs at least one counted TD. A count of 3
                // reads index 2, the third dimension's amount.
                final int dimensionCount = DimensionTabs.getDimensionCount("TD");
                return "TD " + dimensionCount + ", " + NumberFormatter.formatWithDigits(6, Player.current.getTimeDimensions().getDimensions()[dimensionCount - 1].getAmount(), false);
            }
            case 5: {
                return LayerStyles.defaultStyle;
            }
            case 6: {
                return Player.current.getTimeDimensions().getDimensions()[0].getCost();
            }
            case 7: {
                return LayerStyles.secondaryStyle;
            }
            case 8: {
                return Player.current.getTimeDimensions().getDimensions()[0].getCost();
            }
            case 9: {
                return LayerStyles.forLayer("eternity");
            }
            case 10: {
                // The same amount as case 4, without the label.
                return Player.current.getTimeDimensions().getDimensions()[DimensionTabs.getDimensionCount("TD") - 1].getAmount();
            }
            case 11: {
                return TimeStudies.secondStudy.isUnlocked();
            }
            case 12: {
                return LayerStyles.forLayer("eternity");
            }
            case 13: {
                return TimeStudies.thirdStudy.isUnlocked();
            }
            case 14: {
                return LayerStyles.forLayer("eternity");
            }
            case 15: {
                // True once eternity challenge 1 has at least one completion.
                return EternityChallengeList.getChallenge(1).getCompletions() > 0;
            }
            case 16: {
                return DimensionTabs.getDimensionCount("TD") > 0;
            }
            case 17: {
                return LayerStyles.accentForLayer("eternity");
            }
            case 18: {
                final BigDouble copy = ((BigDouble)GameCache.tickspeedPerSecond.getValue()).copy();
                final int dimensionCount = DimensionTabs.getDimensionCount("TD");
                String noun;
                // The singular gets a no-break space, so both nouns are ten characters long.
                if (dimensionCount == 1) {
                    noun = "Dimension\u00a0";
                }
                else {
                    noun = "Dimensions";
                }
                final String rate = NumberFormatter.formatFactor(copy, 2, 2, 8);
                final String countText = NumberFormatter.formatInt(dimensionCount);
                final String total = NumberFormatter.format(copy.Pow(dimensionCount), 2, 2, 8);
                // Reads as the rate, "/sec on ", the count and the noun, then the arrow and the
                // rate raised to the count. A count of 2 therefore shows the rate and then its
                // square.
                return StringUtil.appendAndBuild(new StringBuilder().append(rate).append("/sec on ").append(countText).append(" ").append(noun), " \u279c ", total);
            }
            case 19: {
                // Numeric form of the total shown at the end of case 18.
                return ((BigDouble)GameCache.tickspeedPerSecond.getValue()).copy().Pow(DimensionTabs.getDimensionCount("TD"));
            }
            case 20: {
                return EternityChallengeList.getChallenge(7).getReward();
            }
            case 21: {
                double multiplier;
                // Outside dilation the base is 1. Inside dilation, the ninth upgrade's effect is
                // scaled by 0.75, so an effect of 2 gives 1.5.
                if (Player.current.getDilation().isActive()) {
                    final DilationUpgrade upgrade = DilationUpgrades.ninthUpgrade;
                    EffectSource source = null;
                    if (upgrade != null && upgrade.isUnlocked()) {
                        source = upgrade;
                    }
                    double exponent = 0.0;
                    BigDouble effect;
                    double mantissa;
                    // Without an active effect the value falls back to 1
                    if (source != null && (effect = source.getEffectValue()) != null) {
                        mantissa = effect.getMantissa() * 1.0;
                        exponent = 0.0 + effect.getExponent();
                    }
                    else {
                        mantissa = 1.0;
                    }
                    multiplier = new BigDouble(mantissa, exponent, false, 4, null).toDouble() * 0.75;
                }
                else {
                    multiplier = 1.0;
                }
                // Effarig's run multiplier is applied on top only while Effarig is running.
                return multiplier * (Effarig.INSTANCE.isRunning() ? Effarig.getRunMultiplier() : 1.0);
            }
            case 22: {
                return LayerStyles.highlightStyle;
            }
            case 23: {
                return DilationUpgrades.fifthUpgrade.isUnlocked();
            }
            case 24: {
                return LayerStyles.forLayer("dilation");
            }
            case 25: {
                return LayerStyles.forDimension("TD", null);
            }
            case 26: {
                // True only when Pelle is inactive and upgradeTwentyThree's effect is active.
                if (!PelleCelestial.isPelleActive() && RealityUpgrades.upgradeTwentyThree.isEffectActive()) {
                    return true;
                }
                return false;
            }
            case 27: {
                return LayerStyles.forLayer("reality");
            }
            case 28: {
                final GlyphEffect timePow = GlyphSets.timePow;
                // When a glyph effect is inactive, its value falls back to its combiner applied to
                // an empty list. The time-power and time-speed results are then multiplied
                // together.
                final double toDouble = (timePow.isEffectActive() ? timePow.getEffectValue() : ((GlyphEffectResult)timePow.combiner.invoke(EmptyList.INSTANCE)).value).toDouble();
                final GlyphEffect timeSpeed = GlyphSets.timeSpeed;
                return (timeSpeed.isEffectActive() ? timeSpeed.getEffectValue() : ((GlyphEffectResult)timeSpeed.combiner.invoke(EmptyList.INSTANCE)).value).toDouble() * toDouble;
            }
            default: {
                return Player.current.getPoints().compareTo(BigDoubleConstants.baseValue) > 0;
            }
        }
    }
}
