/*
 * Checks text typed into an autobuyer field and, when it is acceptable, launches a coroutine on
 * the game scope that stores the parsed value; the returned Boolean tells the caller whether the
 * text was accepted. The mode byte picks the rule: mode 0 parses to BigDouble and requires at
 * least BigDoubleConstants.lowerBound, and any other mode converts the parse to a double that must
 * be finite and non-negative.
 */
package galvavia.norletec.ui.autobuyers;

import galvavia.norletec.BigDouble;
import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

import unnamed.BigDoubleCompanion;
import unnamed.BigDoubleConstants;
import unnamed.ValueFunction;

public final class AutobuyerInputValidator implements ValueFunction {
    /**
     * Only 0 is matched explicitly, so every non-zero value takes the double branch.
     */
    public final byte mode;

    public AutobuyerInputValidator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        byte mode = this.mode;
        boolean valid = true;
        String input = (String) o;
        switch (mode) {
            case 0:
                {
                    input.getClass();
                    try {
                        BigDouble.Companion.getClass();
                        BigDouble bd = BigDoubleCompanion.parse(input);
                        // Equality passes, so text that parses to exactly lowerBound is accepted.
                        if (bd.compareTo(BigDoubleConstants.lowerBound) >= 0) {
                            // The update is launched only after the range check, so rejected text
                            // never reaches the coroutine.
                            MainActivityCompanion.launchOnGameScope(new AutobuyerSingleDescriptor$Companion$all$4$1(bd, null), false);
                        } else {
                            valid = false;
                        }
                    } catch (Exception ex) {
                        valid = false;
                    }
                    return valid;
                }
            default:
                {
                    input.getClass();
                    try {
                        BigDouble.Companion.getClass();
                        double toDouble = BigDoubleCompanion.parse(input).toDouble();
                        // Rejects NaN, infinities and negative values
                        if (Math.abs(toDouble) <= Double.MAX_VALUE && toDouble >= 0.0) {
                            MainActivityCompanion.launchOnGameScope(new AutobuyerSingleDescriptor$Companion$all$15$1(toDouble, null), false);
                        } else {
                            valid = false;
                        }
                    } catch (Exception ex) {
                        valid = false;
                    }
                    return valid;
                }
        }
    }
}
