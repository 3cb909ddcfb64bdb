package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.constants.GameConstants;
import galvavia.norletec.dimension.time.TimeDimensionState;
import galvavia.norletec.player.Player;

/**
 * One Time Dimension value of the multiplier tab, chosen by type; the argument is a 1-based tier.
 * Type 3 (DimensionStatFunction 26, the "Base purchases" row) is the multiplier the purchases give
 * that tier: the Time Dimension power base raised to the bought count, with tier 8 counting at most
 * 100,000,000 purchases, as TimeDimensionState.getMultiplier builds it.
 */
public final class TimeDimensionFunction implements ValueFunction {
    public final int type;

    public TimeDimensionFunction(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 3: {
                int tier = ((Integer) obj).intValue();
                TimeDimensionState state = Player.current.getDimensions().getTimeDimensions()[tier - 1];
                long bought = tier == 8 ? Math.min(state.getBought(), 100000000L) : state.getBought();
                return GameConstants.TIME_DIMENSION_POWER_BASE.Pow((double) bought);
            }
            default:
                // Not told in this repository: types 0 to 2, which only TabRegistry (out of the
                // build) constructs.
                throw new IllegalArgumentException("TimeDimensionFunction type " + this.type);
        }
    }
}
