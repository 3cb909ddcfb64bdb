package unnamed;

import galvavia.norletec.ui.howtoplay.HTPTabsBottomButtons8;
import galvavia.norletec.ui.howtoplay.HTPTabsBottomButtons9;

/**
 * A line or text argument of a How to Play page (HelpPages), selected by tier as the table
 * constructs it: two lines of the "BottomButtons" page and the placeholder arguments of the
 * "Replicanti", "Eternity" and "TimeStudies" pages.
 */
public final class ByteTierSupplier implements ValueSupplier {
    public final byte tier;

    public ByteTierSupplier(byte tier) {
        this.tier = tier;
    }

    @Override
    public final Object invoke() {
        switch (this.tier) {
            case 9:
                // The "BottomButtons" crunch line, as its Kotlin twin HTPTabsBottomButtons8.
                return HTPTabsBottomButtons8.INSTANCE.invoke();
            case 21:
                // The "BottomButtons" replicanti galaxy line, as its Kotlin twin HTPTabsBottomButtons9.
                return HTPTabsBottomButtons9.INSTANCE.invoke();
            case 0: case 1: case 3: case 4: case 5: case 6: case 7: case 8: case 10: case 11: case 12:
            case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 22:
                // Not told in this repository: the "Replicanti" page's text arguments 1 to 19.
                return "";
            case 25: case 26: case 27: case 28: case 29:
                // Not told in this repository: the "Eternity" page's text arguments 1 to 5.
                return "";
            case 2: case 13: case 24:
                // Not told in this repository: the "TimeStudies" page's text arguments 2 to 4.
                return "";
            default:
                throw new IllegalArgumentException("No help page value " + this.tier);
        }
    }
}
