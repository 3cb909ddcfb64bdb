package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.eternity.upgrades.EternityUpgrades;

/**
 * The EP multiplier's cost at a purchase count, written into a buffer: EpMultUpgrade's buy-max
 * search reuses its buffers instead of making a new number for every count it tries.
 */
public final class ErrorReporter2 {
    private ErrorReporter2() {
    }

    /**
     * Sets buffer to the cost of the next purchase once count purchases are held (the EP
     * multiplier's EPMultiplierState.calculateCost) and returns it.
     */
    public static BigDouble costAt(BigDouble buffer, long count) {
        return buffer.setFrom(EternityUpgrades.INSTANCE.getEpMult().calculateCost((int) count));
    }
}
