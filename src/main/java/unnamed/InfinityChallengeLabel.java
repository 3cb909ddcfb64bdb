/*
 * Turns an Integer argument into a label, a number or a flag for the multiplier and challenge
 * screens. The caseIndex fixed at construction picks one branch of invoke, and each branch reads
 * shared game state through Player.current and singletons such as EternityStudies,
 * EternityChallenges, EternityUpgrades and Replicanti. Depending on the branch the result is a
 * String, a BigDouble or a Boolean. Many branches treat a null argument as "all infinity
 * dimensions": they raise a per-dimension multiplier to the power getDimensionCount("ID"), or
 * multiply over the producing dimensions. A non-null argument selects one 1-based dimension.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.List;

import galvavia.norletec.BigDouble;
import galvavia.norletec.dimension.infinity.InfinityDimensionState;
import galvavia.norletec.infinity.replicanti.Replicanti;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades;
import galvavia.norletec.eternity.upgrades.EternityUpgrades;

public final class InfinityChallengeLabel implements ValueFunction {
    /**
     * Set once per instance: values 0 to 28 pick a branch of invoke, and any other value falls to
     * the default purchases label.
     */
    public final int caseIndex;

    public InfinityChallengeLabel(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean anyProducing;
        // A non-Integer argument throws ClassCastException here. A null argument passes, but the
        // branches that call intValue() without a null check need a non-null value.
        Integer integer = (Integer) obj;
        switch (this.caseIndex) {
            case 0:
                return EternityStudies.getStudy(EternityStudies.INSTANCE, integer.intValue()).getDescription();
            case 1:
                return MultiplierTabIcons.challengeLabels.format(String.valueOf(integer.intValue()));
            case 2:
                return Strings.withPrefix(integer, "Infinity Challenge ");
            case 3:
                // Only achievement 4 gets a formatted reward text, and only while the settings
                // flag is off; every other combination yields an empty string.
                if (integer.intValue() == 4 && !Player.current.getOptions().getSettings().isEnabled()) {
                    BigDouble reward = AchievementHolder.get(4).reward.getValue();
                    return NumberFormatter.INSTANCE.formatExponentBig(reward, 0, 3);
                }
                return "";
            case 4:
                return AchievementHolder.get(integer).getTitle();
            case 5:
                int intValue3 = integer.intValue();
                LabelKey antimatterCurrency = MultiplierTabIcons.antimatterCurrency;
                return MultiplierTabIcons.forChallenge("infinity").format(String.valueOf(intValue3));
            case 6:
                return Strings.withPrefix(integer, "Eternity Challenge ");
            case 7:
                int intValue5 = integer.intValue();
                List list2 = EternityChallenges.holders;
                return EternityChallenges.get(intValue5).text.getText();
            case 8:
                int intValue6 = integer.intValue();
                LabelKey antimatterCurrency2 = MultiplierTabIcons.antimatterCurrency;
                return MultiplierTabIcons.forChallenge("eternity").format(String.valueOf(intValue6));
            case 9:
                // A non-null argument gives a per-dimension label such as "ID 3 Multiplier". For
                // null, the label depends on whether eternity challenge 7 is enabled.
                if (integer != null) {
                    return "ID " + integer + " Multiplier";
                }
                List list3 = EternityChallenges.holders;
                if (EternityChallenges.get(7).isEnabled()) {
                    return "AD7 Production";
                }
                return "Infinity Power Production";
            case 10:
                if (integer == null) {
                    // For null, the production rate of the first infinity dimension is formatted
                    // and "/sec" is appended. Otherwise the argument is 1-based, so dimension 1
                    // reads states[0].
                    BigDouble productionRate = Player.current.getDimensions().getInfinityStates()[0].getProductionRate();
                    return BigDoubleFactory.appendSuffix(NotationFormatter.format(Notation.standard, productionRate, 2, 2, false, 16), "/sec");
                }
                return NumberFormatter.formatBigDoubleDefaults(Player.current.getDimensions().getInfinityStates()[integer.intValue() - 1].getTotalMultiplier(), 2, 0, 12);
            case 11:
                // The exponent is the dimension count for null and 1 otherwise, so one multiplier
                // stands for all of them. For example, a multiplier of 3 with 4 counted dimensions
                // gives 3^4 = 81.
                return Replicanti.INSTANCE.getMultiplier().Pow(integer == null ? DimensionMultiplierHelper.getDimensionCount("ID") : 1);
            case 12:
                SparseIntArray sparseIntArray = AchievementData.achievementIndexById;
                return AchievementData.getAchievementMultiplier().pow(integer == null ? DimensionMultiplierHelper.getDimensionCount("ID") : 1);
            case 13:
                if (integer != null) {
                    return Player.current.getDimensions().getInfinityStates()[integer.intValue() - 1].getTotalMultiplier();
                }
                // Starts from a copy of one and multiplies in the total multiplier of each
                // producing state, looked up by its 1-based dimensionIndex.
                BigDouble result = NumericConstants.one.copy();
                for (InfinityDimensionState infinityDimensionState : Player.current.getDimensions().getInfinityStates()) {
                    if (infinityDimensionState.isProducing()) {
                        result.multiply(Player.current.getDimensions().getInfinityStates()[infinityDimensionState.dimensionIndex - 1].getTotalMultiplier());
                    }
                }
                return result;
            case 14:
                BigDouble achievementValue;
                // Null counts as dimension 1. Only dimension 1 receives achievement 94's value
                // (one if it has none), and every other dimension gets one.
                if ((integer != null ? integer.intValue() : 1) == 1) {
                    SparseIntArray sparseIntArray2 = AchievementData.achievementIndexById;
                    achievementValue = AchievementData.getAchievement(94).getValueOr(NumericConstants.one);
                } else {
                    achievementValue = NumericConstants.one;
                }
                return achievementValue;
            case 15:
                if (integer != null) {
                    return "Time Studies (ID " + integer + ")";
                }
                return "Time Studies";
            case 16:
                EternityStudies studies = EternityStudies.INSTANCE;
                // Studies 82, 92 and 162 apply to every dimension, while study 72 applies only to
                // dimension 4. For null, the product is raised to the count, and study 72 joins
                // only when the count reaches 4. For example, product 2, count 5 and study 72 = 3
                // give 2^5 * 3 = 96.
                BigDouble multiplier = Effects.product(EternityStudies.getStudy(studies, 82), EternityStudies.getStudy(studies, 92), EternityStudies.getStudy(studies, 162));
                if (integer != null) {
                    if (integer.intValue() == 4) {
                        multiplier = multiplier.multiply(EternityStudies.getStudy(studies, 72).getValueOr(NumericConstants.one));
                    }
                } else {
                    int dimensionCount = DimensionMultiplierHelper.getDimensionCount("ID");
                    multiplier = multiplier.Pow(dimensionCount).multiply(dimensionCount >= 4 ? EternityStudies.getStudy(studies, 72).getValueOr(NumericConstants.one) : NumericConstants.one);
                }
                return multiplier;
            case 17:
                return Effects.product(EternityUpgrades.INSTANCE.getEpMultUpgrade(), EternityUpgrades.INSTANCE.getEternityMultUpgrade(), EternityUpgrades.INSTANCE.getIcRecordsMultUpgrade()).pow(integer == null ? DimensionMultiplierHelper.getDimensionCount("ID") : 1);
            case 18:
                if (integer != null) {
                    return Boolean.valueOf(Player.current.getDimensions().getInfinityStates()[integer.intValue() - 1].isProducing());
                }
                BigDouble bigDouble = Player.current.getEternities();
                BigDouble bigDouble2 = NumericConstants.zero;
                // For null, the result is true once there is any eternity or reality, or once the
                // first infinity dimension is producing.
                if (bigDouble.compareTo(bigDouble2) > 0 || Player.current.getRealities().compareTo(bigDouble2) > 0 || Player.current.getDimensions().getInfinityStates()[0].isProducing()) {
                    anyProducing = true;
                } else {
                    anyProducing = false;
                }
                return Boolean.valueOf(anyProducing);
            case 19:
                return EternityUpgrades.INSTANCE.getEpMultUpgrade().effectOrDefault(NumericConstants.one).Pow(integer == null ? DimensionMultiplierHelper.getDimensionCount("ID") : 1);
            case 20:
                return EternityUpgrades.INSTANCE.getEternityMultUpgrade().effectOrDefault(NumericConstants.one).Pow(integer == null ? DimensionMultiplierHelper.getDimensionCount("ID") : 1);
            case 21:
                return EternityUpgrades.INSTANCE.getIcRecordsMultUpgrade().effectOrDefault(NumericConstants.one).Pow(integer == null ? DimensionMultiplierHelper.getDimensionCount("ID") : 1);
            case 22:
                return Effects.product(AchievementHolder.get(1).reward, AchievementHolder.get(6).reward).pow(integer == null ? DimensionMultiplierHelper.getDimensionCount("ID") : 1);
            case 23:
                if (integer != null) {
                    return "Eternity Challenges (ID " + integer + ")";
                }
                return "Eternity Challenges";
            case 24:
                List list4 = EternityChallenges.holders;
                // Challenges 4 and 9 apply to every dimension. The InfinityDimensionHelper
                // multiplier joins only while challenge 7 is enabled, and challenge 2 applies only
                // to dimension 1. For null, challenge 2 is added once the count is at least 1.
                BigDouble multiplier3 = Effects.product(EternityChallenges.get(4).text, EternityChallenges.get(9).text).multiply(EternityChallenges.get(7).isEnabled() ? InfinityDimensionHelper.getMultiplier() : NumericConstants.one);
                if (integer != null) {
                    if (integer.intValue() == 1) {
                        multiplier3 = multiplier3.multiply(EternityChallenges.get(2).text.getValueOr(NumericConstants.one));
                    }
                } else {
                    int challengeDimensionCount = DimensionMultiplierHelper.getDimensionCount("ID");
                    multiplier3 = multiplier3.Pow(challengeDimensionCount).multiply(challengeDimensionCount >= 1 ? EternityChallenges.get(2).text.getValueOr(NumericConstants.one) : NumericConstants.one);
                }
                return multiplier3;
            case 25:
                LabelKey antimatterCurrency3 = MultiplierTabIcons.antimatterCurrency;
                return MultiplierTabIcons.forDimension("ID", integer);
            case 26:
                // A DimensionStatFunction in mode 5 supplies the per-dimension value. For null,
                // the values of all producing dimensions are multiplied starting from a copy of
                // one.
                DimensionStatFunction dimensionStatFunction = new DimensionStatFunction(5);
                if (integer != null) {
                    return (BigDouble) dimensionStatFunction.invoke(integer);
                }
                BigDouble result2 = NumericConstants.one.copy();
                for (InfinityDimensionState infinityDimensionState2 : Player.current.getDimensions().getInfinityStates()) {
                    if (infinityDimensionState2.isProducing()) {
                        result2.multiply((BigDouble) dimensionStatFunction.invoke(Integer.valueOf(infinityDimensionState2.dimensionIndex)));
                    }
                }
                return result2;
            case 27:
                return UpgradeRegistry3.capitalRho.getValueOr(NumericConstants.one).Pow(integer == null ? DimensionMultiplierHelper.getDimensionCount("ID") : 1);
            case 28:
                return ImaginaryUpgrades.upgradeSeven.effectOrDefault(NumericConstants.one).Pow(integer == null ? DimensionMultiplierHelper.getDimensionCount("ID") : 1);
            // For example, 3 gives "Purchased ID 3" and null gives "Purchases".
            default:
                return integer != null ? "Purchased ID " + integer : "Purchases";
        }
    }
}
