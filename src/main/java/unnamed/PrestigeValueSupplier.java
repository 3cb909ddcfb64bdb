/*
 * Zero-argument supplier whose variant, fixed at construction, selects the value invoke returns:
 * visibility flags, multiplier-tab icons, glyph, dilation and Pelle effect values, or formatted
 * labels. Each case reads global player, achievement, celestial and glyph state when it is called,
 * so the results follow the current game state. The cases return different types, including
 * Boolean, Double, BigDouble, String and icons, so a caller must expect the type that belongs to
 * the variant it built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.vcelestial.VCelestial;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.InfinityLogic;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;

import kotlin.collections.EmptyList;

public final class PrestigeValueSupplier implements ValueSupplier3 {
    public final int variant;

    public PrestigeValueSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // z starts false, and only case 0 can set it.
        boolean z = false;
        switch (this.variant) {
            case 0:
                UnitDefinition.rawOutput.getClass();
                // True only when infinity power is above one and achievement 9 is still locked.
                if (Player.current.getInfinityPower().compareTo(NumericConstants.one) > 0) {
                    List list = AchievementHolder.achievements;
                    if (!AchievementHolder.getAchievement(9).isUnlocked()) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                return MultiplierTabIcons.infinityTabIcon;
            case 2:
                return Boolean.valueOf(VCelestial.INSTANCE.isUnlocked());
            case 3:
                return MultiplierTabIcons.vWhiteTabIcon;
            case 4:
                GlyphEffect glyphEffect = GlyphUtils.cursedDimensions;
                glyphEffect.getClass();
                // Uses the glyph effect's value when the effect is enabled; otherwise it uses the
                // fallback provider's value for an empty list. Cases 5, 22 and 24 follow the same
                // pattern.
                return Double.valueOf((glyphEffect.isEnabled() ? glyphEffect.getEffectValue() : ((EffectResult) glyphEffect.fallbackProvider.invoke(EmptyList.INSTANCE)).value).toDouble());
            case 5:
                GlyphEffect glyphEffect2 = GlyphUtils.cursedDimensions;
                glyphEffect2.getClass();
                // True when the cursed effect value is anything other than one.
                return Boolean.valueOf(!Intrinsics.areEqual(glyphEffect2.isEnabled() ? glyphEffect2.getEffectValue() : ((EffectResult) glyphEffect2.fallbackProvider.invoke(EmptyList.INSTANCE)).value, NumericConstants.one));
            case 6:
                LabelKey labelKey = MultiplierTabIcons.antimatterCurrency;
                return MultiplierTabIcons.forGlyph(GlyphTypes.glyph);
            case 7:
                return Boolean.valueOf(ProgressCheck.INSTANCE.isComplete());
            case 8:
                return MultiplierTabIcons.pelleDoomTabIcon;
            case 9:
                List list2 = AchievementHolder.achievements;
                // True only while both achievement 2 and achievement 10 are locked.
                return (!AchievementHolder.getAchievement(2).isUnlocked() && !AchievementHolder.getAchievement(10).isUnlocked()) || z;
            case 10:
                // True while the current celestial run has a remaining count above zero.
                return (Player.current.getCelestials().getCurrentRun().getRemainingCount() > 0) || z;
            case 11:
                LabelKey labelKey2 = MultiplierTabIcons.antimatterCurrency;
                return MultiplierTabIcons.forPurchase("tesseractID", null);
            case 12:
                // Returns a fixed label when infinity cannot be reached; otherwise it formats the
                // infinities gained with the default notation.
                if (!InfinityLogic.canReachInfinity()) {
                    return "Cannot Crunch";
                }
                BigDouble infinitiesGained = InfinityLogic.getInfinitiesGained();
                infinitiesGained.getClass();
                NumberFormatter4 notation = NumberFormatter4.defaultNotation;
                return NumberFormatter3.format(notation, infinitiesGained, 2, 2, false, 16);
            case 13:
                return (Player.current.isBrake() && !PelleCelestial.INSTANCE.isPelleEnabled()) || z;
            case 14:
                // Falls back to one when infinity cannot be reached, so callers always receive a
                // BigDouble.
                return InfinityLogic.canReachInfinity() ? InfinityLogic.getInfinitiesGained() : NumericConstants.one;
            case 15:
                return MultiplierTabIcons.vTabIcon;
            case 16:
                EternityStudies eternityStudies = EternityStudies.INSTANCE;
                // Passes studies 41, 51, 141, 142 and 143 to TelemetryConfig.max.
                return TelemetryConfig.max(EternityStudies.getStudy(eternityStudies, 41), EternityStudies.getStudy(eternityStudies, 51), EternityStudies.getStudy(eternityStudies, 141), EternityStudies.getStudy(eternityStudies, 142), EternityStudies.getStudy(eternityStudies, 143));
            case 17:
                return (Player.current.isBrake() && !PelleCelestial.INSTANCE.isPelleEnabled()) || z;
            case 18:
                return MultiplierTabIcons.eternityChallengeIcon;
            case 19:
                return DilationUpgrades.dilationTimeUpgrade.getValue(NumericConstants.one);
            case 20:
                return DilationUpgrades.dilationTimeUpgrade.getEffect();
            case 21:
                LabelKey labelKey3 = MultiplierTabIcons.antimatterCurrency;
                return MultiplierTabIcons.forUpgrade("dilation");
            case 22:
                PelleCelestial pelleCelestial = PelleCelestial.INSTANCE;
                pelleCelestial.getClass();
                BigDouble bigDouble = PelleCelestial.buildGlyphEffectState().value;
                BigDouble multiplier;
                // While Pelle is enabled, the multiplier is one, so only the base value from
                // Pelle's glyph effect state counts.
                if (pelleCelestial.isPelleEnabled()) {
                    multiplier = NumericConstants.one;
                } else {
                    GlyphEffect glyphEffect3 = GlyphUtils.infinityIP;
                    glyphEffect3.getClass();
                    multiplier = glyphEffect3.isEnabled() ? glyphEffect3.getEffectValue() : ((EffectResult) glyphEffect3.fallbackProvider.invoke(EmptyList.INSTANCE)).value;
                }
                return bigDouble.Multiply(multiplier);
            case 23:
                double infinityGoal = InfinityStatsTable.getInfinityGoal();
                // Builds a label that changes the divisor from 308 to the current infinity goal.
                return StringConcat.concat("log(AM)/", NumberFormatter.formatIntegerDefault(308), " ➜ log(AM)/", NumberFormatter.formatDoubleWithDigits(2, 1, infinityGoal));
            case 24:
                GlyphType glyphType = GlyphTypes.sacrificeGlyph;
                glyphType.getClass();
                double d = 1.0d;
                // All three conditions must hold, including a sacrifice value of at least 1e36;
                // otherwise the result stays 1.0.
                if (UpgradeRegistry2.upgradeFour.isUnlocked() && !PelleCelestial.INSTANCE.isPelleEnabled() && glyphType.getSacrificeValue() >= 1.0E36d) {
                    GlyphEffect glyphEffect4 = GlyphUtils.infinityIP;
                    glyphEffect4.getClass();
                    ValueFunction valueFunction = glyphEffect4.effectFunction;
                    // Applies effectFunction to the current effect value. A missing function or a
                    // null result falls back to one.
                    Object invoke2 = valueFunction != null ? (BigDouble) valueFunction.invoke(glyphEffect4.isEnabled() ? glyphEffect4.getEffectValue() : ((EffectResult) glyphEffect4.fallbackProvider.invoke(EmptyList.INSTANCE)).value) : null;
                    if (invoke2 == null) {
                        invoke2 = NumericConstants.one;
                    }
                    d = ((BigDouble) invoke2).toDouble();
                }
                return Double.valueOf(d);
            case 25:
                // True once the player has more than zero realities.
                return (Player.current.getRealities().compareTo(NumericConstants.zero) > 0) || z;
            case 26:
                return (Achievements2.isUnlocked() || InfinityLogic.canReachInfinity()) || z;
            case 27:
                return MultiplierTabIcons.realityTabIcon;
            case 28:
                // Calls pow on the copy with the multiplier of each unlocked entry in the
                // one-element list. With capitalGamma locked, the copy is returned without any pow
                // call.
                BigDouble copy = Player.current.getRealityMachines().getValue().copy();
                Achievement[] achievements = {UpgradeRegistry3.capitalGamma};
                copy.getClass();
                ArrayList asList = ArrayUtils.asList(achievements);
                ArrayList arrayList = new ArrayList();
                for (Object t : asList) {
                    if (((Achievement) t).isUnlocked()) {
                        arrayList.add(t);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Achievement achievement = (Achievement) it.next();
                    copy.pow(achievement.getMultiplier());
                }
                return copy;
            default:
                // Handles variant 29 and any other value not listed above.
                return Boolean.valueOf(UpgradeRegistry2.upgradeNine.isUnlocked());
        }
    }
}
