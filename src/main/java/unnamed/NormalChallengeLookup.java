package unnamed;

import galvavia.norletec.challenge.antimatter.normal.NormalChallengeState;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;

/**
 * A normal challenge as DimensionValueSupplier reads it: get(10).isUnlocked() is whether normal
 * challenge 10 runs (only dimensions 1 to 6 exist in it, so tiers 7 and 8 get a multiplier of one).
 */
public final class NormalChallengeLookup {
    public final NormalChallengeState challenge;

    private NormalChallengeLookup(NormalChallengeState challenge) {
        this.challenge = challenge;
    }

    /** Normal challenge n (1 to 12). */
    public static NormalChallengeLookup get(int n) {
        return new NormalChallengeLookup(NormalChallenges.INSTANCE.get(n));
    }

    /** Whether the challenge is the one running. */
    public boolean isUnlocked() {
        return challenge.isCurrentChallenge();
    }
}
