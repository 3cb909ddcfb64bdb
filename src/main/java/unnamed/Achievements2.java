package unnamed;

/** The achievement row that TemplateDescriptions kind 28 hands out (a kind nothing builds). */
public final class Achievements2 {
    private Achievements2() {
    }

    public static Object getAchievementRow(int row, int mask, Object marker) {
        // Not told in this repository: which row or value kind 28 stands for.
        return null;
    }
}
