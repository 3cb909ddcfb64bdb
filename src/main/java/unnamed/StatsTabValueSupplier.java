/*
 * Returns one value of a statistics tab entry for each kind: the entry's key from ConstantValues,
 * whether it shows (a Boolean), or its value as a BigDouble, Double or String. Kinds 0 to 28 each
 * have a case, and any other byte goes to the default, which reads upgradeThirteen at zero. Most
 * visibility kinds combine StatsTabs.isDilationActive with PelleCelestial.isPelleActive. The kinds
 * hold no state of their own: every call reads the live game objects again.
 */
package unnamed;

import android.util.SparseIntArray;

import galvavia.norletec.BigDouble;
import galvavia.norletec.Game;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;
import galvavia.norletec.prestige.Eternity;
import galvavia.norletec.reality.glyphs.EffectResult;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.glyphs.GlyphType;
import galvavia.norletec.reality.glyphs.GlyphTypes;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

import kotlin.collections.EmptyList;

public final class StatsTabValueSupplier implements ValueSupplier3 {
   public final byte kind;

   public StatsTabValueSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // These locals are the fallbacks the cases return when a condition fails: false for the
      // visibility kinds, 1.0 as a factor (a BigDouble of mantissa 1, exponent 0), and no active
      // effect.
      double exponent = 0.0;
      boolean result = false;
      GlyphEffect activeEffect = null;
      LimitUpgrade active = null;
      double multiplier = 1.0;
      switch (kind) {
         case 0:
            return ConstantValues.pelleKey;
         case 1:
            if (PelleCelestial.isPelleActive() && StatsTabs.isDilationActive()) {
               result = true;
            }

            return result;
         case 2:
            return ConstantValues.gameSpeedKey;
         case 3: {
            BigDoubleCompanion companion = BigDouble.Companion;
            Game game = Game.instance;
            // The parsed game speed, wrapped as a BigDouble.
            return StringUtils.fromDouble(companion, Game.getGameSpeedParsed());
         }
         case 4: {
            Game game = Game.instance;
            // Shown only when the game runs faster than normal; a speed of exactly 1.0 hides it.
            if (Game.getGameSpeedParsed() > 1.0 && StatsTabs.isDilationActive()) {
               result = true;
            }

            return result;
         }
         case 5:
            if (RealityUpgrades.upgradeZero.isAvailable() && StatsTabs.isDilationActive()) {
               if (!PelleCelestial.isPelleActive()) {
                  result = true;
               }
            }

            return result;
         case 6:
            return ConstantValues.achievementKey;
         case 7:
            // With storing enabled the factor is 0.85, otherwise the default 1.0.
            return Nameless.instance.isStoreEnabled() ? 0.85 : multiplier;
         case 8: {
            SparseIntArray indexById = AchievementTable.indexById;
            LimitUpgrade firstAchievement = AchievementTable.getAchievement(132);
            BigDouble base = BigDoubleConstants.ZERO;
            // The product of achievements 132 and 137, each evaluated at zero.
            return firstAchievement.valueAt(base).Multiply(AchievementTable.getAchievement(137).valueAt(base));
         }
         case 9: {
            SparseIntArray indexById = AchievementTable.indexById;
            // This gives false when neither achievement is completed or dilation is inactive, so
            // the entry shows when dilation is active and at least one of the two is completed.
            if (!AchievementTable.getAchievement(132).isCompleted() && !AchievementTable.getAchievement(137).isCompleted()
               || !StatsTabs.isDilationActive()) {
               result = false;
            } else {
               result = true;
            }

            return result;
         }
         case 10:
            return ConstantValues.dilationUpgradeKey;
         case 11:
            return ScalingFormulas.scale(DilationUpgrades.firstUpgrade, DilationUpgrades.eleventhUpgrade, DilationUpgrades.fifteenthUpgrade);
         case 12:
            // The same scaling as kind 11, computed again; the entry shows only when it is above
            // zero.
            if (ScalingFormulas.scale(DilationUpgrades.firstUpgrade, DilationUpgrades.eleventhUpgrade, DilationUpgrades.fifteenthUpgrade)
               .compareTo(BigDoubleConstants.ZERO) > 0) {
               result = true;
            }

            return result;
         case 13: {
            StatusKey instance = ConstantValues.instance;
            return ConstantValues.statusKeyFor("dilation");
         }
         case 14: {
            StatusKey instance = ConstantValues.instance;
            return ConstantValues.statusKeyFor("reality");
         }
         case 15: {
            GlyphEffect dilationEffect = GlyphSets.dilationDT;
            // An inactive effect falls back to its aggregate over no glyphs.
            BigDouble dilationValue = dilationEffect.isActive() ? dilationEffect.getTotal() : ((EffectResult)dilationEffect.aggregateFn.invoke(EmptyList.INSTANCE)).value;
            BigDouble scaled = dilationValue.Multiply(PelleCelestial.getGlyphEffects().timeMultiplier);
            BigDouble replicationFactor;
            // Without a stats value the factor is zero, so the whole result is zero. Otherwise it
            // is the replication effect times log10 of the total, kept at least 1: an effect of
            // 0.5 with a total of 1e6 gives 3, while 0.1 gives 0.6, raised to 1.
            if (Player.instance.getStats().hasValue()) {
               BigDoubleCompanion companion = BigDouble.Companion;
               double log10 = Player.instance.getStats().getTotal().log10();
               GlyphEffect replicationEffect = GlyphSets.replicationDtGain;
               replicationFactor = StringUtils.fromDouble(companion, Math.max((replicationEffect.isActive() ? replicationEffect.getTotal() : ((EffectResult)replicationEffect.aggregateFn.invoke(EmptyList.INSTANCE)).value).toDouble() * log10, 1.0));
            } else {
               replicationFactor = BigDoubleConstants.ZERO;
            }

            return scaled.multiply(replicationFactor);
         }
         case 16:
            if (Player.instance.getEternityPoints().compareTo(BigDoubleConstants.THRESHOLD) > 0 && StatsTabs.isDilationActive()) {
               result = true;
            }

            return result;
         case 17:
            return ConstantValues.upgradeKey;
         case 18: {
            CurrencyValue currency = PreferenceKey.currencyEntry.currency;
            // The currency's value is rebuilt from its mantissa and exponent; without a value the
            // result is 1.
            if (currency.hasValue()) {
               active = currency;
            }

            if (active != null) {
               BigDouble value = active.getValue();
               if (value != null) {
                  multiplier = 1.0 * value.getMantissa();
                  exponent = 0.0 + value.getExponent();
               }
            }

            return new BigDouble(multiplier, exponent, false, 4, null);
         }
         case 19:
            if (PreferenceKey.instance.isSet() && StatsTabs.isDilationActive()) {
               result = true;
            }

            return result;
         case 20:
            return ConstantValues.eternityKey;
         case 21: {
            String text;
            if (Eternity.INSTANCE.isEternityAvailable()) {
               NumberFormatter formatter = NumberFormatter.INSTANCE;
               // The eternity gain formatted, or a fixed text when eternity is not available.
               text = NumberFormatter.formatBigDefault(Eternity.INSTANCE.getEternityGain(), 2, 2, 8);
            } else {
               text = "Cannot Eternity";
            }

            return text;
         }
         case 22:
            // Either antimatter or eternity points above the threshold is enough, but never while
            // Pelle is active.
            if (Player.instance.getAntimatter().compareTo(BigDoubleConstants.THRESHOLD) > 0
               || Player.instance.getEternityPoints().compareTo(BigDoubleConstants.THRESHOLD) > 0) {
               if (!PelleCelestial.isPelleActive()) {
                  result = true;
               }
            }

            return result;
         case 23:
            return Eternity.INSTANCE.isEternityAvailable() ? Eternity.INSTANCE.getEternityGain() : BigDoubleConstants.ZERO;
         case 24:
            return ConstantValues.glyphKey;
         case 25: {
            GlyphEffect timeEffect = null;
            // The time glyph's EP effect counts only outside Pelle and while active; otherwise the
            // base stays 1, so the result is Pelle's matter multiplier alone.
            if (!PelleCelestial.isPelleActive()) {
               timeEffect = GlyphSets.timeEP;
            }

            if (timeEffect != null && timeEffect.isActive()) {
               activeEffect = timeEffect;
               active = activeEffect;
            }

            if (active != null) {
               BigDouble total = activeEffect.getTotal();
               if (total != null) {
                  multiplier = 1.0 * total.getMantissa();
                  exponent = 0.0 + total.getExponent();
               }
            }

            return new BigDouble(multiplier, exponent, false, 4, null).multiply(PelleCelestial.getGlyphEffects().matterMultiplier);
         }
         case 26: {
            GlyphType timeType = GlyphTypes.TIME;
            // Three conditions guard the secondary value: the alteration must be active, Pelle
            // inactive, and the time sacrifice multiplier at least 1e36. If any fails the result
            // is 1.0.
            if (RaUnlocks.alteration.isEffectActive()) {
               if (!PelleCelestial.isPelleActive() && timeType.getSacrificeMultiplier() >= 1.0E36) {
                  GlyphEffect timeEffect = GlyphSets.timeEP;
                  ValueMapper secondaryFn = timeEffect.secondaryFn;
                  BigDouble secondaryValue;
                  // A missing secondary function, or one returning null, gives 0.0 instead of 1.0.
                  if (secondaryFn == null
                     || (secondaryValue = (BigDouble)secondaryFn.invoke(timeEffect.isActive() ? timeEffect.getTotal()
                        : ((EffectResult)timeEffect.aggregateFn.invoke(EmptyList.INSTANCE)).value)) == null) {
                     secondaryValue = BigDoubleConstants.ZERO;
                  }

                  multiplier = secondaryValue.toDouble();
               }
            }

            return multiplier;
         }
         case 27:
            return Player.instance.getEternityPoints().compareTo(BigDoubleConstants.THRESHOLD) > 0 ? true : false;
         case 28:
            return ConstantValues.upgradeKey;
         default:
            return RealityUpgrades.upgradeThirteen.valueAt(BigDoubleConstants.ZERO);
      }
   }
}
