/*
 * Casts the given entry to Supplier3, launches the breakdown coroutine for it on the game scope
 * with the flag true, and returns k15.a.
 */
package galvavia.norletec.mainactivity;

import galvavia.norletec.MainActivity;

import unnamed.Supplier3;
import unnamed.ValueFunction;
import unnamed.k15;

public final class MultiplierBreakdownListener implements ValueFunction {
    @Override
    public final Object invoke(Object entry) {
        MainActivity.Companion.launchOnGameScope(new MainActivityMultiplierBreakdownKt$loadViewsMultiplierBreakdown$1$1((Supplier3) entry, null), true);
        return k15.a;
    }
}
