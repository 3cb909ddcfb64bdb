package unnamed;

import galvavia.norletec.ui.howtoplay.HTPTabsBottomButtons6_1;
import galvavia.norletec.ui.howtoplay.HTPTabsBottomButtons7_1;

/**
 * A label argument of the How to Play "BottomButtons" page: UnlockCondition kinds 15 and 27 (the
 * page's dimension boost and galaxy lines) hand it out once their button is shown. It gives the
 * button's name in the chosen bottom-button label style, as the page's Kotlin objects
 * HTPTabsBottomButtons6_1 and HTPTabsBottomButtons7_1 do.
 */
public final class ByteRangeSupplier implements ValueSupplier {
    public final byte selector;

    public ByteRangeSupplier(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 6:
                // The dimension boost button's name.
                return HTPTabsBottomButtons6_1.INSTANCE.invoke();
            case 7:
                // The galaxy button's name.
                return HTPTabsBottomButtons7_1.INSTANCE.invoke();
            default:
                throw new IllegalArgumentException("No bottom-button label " + this.selector);
        }
    }
}
