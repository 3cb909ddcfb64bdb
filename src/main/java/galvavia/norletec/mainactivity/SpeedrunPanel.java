package galvavia.norletec.mainactivity;

import galvavia.norletec.MainActivity;

import unnamed.StdsPurchaseOption;

/**
 * MainActivityClickHandler 12, the buy button of the golden bottom buttons
 * (MainActivityViews binds buyGoldenBottomButtons to it): starts that shop purchase, as
 * MainActivity's own binding of the button does (tryPurchase with GOLDEN_BUTTONS).
 */
public final class SpeedrunPanel {
    private SpeedrunPanel() {
    }

    public static void show(MainActivity activity, boolean flag) {
        // Not told in this repository: what the flag changes; the purchase runs the same either way.
        MainActivity.tryPurchase(activity, StdsPurchaseOption.GOLDEN_BUTTONS);
    }
}
