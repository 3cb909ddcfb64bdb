/*
 * Returns one of many values from invoke, chosen by selector: 29 numbered cases plus a default for
 * any other value. Cases mostly come in runs of a numeric effect, a boolean for whether its source
 * counts, and an icon, though not every run has all three. Each call reads global game state at
 * that moment, so results change as the player progresses.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.pelle.PelleCelestial;
import galvavia.norletec.celestials.pelle.PelleRiftMilestone;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.glyphs.EffectResult;
import galvavia.norletec.reality.glyphs.GlyphEffect;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;

import kotlin.collections.EmptyList;

public final class UpgradeValueSupplier implements ValueSupplier3 {
   public final int selector;

   @Override
   public final Object invoke() {
      switch (this.selector) {
         case 0:
            return galvavia.norletec.eternity.upgrades.EternityUpgrades.INSTANCE.getEternityMultUpgrade().effectValue();
         case 1:
            return DimensionMultiplierHelper.getCount("ID") > 0;
         case 2:
            return MultiplierTabIcons.forUpgrade("eternity");
         case 3:
            return galvavia.norletec.eternity.upgrades.EternityUpgrades.INSTANCE.getIcRecordsMultUpgrade().effectValue();
         case 4:
            return MultiplierTabIcons.forUpgrade("eternity");
         case 5:
            // Dilation adds 0.75 times the dilation study effect only while dilation is active,
            // else 1, and Effarig's exponent bonus applies only when unlocked; an effect of 2 with
            // a bonus of 1.1 gives 2 · 0.75 · 1.1 = 1.65.
            return (Player.current.getDilation().isActive()
                  ? Effects.effectOf(DilationUpgrades.dilationStudyUpgrade).toDouble() * 0.75 : 1.0)
                  * (Effarig.Companion.getInstance().isUnlocked() ? Effarig.getExponentBonus() : 1.0);
         case 6:
            return AchievementRegistry.get(1).getEffect();
         case 7:
            return MultiplierTabIcons.forChallenge("infinity");
         case 8:
            return MultiplierTabIcons.forDimension("ID", null);
         case 9:
            return EternityChallenges.get(2).index() > 0;
         case 10:
            return MultiplierTabIcons.forChallenge("eternity");
         case 11: {
            BigDouble rate = InfinityDimensionHelper.getProductionRate();
            int count = DimensionMultiplierHelper.getCount("ID");
            // Both strings are ten characters long, with a no-break space standing in for the
            // plural's final s.
            String dimensions = count == 1 ? "Dimension\u00a0" : "Dimensions";
            String formattedRate = NumberFormatter.format(rate, 2, 2, false);
            String formattedCount = NumberFormatter.formatInt(count);
            // The text gives the per-second rate and the dimension count, then an arrow and the
            // rate raised to that count; a rate of 2 on 3 dimensions gives 8 after the arrow.
            return HashUtils.appendAndBuild(" \u279c ", NumberFormatter.formatDefault(rate.Pow(count), 2, 2, 8),
                  new StringBuilder().append(formattedRate).append("/sec on ").append(formattedCount).append(" ").append(dimensions));
         }
         case 12:
            // Uses a fixed power of 8, not the current dimension count used in case 11.
            return InfinityDimensionHelper.getProductionRate().Pow(8);
         case 13:
            return EternityChallenges.get(7).getRewardValue();
         case 14:
            return MultiplierTabIcons.eternityChallengeIcon;
         case 15: {
            GlyphEffect primary = GlyphUtils.primaryEffect;
            // An inactive effect still gives a value, from its aggregate function run on an empty
            // list, and the result is the product of the two effects.
            double primaryValue = (primary.isActive() ? primary.getTotal() : ((EffectResult) primary.aggregateFn.invoke(EmptyList.INSTANCE)).value).toDouble();
            GlyphEffect secondary = GlyphUtils.secondaryEffect;
            return (secondary.isActive() ? secondary.getTotal() : ((EffectResult) secondary.aggregateFn.invoke(EmptyList.INSTANCE)).value).toDouble() * primaryValue;
         }
         case 16:
            // True once the reality count is above zero.
            return Player.current.getRealities().compareTo(NumericConstants.zero) > 0;
         case 17:
            return MultiplierTabIcons.realityTabIcon;
         case 18: {
            // The boost falls back to 1.0 when it gives no effect, leaving Ra's multiplier
            // unchanged.
            double boost = UpgradeRegistry3.boostUpgrade.effectOrDefault(1.0);
            return Ra.getGamespeedMultiplier() * boost;
         }
         case 19:
            return UpgradeRegistry2.upgradeNine.isBought();
         case 20:
            return MultiplierTabIcons.raTabIcon;
         case 21:
            return ImaginaryUpgrades.trackedUpgrade.isBought();
         case 22:
            return MultiplierTabIcons.forUpgrade("imaginary");
         case 23:
            return PelleRifts.currentRift.effectAt(NumericConstants.one).toDouble();
         case 24:
            return MultiplierTabIcons.forPurchase("baseID", null);
         case 25:
            return PelleCelestial.isPelleEnabled();
         case 26:
            return MultiplierTabIcons.pelleDoomTabIcon;
         case 27: {
            int stds = PurchaseManager.purchases.getStds();
            // Any STDs held or spent make this true; otherwise it is true only if some entry of
            // PurchaseManager.allUpgrades is purchased, and false after scanning them all, as with
            // an empty array.
            if (PurchaseManager.purchases.getSpentSTDs() + stds <= 0) {
               VersionedFeature[] features = PurchaseManager.allUpgrades;
               int index = 0;
               while (true) {
                  if (index >= features.length) {
                     return false;
                  }

                  if (features[index].isPurchased()) {
                     break;
                  }

                  ++index;
               }
            }

            return true;
         }
         case 28:
            return MultiplierTabIcons.shopIcon;
         default: {
            // The third rift milestone scales the sum and defaults to 1.0; a bonus of 1 and a
            // conversion of 0.5 give (1 + 7 + 0.5) · 1 = 8.5.
            double milestoneEffect = ((PelleRiftMilestone) PelleRifts.currentRift.getMilestones().get(2)).effectOrDefault(1.0);
            return (GlyphUtils.bonusEffect.getValue().toDouble() + 7.0 + UpgradeDefinitions.infConversion.effectOrDefault(0.0)) * milestoneEffect;
         }
      }
   }

   public UpgradeValueSupplier(int selector) {
      this.selector = selector;
   }
}
