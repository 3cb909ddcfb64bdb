package unnamed;

import galvavia.norletec.BigDouble;

/** The thresholds the confirmation options dialog (ConfirmationDialog) shows its buttons by. */
public final class DC {
    /**
     * Total antimatter from which the autobuyer change confirmation shows.
     * Not told in this repository: the amount; 0, so the option always shows.
     */
    public static final BigDouble AUTOBUYER_CHANGE_THRESHOLD = NumericConstants.zero;

    /**
     * Realities above which the sacrifice confirmation shows without achievement 18, as
     * SacrificeLogic.hasSacrificeUnlock: any reality.
     */
    public static final BigDouble REALITIES_THRESHOLD = NumericConstants.zero;

    private DC() {
    }
}
