package unnamed;

import galvavia.norletec.challenge.eternity.EternityChallenge;

/**
 * The eternity challenges under the name RealityValueSupplier 5 reads (its twin
 * InfinityController.getBaseGain checks Eternity Challenge 4 together with Pelle): hands on to
 * EternityChallengeList.
 */
public final class ChallengeList {
    private ChallengeList() {
    }

    /** The eternity challenge with the 1-based id. */
    public static EternityChallenge getChallenge(int id) {
        return EternityChallengeList.getChallenge(id);
    }
}
