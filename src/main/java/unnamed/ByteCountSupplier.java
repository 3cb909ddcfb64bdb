package unnamed;

import galvavia.norletec.ui.howtoplay.HTPTabsBottomButtons3;
import galvavia.norletec.ui.howtoplay.HTPTabsBottomButtons4;

/**
 * A line, condition or text argument of a How to Play page (HelpPages, and the line arguments
 * that UnlockCondition hands out), selected by count as the tables construct it.
 */
public final class ByteCountSupplier implements ValueSupplier {
    public final byte count;

    public ByteCountSupplier(byte count) {
        this.count = count;
    }

    @Override
    public final Object invoke() {
        switch (this.count) {
            case 9:
                // The third "BottomButtons" line, as its Kotlin twin HTPTabsBottomButtons3.
                return HTPTabsBottomButtons3.INSTANCE.invoke();
            case 21:
                // The fourth "BottomButtons" line, as its Kotlin twin HTPTabsBottomButtons4.
                return HTPTabsBottomButtons4.INSTANCE.invoke();
            case 26:
                // Not told in this repository: when the "Autobuyers" page shows (this kind is also
                // the first argument of UnlockCondition kind 9, the "BreakInfinity" page's first line).
                return false;
            case 4: case 5: case 8: case 10: case 11: case 12:
                // Not told in this repository: the "Sacrifice" page's text arguments 2 to 7.
                return "";
            case 13: case 14: case 15: case 16: case 17: case 19: case 20: case 22: case 23:
                // Not told in this repository: the "Infinity" page's text arguments 1 to 9 (15 and
                // 17 are also UnlockCondition kind 0's line arguments).
                return "";
            case 25:
                // Not told in this repository: the "Challenges" page's text argument.
                return "";
            case 7:
                // Not told in this repository: the "Eternity" page's text argument 9.
                return "";
            case 6: case 18:
                // Not told in this repository: the "TimeDimensions" page's text arguments 13 and 14.
                return "";
            case 29:
                // Not told in this repository: the second argument of the "BreakInfinity" page's first line.
                return "";
            default:
                throw new IllegalArgumentException("No help page value " + this.count);
        }
    }
}
