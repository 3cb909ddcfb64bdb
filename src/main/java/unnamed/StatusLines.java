package unnamed;

/** The status lines the upgrades name (BigDoubleUpgrade.getStatusLine). */
public final class StatusLines {
    private StatusLines() {
    }

    /**
     * The replicanti chance upgrade's status line.
     * Not told in this repository: which line it is (nothing calls getStatusLine); none.
     */
    public static StatusLineBase upgradeLine = null;
}
