package unnamed;

import galvavia.norletec.challenge.antimatter.normal.NormalChallengeState;
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges;

/**
 * A normal challenge as DimensionValueSupplier reads it: get(10).isUnlocked() is whether normal
 * challenge 10 runs (only dimensions 1 to 6 exist in it, so tiers 7 and 8 get a multiplier of one).
 */
public final class AttributeData2 {
    public final NormalChallengeState challenge;

    private AttributeData2(NormalChallengeState challenge) {
        this.challenge = challenge;
    }

    /** Normal challenge n (1 to 12). */
    public static AttributeData2 get(int n) {
        return new AttributeData2(NormalChallenges.INSTANCE.get(n));
    }

    /** Whether the challenge is the one running. */
    public boolean isUnlocked() {
        return challenge.isCurrentChallenge();
    }
}
