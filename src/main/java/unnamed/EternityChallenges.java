package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.challenge.eternity.EternityChallenge;

/**
 * The eternity challenges as UpgradeValueSupplier reads them (cases 9 and 13): each one's
 * completions and reward; its twin MultiplierBreakdownValues reads EternityChallengeList there.
 */
public final class EternityChallenges {
    private EternityChallenges() {
    }

    /** The eternity challenge with the 1-based id. */
    public static Entry get(int id) {
        return new Entry(EternityChallengeList.getChallenge(id));
    }

    /** One eternity challenge under the names UpgradeValueSupplier uses. */
    public static final class Entry {
        public final EternityChallenge challenge;

        public Entry(EternityChallenge challenge) {
            this.challenge = challenge;
        }

        /** Its completions (the twin reads getCompletions). */
        public int index() {
            return challenge.getCompletions();
        }

        /** Its reward's effect while it counts, else one. */
        public BigDouble getRewardValue() {
            return Effects.effectOf(challenge.getReward());
        }
    }
}
