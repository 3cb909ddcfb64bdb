package unnamed;

import galvavia.norletec.ui.howtoplay.HTPTabsBottomButtons5_1;

/**
 * A label or text argument of a How to Play page (HelpPages, and the line arguments that
 * UnlockCondition hands out), selected by flag as the tables construct it.
 */
public final class ByteFlagSupplier implements ValueSupplier {
    public final byte flag;

    public ByteFlagSupplier(byte flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.flag) {
            case 25:
                // The max button's name on the "BottomButtons" page (UnlockCondition kind 3), as its
                // Kotlin twin HTPTabsBottomButtons5_1.
                return HTPTabsBottomButtons5_1.INSTANCE.invoke();
            case 14:
                // Not told in this repository: the "Eternity" page's text argument 11.
                return "";
            case 1: case 2:
                // Not told in this repository: arguments of the "BreakInfinity" page's second line.
                return "";
            case 12:
                // Not told in this repository: the line argument of UnlockCondition kind 1.
                return "";
            default:
                throw new IllegalArgumentException("No help page value " + this.flag);
        }
    }
}
