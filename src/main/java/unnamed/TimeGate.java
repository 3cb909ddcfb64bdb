package unnamed;

/**
 * The gate RequirementProvider kind 15 checks before Ra's unlock 22 shortcut counts a study
 * requirement as met (a kind no table builds).
 */
public final class TimeGate {
    private TimeGate() {
    }

    public static boolean isBlocked() {
        // Not told in this repository: what closes the gate; it answers false.
        return false;
    }
}
