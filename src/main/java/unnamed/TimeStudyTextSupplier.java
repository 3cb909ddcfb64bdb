/*
 * Supplies one value per kind for time-study displays: invoke switches on kind and returns a
 * string resource filled with game values, a numeric effect or a Boolean condition. Every call
 * recomputes from the current Player, GameState and unlock state, and the supplier keeps nothing
 * but kind between calls. Several cases pair a formatted text with the raw value behind it, so
 * those pairs must change together.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.GameState;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.effarig.EffarigUpgrades;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades;
import galvavia.norletec.player.Player;

public final class TimeStudyTextSupplier implements Supplier3 {
   /**
    * Set once; picks which case invoke runs.
    */
   public final byte kind;

   public TimeStudyTextSupplier(byte kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // Never reassigned; cases 7 and 17 return it, boxed, as their true outcome.
      boolean result = true;
      switch(kind) {
      case 0: {
         BigDoubleCompanion companion = BigDouble.Companion;
         // Half the extra replicanti upgrade value, rounded down: 7 gives 3.0, 8 gives 4.0.
         double value = Math.floor(ReplicantiUpgrades.INSTANCE.getExtraUpgrade().getValue() / 2.0D);
         companion.getClass();
         return new BigDouble(value);
      }
      case 1: {
         PelleCelestial.INSTANCE.getClass();
         String text;
         // Under Pelle the text is timestudy_133b with 0.4 as a percent; otherwise timestudy_132
         // also shows 3 when eternity tier 31 is active, else 1.5.
         if (PelleCelestial.isPelleActive()) {
            NumberFormatter formatter = NumberFormatter.INSTANCE;
            text = MainActivityCompanion.getFormattedString(R.string.timestudy_133b, NumberFormatter.formatPercent(0.4D, 0));
         } else {
            NumberFormatter formatter = NumberFormatter.INSTANCE;
            text = MainActivityCompanion.getFormattedString(R.string.timestudy_132, NumberFormatter.formatPercent(0.4D, 0),
                  GameUnlocks.eternityTier31.isActive() ? NumberFormatter.formatInt(formatter, 3) : NumberFormatter.formatDouble(formatter, 1.5D, 1, 0, 12));
         }

         return text;
      }
      case 2:
         return BigDoubleConstants.study132Effect;
      case 3: {
         SparseIntArray indexById = AchievementTable.indexById;
         String text;
         // Achievement 138 switches to timestudy_133b with 0.5 as a percent; before that,
         // timestudy_133 shows 10 and the same 0.5.
         if (AchievementTable.getAchievement(138).isUnlocked()) {
            NumberFormatter formatter = NumberFormatter.INSTANCE;
            text = MainActivityCompanion.getFormattedString(R.string.timestudy_133b, NumberFormatter.formatPercent(0.5D, 0));
         } else {
            text = MainActivityCompanion.getFormattedString(R.string.timestudy_133, NumberFormatter.formatDouble(NumberFormatter.INSTANCE, 10.0D, 0, 0, 14),
                  NumberFormatter.formatPercent(0.5D, 0));
         }

         return text;
      }
      case 4:
         return BigDoubleConstants.study133Effect;
      case 5:
         return BigDoubleConstants.one;
      case 6: {
         String text;
         // With eternity tier 70 the text shows the full study141Effect through timestudy_51;
         // otherwise timestudy_141 takes no arguments.
         if (GameUnlocks.eternityTier70.isActive()) {
            NumberFormatter formatter = NumberFormatter.INSTANCE;
            text = MainActivityCompanion.getFormattedString(R.string.timestudy_51, NumberFormatter.formatBigDouble(BigDoubleConstants.study141Effect, 0, 0, 14));
         } else {
            text = MainActivityCompanion.getFormattedString(R.string.timestudy_141);
         }

         return text;
      }
      case 7: {
         List challenges = EternityChallengeList.challenges;
         // True only when eternity challenge 10 has at least one completion and the Nameless store
         // is not enabled.
         return EternityChallengeList.getChallenge(10).getCompletions() <= 0 || Nameless.instance.isStoreEnabled() ? false : result;
      }
      case 8: {
         BigDouble effect;
         // Tier 70 keeps the full effect; otherwise it is divided by the power factor of this
         // eternity's time in seconds and floored at one, so a divisor larger than study141Effect
         // yields exactly 1.
         if (GameUnlocks.eternityTier70.isActive()) {
            effect = BigDoubleConstants.study141Effect;
         } else {
            BigDouble maxEffect = BigDoubleConstants.study141Effect;
            TimeStudies studies = TimeStudies.INSTANCE;
            effect = maxEffect.Divide(TimeStudies.computePowerFactor(Player.instance.getRecords().getThisEternity().getTime().seconds())).clampMin(BigDoubleConstants.one);
         }

         return effect;
      }
      case 9:
         // True until eternity tier 70 is active, the reverse of the condition used in cases 6 and
         // 8.
         return !GameUnlocks.eternityTier70.isActive();
      case 10: {
         NumberFormatter formatter = NumberFormatter.INSTANCE;
         TimeStudies studies = TimeStudies.INSTANCE;
         BigDouble cap;
         // The cap is the upgraded study 142 effect with tier 31, else the base one, then lowered
         // to Effarig's IP multiplier cap when that cap exists and is smaller.
         if (GameUnlocks.eternityTier31.isActive()) {
            cap = BigDoubleConstants.study142UpgradedEffect;
         } else {
            cap = BigDoubleConstants.study142Effect;
         }

         BigDouble effarigCap = Effarig.Companion.ipMultiplierCap();
         if (effarigCap != null) {
            BigDouble limited = effarigCap.min(cap);
            if (limited != null) {
               cap = limited;
            }
         }

         // Case 11 computes the same cap unformatted; the two must stay identical.
         return MainActivityCompanion.getFormattedString(R.string.timestudy_51, NumberFormatter.formatBigDouble(cap, 0, 0, 14));
      }
      case 11: {
         TimeStudies studies = TimeStudies.INSTANCE;
         BigDouble cap;
         // Same cap as case 10, returned as a BigDouble.
         if (GameUnlocks.eternityTier31.isActive()) {
            cap = BigDoubleConstants.study142UpgradedEffect;
         } else {
            cap = BigDoubleConstants.study142Effect;
         }

         BigDouble effarigCap = Effarig.Companion.ipMultiplierCap();
         if (effarigCap != null) {
            BigDouble limited = effarigCap.min(cap);
            if (limited != null) {
               cap = limited;
            }
         }

         return cap;
      }
      case 12: {
         return MainActivityCompanion.getFormattedString(R.string.timestudy_143);
      }
      case 13: {
         DialogBase effect = GameUnlocks.eternityTier71;
         // The base is copied so adding the tier 71 effect cannot alter the shared constant.
         BigDouble minutes = BigDoubleConstants.study143BaseMinutes.copy();
         // An absent or inactive tier 71 contributes nothing.
         if (effect == null || !effect.isActive()) {
            effect = null;
         }

         if (effect != null) {
            minutes.add(effect.effectValue());
         }

         // minutes to milliseconds, added to the eternity time, then back to seconds
         double milliseconds = minutes.toDouble() * 60000.0D;
         TimeSpan time = Player.instance.getRecords().getThisEternity().getTime();
         time.getClass();
         // For example, 2 minutes and a 30 s eternity give (120000 + 30000) / 1000 = 150 seconds.
         double seconds = (milliseconds + time.milliseconds) / 1000.0D;
         TimeStudies studies = TimeStudies.INSTANCE;
         return TimeStudies.computePowerFactor(seconds);
      }
      case 14: {
         NumberFormatter formatter = NumberFormatter.INSTANCE;
         // Formatted form of study151Effect, the value case 19 returns raw.
         return MainActivityCompanion.getFormattedString(R.string.timestudy_151, NumberFormatter.formatBigDouble(BigDoubleConstants.study151Effect, 0, 0, 14));
      }
      case 15: {
         NumberFormatter formatter = NumberFormatter.INSTANCE;
         return MainActivityCompanion.getFormattedString(R.string.timestudy_31, NumberFormatter.formatExponentDefault(4.0D, 0, 6));
      }
      case 16: {
         String text;
         // With the Nameless store enabled the text drops the figure and uses timestudy_192b.
         if (Nameless.instance.isStoreEnabled()) {
            text = MainActivityCompanion.getFormattedString(R.string.timestudy_192b);
         } else {
            NumberFormatter formatter = NumberFormatter.INSTANCE;
            // With Effarig's infinity unlock, the figure is the infinities total raised to 120 if study 31 is
            // bought, else to 30, floored at one, then times study192Effect.
            text = MainActivityCompanion.getFormattedString(R.string.timestudy_192,
                  NumberFormatter.formatBigDefault(EffarigUpgrades.infinityUnlock.isUnlocked()
                  ? GameState.infinitiesTotal.getValue().pow(TimeStudies.getStudy(TimeStudies.INSTANCE, 31).isBought() ? 120.0D : 30.0D).clampMin(BigDoubleConstants.one)
                  .multiply(BigDoubleConstants.study192Effect) : BigDoubleConstants.study192Effect, 2, 1, 8));
         }

         return text;
      }
      case 17: {
         List challenges = EternityChallengeList.challenges;
         // Unlike case 7, only eternity challenge 10 completions matter here.
         return EternityChallengeList.getChallenge(10).getCompletions() <= 0 ? false : result;
      }
      case 18: {
         return MainActivityCompanion.getFormattedString(R.string.timestudy_193);
      }
      case 19:
         return BigDoubleConstants.study151Effect;
      case 20: {
         BigDouble base = BigDoubleConstants.progressEffectBase;
         GameState.eternities.getClass();
         // The exponent is eternities over the threshold, capped at one. Half the threshold gives
         // base^0.5, and anything at or past it gives the full base.
         return base.Pow(GameState.eternities.getValue().Divide(BigDoubleConstants.progressEffectThreshold).clampMax(BigDoubleConstants.one));
      }
      case 21:
         // The most that case 20 reaches once eternities hit the threshold.
         return BigDoubleConstants.progressEffectBase;
      case 22: {
         return MainActivityCompanion.getFormattedString(R.string.timestudy_32);
      }
      case 23: {
         return MainActivityCompanion.getFormattedString(R.string.timestudy_201);
      }
      case 24:
         // Same floor that case 28 applies to time shards before taking log2.
         return BigDoubleConstants.logFloor;
      case 25: {
         NumberFormatter formatter = NumberFormatter.INSTANCE;
         return MainActivityCompanion.getFormattedString(R.string.timestudy_211, NumberFormatter.formatIntPlain(5));
      }
      case 26:
         return BigDoubleConstants.study211Effect;
      case 27: {
         return MainActivityCompanion.getFormattedString(R.string.timestudy_212);
      }
      case 28: {
         BigDoubleCompanion companion = BigDouble.Companion;
         GameState.timeShards.getClass();
         // Time shards are floored at logFloor before log2. For example, a currency of 2^1024 gives
         // 1024^0.005, about 1.035.
         double value = Math.pow(GameState.timeShards.getValue().ClampMin(BigDoubleConstants.logFloor).log2(), 0.005D);
         companion.getClass();
         return new BigDouble(value);
      }
      // Any kind outside 0 to 28, negative bytes included, shows timestudy_161 with
      // study161Effect.
      default: {
         NumberFormatter formatter = NumberFormatter.INSTANCE;
         return MainActivityCompanion.getFormattedString(R.string.timestudy_161, NumberFormatter.formatBigDouble(BigDoubleConstants.study161Effect, 0, 0, 14));
      }
      }
   }
}
