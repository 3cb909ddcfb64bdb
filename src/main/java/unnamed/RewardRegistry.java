package unnamed;

import galvavia.norletec.challenge.antimatter.infinity.ChallengeTexts;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallengeState;
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges;

/**
 * An infinity challenge as DimensionValueSupplier's antimatter dimension multiplier reads it (its
 * twin GameCache.antimatterDimensionFinalMultipliers reads InfinityChallenges.getChallenge(n)): the
 * challenge's own power while it runs, and its reward once completed.
 */
public final class RewardRegistry {
    public final InfinityChallengeState challenge;
    /** The challenge's reward (InfinityChallengeState.reward). */
    public final ChallengeTexts reward;

    private RewardRegistry(InfinityChallengeState challenge) {
        this.challenge = challenge;
        this.reward = challenge.getReward();
    }

    /** Infinity challenge n (1 to 8). */
    public static RewardRegistry get(int n) {
        return new RewardRegistry(InfinityChallenges.INSTANCE.getChallenge(n));
    }

    /** Whether the challenge is the one running. */
    public boolean isUnlocked() {
        return challenge.isCurrentChallenge();
    }

    /** Whether the challenge is completed, so its reward counts. */
    public boolean isEnabled() {
        return challenge.isCompleted();
    }

    /** The challenge's own effect value while it runs, else otherwise. */
    public double getValue(double otherwise) {
        return challenge.isCurrentChallenge() ? challenge.effectValue().toDouble() : otherwise;
    }
}
