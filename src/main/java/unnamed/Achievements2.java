package unnamed;

/** The achievement row that TemplateDescriptions kind 28 hands out (a kind nothing builds). */
public final class Achievements2 {
    private Achievements2() {
    }

    /**
     * The show condition of the multiplier tab's "infinityUpgrade" entry (DispatchSupplier 25): the
     * Infinity upgrades exist once Infinity was reached, as the "breakInfinityUpgrade" entry beside
     * it shows once Infinity is broken.
     */
    public static boolean isAvailable() {
        return galvavia.norletec.ProgressChecks.isInfinityUnlocked();
    }

    public static Object getAchievementRow(int row, int mask, Object marker) {
        // Not told in this repository: which row or value kind 28 stands for.
        return null;
    }
}
