/*
 * When invoked, launches one of three non-forced game-scope blocks chosen by the action byte, then
 * returns k15.a.
 */
package galvavia.norletec;

import unnamed.Supplier3;
import unnamed.k15;

public final class MainViewLoaderFunction implements Supplier3 {
    public final byte action;

    public MainViewLoaderFunction(byte mode) {
        this.action = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                MainActivityCompanion.launchOnGameScope(new MainActivity$loadViewsMain$23$1(1, null), false);
                break;
            case 1:
                MainActivityCompanion.launchOnGameScope(new MainActivity$loadViewsMain$26$1(1, null), false);
                break;
            default:
                // Any action other than 0 and 1 counts a click first, so clickCount rises even
                // when the launch below is skipped for corrupted time.
                MainActivity.clickCount++;
                MainActivityCompanion.launchOnGameScope(new MainActivity$loadViewsMain$32$1(1, null), false);
                break;
        }
        return k15.a;
    }
}
