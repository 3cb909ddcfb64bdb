package unnamed;

import java.util.List;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.PelleEntry;
import galvavia.norletec.challenge.eternity.EternityChallenge;
import galvavia.norletec.player.Player;

/**
 * Static access to the eternity challenges and to the player's eternity challenge state.
 */
public final class EternityChallengeList
{
    /**
     * Ordered by id 1 to 12, so a challenge sits at index id - 1. getChallenge depends on this
     * order.
     */
    public static final List challenges;

    /**
     * n is 1-based. A value of 0, or one past the list size, makes List.get throw
     * IndexOutOfBoundsException.
     */
    public static EternityChallenge getChallenge(final int n) {
        return (EternityChallenge)EternityChallengeList.challenges.get(n - 1);
    }

    /**
     * Sums the stored completion counts. For example, counts of 5, 3 and then zeros give 8. A null
     * array throws NullPointerException at getClass.
     */
    public static int getTotalCompletions() {
        final int[] completions = Player.instance.getChallenges().getEternity().getCompletions();
        completions.getClass();
        int n = 0;
        for (final int n2 : completions) {
            n += n2;
        }
        return n;
    }

    /**
     * A current value of 0 or less means no challenge is running, and null is returned.
     */
    public static EternityChallenge getCurrentChallenge() {
        final int current = Player.instance.getChallenges().getEternity().getCurrent();
        if (current > 0) {
            return getChallenge(current);
        }
        return null;
    }

    /**
     * Read from player state, not counted from the challenges list.
     */
    public static int getCompletedCount() {
        return Player.instance.getChallenges().getEternity().getCompletedCount();
    }

    /**
     * Adds max minus done for each challenge. For example, max 5 with 3 done adds 2.
     */
    public static int getRemainingTotal() {
        int n = 0;
        for (final Object item : EternityChallengeList.challenges) {
            final EternityChallenge eternityChallenge = (EternityChallenge)item;
            n += eternityChallenge.getMaxCompletions() - eternityChallenge.getCompletions();
        }
        return n;
    }

    /**
     * The leading space lets the result be appended directly to another description. The empty
     * string keeps that append harmless when the entry is inactive.
     */
    public static String getPelleDescription() {
        if (((PelleEntry)PelleGalaxies.chaosGalaxy.getEntries().get(1)).isActive()) {
            return " ".concat(MainActivityCompanion.getFormattedString(R.string.pelle_ec_description));
        }
        return "";
    }

    /**
     * Uses the same greater-than-zero test as getCurrentChallenge.
     */
    public static boolean isAnyChallengeActive() {
        return Player.instance.getChallenges().getEternity().getCurrent() > 0;
    }

    /**
     * No range check is made here. 0 leaves no challenge current.
     */
    public static void setCurrentChallenge(final int n) {
        Player.instance.getChallenges().getEternity().setCurrent(n);
    }

