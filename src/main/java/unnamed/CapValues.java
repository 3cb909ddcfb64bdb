package unnamed;

import galvavia.norletec.BigDouble;

/**
 * The cap shown in dilation study 6's requirement text (RequirementProvider kind 26, a kind no
 * table builds).
 */
public final class CapValues {
    // Not told in this repository: the value of the cap; 0.
    public static final BigDouble DISPLAY_CAP = new BigDouble(0.0);

    private CapValues() {
    }
}
