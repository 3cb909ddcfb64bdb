package unnamed;

import galvavia.norletec.BigDouble;

/**
 * What ProgressionGroup.updateState last worked out for one breakdown entry (InternedName): the
 * amount it multiplied by and its power (one and 1 while it did nothing), whether it was active
 * and the last time it was.
 */
public final class UpgradeState {
    public BigDouble amount = NumericConstants.one.copy();
    public double multiplier = 1.0;
    public boolean active;
    public long lastTick;
}
