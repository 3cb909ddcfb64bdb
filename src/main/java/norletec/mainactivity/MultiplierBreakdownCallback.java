/*
 * Receives a ValueSupplier3, wraps its invoke in a Unit-returning function, and passes that to the
 * multiplier breakdown loader on the game scope. Unlike the other listeners here, it launches with
 * true.
 */
package norletec.mainactivity;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import kotlin.Unit;
import unnamed.ValueFunction;
import unnamed.ValueSupplier3;

public final class MultiplierBreakdownCallback implements ValueFunction {
    @Override
    public final Object invoke(Object obj) {
        ValueSupplier3 string = (ValueSupplier3) obj;
        string.getClass();
        GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityMultiplierBreakdownKt.loadViewsMultiplierBreakdownBlock(() -> { string.invoke(); return Unit.INSTANCE; }, (kotlin.coroutines.Continuation<? super Unit>) cont), true);
        return Unit.INSTANCE;
    }
}
