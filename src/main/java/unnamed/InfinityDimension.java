package unnamed;

import galvavia.norletec.dimension.infinity.InfinityDimensions;

/**
 * One infinity dimension by its tier (1 to 8), as the options screen's autobuyer text counts them
 * (InfinityDimensions.dimensions). It hands on to the dimension's state in the current save.
 */
public final class InfinityDimension {
    public final int tier;

    public InfinityDimension(int tier) {
        this.tier = tier;
    }

    public boolean isUnlocked() {
        return InfinityDimensions.INSTANCE.getDimension(tier).isUnlocked();
    }
}