    static {
        // Runs on first use of the class. The EC4 and EC12 failed-restriction strings are fetched
        // once here and kept.
        challenges = ListUtils.listOf(new EternityChallenge(1, new EffarigTextProvider((byte)21), BigDoubleConstants.EC1_GOAL, null, BigDoubleConstants.EC1_REQUIREMENT, null, null, null, null, null, null, null, null, new StudyEffect(new EffarigTextProvider((byte)22), new RestrictionTextProvider((byte)0), new RestrictionTextProvider((byte)6)), 8168), new EternityChallenge(2, new ChallengeCalculator((byte)11), BigDoubleConstants.EC2_GOAL, BigDoubleConstants.EC2_GOAL_INCREASE, BigDoubleConstants.EC2_REQUIREMENT, null, null, null, null, null, null, null, null, new StudyEffect(new ChallengeCalculator((byte)16), new ChallengeCalculator((byte)18), new RestrictionTextProvider((byte)23), new RestrictionTextProvider((byte)24)), 8160), new EternityChallenge(3, new ChallengeCalculator((byte)19), BigDoubleConstants.EC3_GOAL, BigDoubleConstants.EC3_GOAL_INCREASE, BigDoubleConstants.EC3_REQUIREMENT, null, null, null, null, null, null, null, null, new StudyEffect(new EffarigTextProvider((byte)28), new RestrictionTextProvider((byte)3), new RestrictionTextProvider((byte)10)), 8160), new EternityChallenge(4, new ChallengeCalculator((byte)14), BigDoubleConstants.EC4_GOAL, null, BigDoubleConstants.EC4_REQUIREMENT, null, null, null, new RestrictionTextProvider((byte)22), new RestrictionTextProvider((byte)25), new RestrictionTextProvider((byte)26), new RestrictionTextProvider((byte)27), MainActivityCompanion.getFormattedString(R.string.ec4_failed_restriction), new StudyEffect(new ChallengeCalculator((byte)20), new EffarigTextProvider((byte)23), new ValueCalculator((byte)24), new ValueCalculator((byte)25)), 232), new EternityChallenge(5, new EffarigTextProvider((byte)24), BigDoubleConstants.EC5_GOAL, BigDoubleConstants.EC5_GOAL_INCREASE, BigDoubleConstants.EC5_REQUIREMENT, null, null, null, null, null, null, null, null, new StudyEffect(new EffarigTextProvider((byte)25), new ValueCalculator((byte)26), new ValueCalculator((byte)27)), 8160), new EternityChallenge(6, new EffarigTextProvider((byte)26), BigDoubleConstants.EC6_GOAL, BigDoubleConstants.EC6_GOAL_INCREASE, BigDoubleConstants.EC6_REQUIREMENT, null, null, null, null, null, null, null, null, new StudyEffect(new EffarigTextProvider((byte)27), new ValueCalculator((byte)28), new ValueCalculator((byte)29)), 8160), new EternityChallenge(7, new EffarigTextProvider((byte)29), BigDoubleConstants.EC7_GOAL, BigDoubleConstants.EC7_GOAL_INCREASE, BigDoubleConstants.EC7_REQUIREMENT, null, new ChallengeCalculator((byte)0), null, null, null, null, null, null, new StudyEffect(new ChallengeCalculator((byte)1), new RestrictionTextProvider((byte)1), new RestrictionTextProvider((byte)2)), 8096), new EternityChallenge(8, new ChallengeCalculator((byte)2), BigDoubleConstants.EC8_GOAL, BigDoubleConstants.EC8_GOAL_INCREASE, BigDoubleConstants.EC8_REQUIREMENT, null, null, null, null, null, null, null, null, new StudyEffect(new ChallengeCalculator((byte)3), new RestrictionTextProvider((byte)4), new RestrictionTextProvider((byte)5)), 8160), new EternityChallenge(9, new ChallengeCalculator((byte)4), BigDoubleConstants.EC2_GOAL_INCREASE, BigDoubleConstants.EC9_GOAL_INCREASE, BigDoubleConstants.EC6_REQUIREMENT, null, new ChallengeCalculator((byte)5), new RestrictionTextProvider((byte)7), null, null, null, null, null, new StudyEffect(new ChallengeCalculator((byte)6), new ChallengeCalculator((byte)7), new RestrictionTextProvider((byte)8), new RestrictionTextProvider((byte)9)), 7968), new EternityChallenge(10, new ChallengeCalculator((byte)8), BigDoubleConstants.EC10_GOAL, BigDoubleConstants.EC10_GOAL_INCREASE, BigDoubleConstants.EC10_REQUIREMENT, null, new ChallengeCalculator((byte)9), new RestrictionTextProvider((byte)11), null, null, null, null, null, new StudyEffect(new ChallengeCalculator((byte)10), new RestrictionTextProvider((byte)12), new RestrictionTextProvider((byte)13)), 7968), new EternityChallenge(11, new ChallengeCalculator((byte)12), BigDoubleConstants.EC11_GOAL, BigDoubleConstants.EC11_GOAL_INCREASE, BigDoubleConstants.EC1_REQUIREMENT, BigDoubleConstants.EC5_GOAL_INCREASE, null, null, null, null, null, null, null, new StudyEffect(new ChallengeCalculator((byte)13), new RestrictionTextProvider((byte)14), new RestrictionTextProvider((byte)15)), 8128), new EternityChallenge(12, new ChallengeCalculator((byte)15), BigDoubleConstants.EC12_GOAL, BigDoubleConstants.EC12_GOAL_INCREASE, BigDoubleConstants.EC12_REQUIREMENT, null, null, null, new RestrictionTextProvider((byte)16), new RestrictionTextProvider((byte)17), new RestrictionTextProvider((byte)18), new RestrictionTextProvider((byte)19), MainActivityCompanion.getFormattedString(R.string.ec12_failed_restriction), new StudyEffect(new ChallengeCalculator((byte)17), new RestrictionTextProvider((byte)20), new RestrictionTextProvider((byte)21)), 224));
    }
}
