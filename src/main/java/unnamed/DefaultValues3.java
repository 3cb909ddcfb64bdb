package unnamed;

import galvavia.norletec.BigDouble;

/**
 * A default number as DispatchSupplier's tickspeed text (variant 10) takes it; the text does not
 * show it.
 */
public final class DefaultValues3 {
    // Not told in this repository: which value this default stands for.
    public static final BigDouble DEFAULT = NumericConstants.zero;

    private DefaultValues3() {
    }
}
