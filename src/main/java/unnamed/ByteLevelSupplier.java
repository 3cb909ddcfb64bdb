package unnamed;

import galvavia.norletec.ui.howtoplay.HTPTabsBottomButtons10;

/**
 * A line, condition or text argument of a How to Play page (HelpPages, and the line arguments
 * that UnlockCondition hands out), selected by level as the tables construct it.
 */
public final class ByteLevelSupplier implements ValueSupplier {
    public final byte level;

    public ByteLevelSupplier(byte level) {
        this.level = level;
    }

    @Override
    public final Object invoke() {
        switch (this.level) {
            case 3:
                // The "BottomButtons" eternity line, as its Kotlin twin HTPTabsBottomButtons10.
                return HTPTabsBottomButtons10.INSTANCE.invoke();
            case 27:
                // Not told in this repository: when the "EternityChallenges" page shows.
                return false;
            case 0: case 1: case 2: case 28:
                // Not told in this repository: the "Eternity" page's text arguments 6 to 8 and 10.
                return "";
            case 5: case 16:
                // Not told in this repository: the "TimeStudies" page's text arguments 5 and 6 (5 is
                // also an argument of the "BreakInfinity" page's third line).
                return "";
            case 4: case 6:
                // Not told in this repository: the arguments of the "BreakInfinity" page's third line.
                return "";
            default:
                throw new IllegalArgumentException("No help page value " + this.level);
        }
    }
}
