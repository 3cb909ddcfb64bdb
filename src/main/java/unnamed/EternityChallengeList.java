package unnamed;

import java.util.List;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;
import galvavia.norletec.celestials.pelle.RiftMilestoneState;
import galvavia.norletec.challenge.eternity.EternityChallenge;
import galvavia.norletec.challenge.eternity.EternityChallenges;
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
    public static final List<EternityChallenge> challenges;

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
        if (PelleGalaxies.chaosGalaxy.getMilestones().get(1).isReached()) {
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
        // The twelve eternity challenges are defined once, in EternityChallenges (the Kotlin table
        // the game logic uses); this list is the same objects.
        challenges = EternityChallenges.INSTANCE.getAll();
    }
    /** The id of the eternity challenge running now (as getCurrentChallenge reads it); 0 is none. */
    public static int getCurrentId() {
        return Player.instance.getChallenges().getEternity().getCurrent();
    }

    /** Makes challenge id the running one; 0 leaves none running. */
    public static void setCurrentId(final int id) {
        Player.instance.getChallenges().getEternity().setCurrent(id);
    }

    /** Challenge n (1-based, as getChallenge) with its completions, as UnlockRequirement reads them. */
    public static Completions get(final int n) {
        return new Completions(getChallenge(n));
    }

    /** An eternity challenge's completions under the name UnlockRequirement calls. */
    public static final class Completions {
        private final EternityChallenge challenge;

        Completions(final EternityChallenge challenge) {
            this.challenge = challenge;
        }

        public Integer getCompletionCount() {
            return challenge.getCompletions();
        }
    }
}
