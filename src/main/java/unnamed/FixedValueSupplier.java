package unnamed;

import galvavia.norletec.cache.GameCache;

/**
 * The values CostCache keeps in its lazy slots, by kind: 0 the time one automatic achievement
 * unlock takes, 1 the worst normal challenge text, 2 the sum of the best normal challenge times,
 * 3 the sum of the best infinity challenge times. Kind 4 is the default cap of a
 * CappedAmountText: none, so the value is shown uncapped.
 */
public final class FixedValueSupplier implements ValueSupplier3 {
    public final int kind;

    public FixedValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return GameCache.achievementPeriod.getValue();
            case 1:
                return GameCache.worstChallengeString.getValue();
            case 2:
                return GameCache.challengeTimeSum.getValue();
            case 3:
                return GameCache.infinityChallengeTimeSum.getValue();
            default:
                return null;
        }
    }
}
