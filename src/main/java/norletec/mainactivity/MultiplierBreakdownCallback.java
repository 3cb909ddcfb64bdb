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
        // Throws NullPointerException on a null argument before anything is launched.
        string.getClass();
        // Unlike the click listeners, this launches with true as the second argument.
        GameUtils.launchOnGameScope(new MainActivityMultiplierBreakdownKt$loadViewsMultiplierBreakdown$1$1(string, null), true);
        return Unit.INSTANCE;
    }
}
