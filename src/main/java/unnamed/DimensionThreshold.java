/*
 * Pairs a 1-based antimatter dimension index with a target amount and tells whether the current
 * player's amount in that dimension has reached it.
 */
package unnamed;

import galvavia.norletec.BigDouble;
import galvavia.norletec.player.Player;

public final class DimensionThreshold {

    static {
        // Makes sure BigDouble is initialised together with this class
        BigDoubleCompanion companion = BigDouble.Companion;
    }

    public DimensionThreshold(BigDouble bigDouble, int i) {
        super();
        this.dimensionIndex = i;
        this.threshold = bigDouble;
    }

    public final boolean isReached() {
        // The index is 1-based, so index 1 reads antimatter[0]. An index of 0 would fall outside
        // the array.
        BigDouble bigDouble = Player.current.getDimensions().antimatter[this.dimensionIndex - 1].getAmount();
        // An amount equal to the threshold counts as reached.
        return bigDouble.compareTo(this.threshold) >= 0;
    }

    public final int dimensionIndex;
    public final BigDouble threshold;
}
