package galvavia.norletec.ui.bottom_buttons;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The buttons of the bottom bar. The views, frames and bitmaps of the bar are indexed by
 * ordinal(), and the fixed positions 0 to 5 used by the visibility code follow this order.
 */
public enum BottomButtonID {
    ETERNITY,
    CRUNCH,
    DIM_BOOST,
    GALAXY,
    REPLICANTI_GALAXY,
    MAX_ALL;

    /** Every button in enum order. */
    public static final List<BottomButtonID> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
