package unnamed;

import galvavia.norletec.constants.GameConstants;

/**
 * The name under which the files of this package (and a few others) read the constants table. It
 * holds nothing of its own: BigDoubleConstants.X is GameConstants.X, inherited.
 */
public final class BigDoubleConstants extends GameConstants {
    private BigDoubleConstants() {
    }
}
