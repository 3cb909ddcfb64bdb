/*
 * Evaluates one of thirty numbered checks chosen by checkId. Each check reads global game state
 * when invoke runs, so no result is cached. Most branches return a Boolean, while ids 4, 9 and 11
 * return text. Id 29 and any value not listed fall to the final branch.
 */
package unnamed;

import galvavia.norletec.reality.blackhole.BlackHoles;

import galvavia.norletec.NewsTickerState;
import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.celestials.effarig.Effarig;
import galvavia.norletec.celestials.laitela.Laitela;
import galvavia.norletec.celestials.nameless.Nameless;
import galvavia.norletec.celestials.ra.Ra;
import galvavia.norletec.constants.Constants.EffarigStage;
import galvavia.norletec.eternity.dilation.DilationUpgrades;
import galvavia.norletec.eternity.milestones.EternityMilestone;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.reality.upgrades.RealityUpgrades;

public final class UnlockCondition2 implements ValueSupplier {

    /**
     * Fixed at construction, it selects the single branch that invoke runs.
     */
    public final byte checkId;

    public UnlockCondition2(byte b) {
        this.checkId = b;
    }

    @Override
    public final Object invoke() {
        boolean b;
        boolean b2;
        boolean z = false;
        switch (this.checkId) {
            case 0:
                // True when the amount at index 3 of the dimension set is positive and the amount
                // at index 4 equals zero. The array needs at least five entries.
                BigDouble bigDouble = Player.mode.getDimensionSet().getAll()[3].getAmount();
                BigDouble bigDouble2 = BigDoubleConstants.ZERO;
                if (bigDouble.compareTo(bigDouble2) > 0 && ThemeUtils.areEqual(Player.mode.getDimensionSet().getAll()[4].getAmount(), bigDouble2)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                // Ids 1, 5 and 6 all run the same eligibility check.
                b = StringUtils.isEligible(Player.mode);
                return Boolean.valueOf(b);
            case 2:
                b2 = ThemeUtils.areEqual(NotationFormats.current, NotationFormats.EMOJIS);
                return Boolean.valueOf(b2);
            case 3:
                BigDouble x = Player.mode.getCurrentAmount();
                BigDouble bigDouble3 = BigDoubleConstants.ZERO;
                // Either a positive current amount or a positive stored amount is enough.
                if (x.compareTo(bigDouble3) > 0 || Player.mode.getStoredAmount().compareTo(bigDouble3) > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                // The count is 20 plus floor(nextDouble * 236). If nextDouble yields values in [0,
                // 1), that spans 20 to 255; for example, 0.5 gives 20 + 118 = 138. A new number is
                // drawn on each call.
                return Strings.concat(20 + ((int) Math.floor(GlyphCacheBuilder.nextDouble() * 236.0d)), "Time Shard mine collapses, ", " miners trapped inside");
            case 5:
                b2 = StringUtils.isEligible(Player.mode);
                return Boolean.valueOf(b2);
            case 6:
                b = StringUtils.isEligible(Player.mode);
                return Boolean.valueOf(b);
            case 7:
                return Boolean.valueOf(SubtitleDecoder.hasMidProgress());
            case 8:
                b2 = SubtitleDecoder.hasLateProgress();
                return Boolean.valueOf(b2);
            case 9:
                // The value is formatted in the current notation, and the notation's name is part
                // of the text, so the result changes whenever the notation does.
                return StringUtils.concat("Infinity is ", NumberFormatter.formatBigDefault(BigDoubleConstants.INFINITY_VALUE, 2, 0, 12), "", NotationFormats.current.getName(), " notation.");
            case 10:
                b = SubtitleDecoder.hasEarlyProgress();
                return Boolean.valueOf(b);
            case 11:
                // Includes the ticker's last message, read at the moment of the call.
                return InlineHelpers.concat("Is it possible to get the same message twice in a row?", NewsTickerState.lastMessage(),
                        "Is it possible to get the same message twice in a row?");
            case 12:
                // Any reset, or late progress without one, makes this true.
                if (Player.mode.getResetCount() > 0 || SubtitleDecoder.hasLateProgress()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 13:
                // Boosts are floored first, so 0.7 boosts on their own count as 0.
                double floor = Math.floor(Player.current.getDimensionBoosts());
                double d = 0.0d;
                if (!Ra.INSTANCE.isRunning()) {
                    // While Ra runs, the bonus term stays 0. Otherwise it is the product of two
                    // upgrade effects that default to 0 and 1, so it is 0 whenever the first
                    // effect is absent. Example: no boosts and effects of 3 and 2 give 6 > 0, so
                    // the result is true.
                    double base = ImaginaryUpgrades.realityResetBeforeUpgrade.effectOrDefault(0.0d);
                    d = ImaginaryUpgrades.upgradeTwentyTwo.effectOrDefault(1.0d) * base;
                }
                if (d + floor > 0.0d) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 14:
                // True only when every tier is unlocked. An empty tier list also yields true.
                for (EternityMilestone rewardTier : RewardFormulas.allTiers) {
                    if (!rewardTier.isUnlocked()) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 15:
                List list = EternityChallengeList.challenges;
                // Any completion of any challenge in the list counts.
                if (EternityChallengeList.getTotalCompletions() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 16:
                List list2 = EternityChallengeList.challenges;
                // Looks only at challenge 10 and compares its getIndex with 0.
                if (EternityChallengeList.getChallenge(10).getIndex() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 17:
                // True when the best amount in the records is positive.
                BigDouble e = Player.mode.getRecords().getBestAmount();
                BigDouble bigDouble5 = BigDoubleConstants.ZERO;
                return Boolean.valueOf(e.compareTo(bigDouble5) > 0);
            case 18:
                return Boolean.valueOf(DilationUpgrades.tenthUpgrade.isBought());
            case 19:
                // Only the first challenge tier is checked.
                return Boolean.valueOf(ChallengeTiers.all[0].isBought());
            case 20:
                // The same stored-amount test as the second half of id 3.
                return Boolean.valueOf(Player.mode.getStoredAmount().compareTo(BigDoubleConstants.ZERO) > 0);
            case 21:
                List list3 = BlackHoles.list;
                return Boolean.valueOf(BlackHoles.isAvailable());
            case 22:
                return Boolean.valueOf(RealityUpgrades.allUpgradesBought());
            case 23:
                return Boolean.valueOf(ChallengeTracker.isComplete());
            case 24:
                return Boolean.valueOf(Effarig.getStage() == EffarigStage.COMPLETED);
            case 25:
                return Boolean.valueOf(Player.mode.getResetCount() > 0);
            case 26:
                return Boolean.valueOf(Nameless.isAutoStore());
            case 27:
                // Each completion count is copied into a new list of the same length, with the
                // seventh and later entries doubled. For example, counts of 5 at positions 0 and 6
                // become 5 and 10.
                int[] f = Player.mode.getProgressData().getChallengeState().getCompletions();
                ArrayList arrayList = new ArrayList(f.length);
                int i = 0;
                for (int i2 : f) {
                    // i is bumped before the test, so i - 1 is the zero-based position of the
                    // current entry.
                    i++;
                    // entries past the sixth count double
                    if (i - 1 >= 6) {
                        i2 *= 2;
                    }
                    arrayList.add(Integer.valueOf(i2));
                }
                // The result depends on Q0 applied to the adjusted list, compared with 36.
                return Boolean.valueOf(kotlin.collections.a.Q0(arrayList) >= 36);
            case 28:
                // True once the unlocked count reaches the level requirement; reaching it exactly
                // is enough.
                return Boolean.valueOf(Ra.INSTANCE.countUnlocked() >= Ra.levelRequirement);
            default:
                return Boolean.valueOf(Laitela.hasNoRemainingLimitations());
        }
    }
}
