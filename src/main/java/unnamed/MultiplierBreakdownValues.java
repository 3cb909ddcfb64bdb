/*
 * A Supplier3 whose invoke recomputes one breakdown value from current global game state, picked
 * by the kind byte. Depending on the kind, the result is a Boolean, a Double, a BigDouble, a
 * String or a cached entry. Nothing is memoised here, so each call reflects the game state at that
 * moment. Kinds 0 to 28 have explicit cases. Any other kind, negatives included, falls through to
 * the Pelle-active check.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.cache.GameCache;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

import kotlin.collections.EmptyList;

public final class MultiplierBreakdownValues implements Supplier3 {
   public final byte kind;

   public MultiplierBreakdownValues(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0:
            // True when either the current or the total amount is strictly above THRESHOLD. A
            // value exactly equal to THRESHOLD does not count.
            return Player.current
               .getCurrentAmount()
               .compareTo(BigDoubleConstants.THRESHOLD) > 0
               || Player.current.getTotalAmount().compareTo(BigDoubleConstants.THRESHOLD) > 0;
         case 1:
            return ConstantValues.layerState("eternity");
         case 2:
            return Feature2.primaryFeature.isActive();
         case 3:
            return ConstantValues.layerState("eternity");
         case 4:
            return Feature2.secondaryFeature.isActive();
         case 5:
            return DimensionTabs.getDimensionCount("ID") > 0;
         case 6:
            return ConstantValues.layerState("eternity");
         case 7:
            return Feature2.tertiaryFeature.isActive();
         case 8:
            return ConstantValues.layerState("eternity");
         // While dilation is active, the ninth dilation upgrade's effect is used only if that
         // upgrade exists and is active. The effect is rebuilt as a BigDouble, converted to double
         // and scaled by 0.75. Otherwise the factor is 1.0. The factor is then multiplied by
         // Effarig's multiplier when Effarig is active. With dilation off and Effarig inactive,
         // the result is 1.0.
         case 9: {
            double dilationFactor;
            if (Player.current.getDilation().isActive()) {
               EffectSource source = null;
               DilationUpgrade upgrade = DilationUpgrades.ninthUpgrade;
               if (upgrade != null && upgrade.isActive()) {
                  source = upgrade;
               }
               double exponent = 0.0;
               BigDouble effect;
               double mantissa;
               // A null effect value is handled like a missing upgrade: mantissa 1 and exponent 0.
               if (source != null && (effect = source.getEffectValue()) != null) {
                  mantissa = effect.getMantissa() * 1.0;
                  exponent = 0.0 + effect.getExponent();
               } else {
                  mantissa = 1.0;
               }
               dilationFactor = new BigDouble(mantissa, exponent, false, 4, null).toDouble() * 0.75;
            } else {
               dilationFactor = 1.0;
            }
            return dilationFactor * (Effarig.INSTANCE.isActive() ? Effarig.getMultiplier() : 1.0);
         }
         case 10:
            return PerkChecker.get(1).getEffect();
         case 11:
            return ConstantValues.layerMultiplier("infinity");
         case 12:
            return ConstantValues.entryFor("ID", null);
         case 13:
            return EternityChallengeList.getChallenge(2).getCompletions() > 0;
         case 14:
            return ConstantValues.layerMultiplier("eternity");
         case 15: {
            BigDouble perSecond = ((BigDouble) GameCache.tickspeedPerSecond.getValue()).copy();
            int count = DimensionTabs.getDimensionCount("ID");
            // Both unit strings are ten characters, because the singular form is padded with a
            // non-breaking space. With count 3, the text reads "<rate>/sec on 3 Dimensions ➜
            // <rate^3>".
            String unit = count == 1 ? "Dimension\u00a0" : "Dimensions";
            String perSecondText = NumberFormatter.format(perSecond, 2, 2, 8);
            String countText = NumberFormatter.formatCount(count);
            String resultText = NumberFormatter.formatSecondary(perSecond.Pow(count), 2, 2, 8);
            return StringJoiner.appendAndBuild(
               new StringBuilder().append(perSecondText).append("/sec on ").append(countText).append(" ").append(unit),
               " \u279c ",
               resultText
            );
         }
         case 16:
            // The cached per-second value raised to the 8th power.
            return ((BigDouble) GameCache.tickspeedPerSecond.getValue()).copy().Pow(8);
         case 17:
            return EternityChallengeList.getChallenge(7).getRewardEffect();
         case 18:
            return ConstantValues.cachedEntry;
         case 19: {
            // For each glyph effect, the fixed value is used when one exists. Otherwise the effect
            // function is evaluated on an empty list. The two values are multiplied as doubles.
            GlyphEffect infinityPow = GlyphSets.infinityPow;
            double infinityPowValue = (infinityPow.hasFixedValue()
                  ? infinityPow.getFixedValue()
                  : ((GlyphEffectResult) infinityPow.effectFunction.invoke(EmptyList.INSTANCE)).value).toDouble();
            GlyphEffect effarigDimensions = GlyphSets.effarigDimensions;
            return (effarigDimensions.hasFixedValue()
                  ? effarigDimensions.getFixedValue()
                  : ((GlyphEffectResult) effarigDimensions.effectFunction.invoke(EmptyList.INSTANCE)).value).toDouble()
               * infinityPowValue;
         }
         case 20:
            return Player.current.getTotalAmount().compareTo(BigDoubleConstants.THRESHOLD) > 0;
         case 21:
            return ConstantValues.cachedFlag;
         case 22: {
            // The Ra pet reward is read with argument 1.0 and multiplied by Ra's multiplier.
            double rewardValue = RaPetRewards.current.getValue(1.0);
            return Ra.getMultiplier() * rewardValue;
         }
         case 23:
            return PreferenceKey.current.getValue();
         case 24:
            return ConstantValues.cachedTotal;
         case 25:
            return ImaginaryUpgrades.upgradeSeven.getEffectValue();
         case 26:
            return ConstantValues.layerState("imaginary");
         case 27:
            return PelleGalaxies.current.evaluate(BigDoubleConstants.GALAXY_INPUT).toDouble();
         case 28:
            return ConstantValues.baseEntryFor("baseID", null);
         // Catches every kind without an explicit case.
         default:
            return PelleCelestial.isPelleActive();
      }
   }
}
