package norletec.mainactivity;

import galvavia.norletec.MainActivity;
import kotlin.coroutines.Continuation;
import unnamed.ValueFunction;

/**
 * The task galvavia.norletec.mainactivity.SettingsClickListener kind 24 launches on the game scope.
 * No view is given kind 24.
 */
public final class MainActivityCelestialsKt$loadViewsCelestials$59$1$1 implements ValueFunction {
    public final MainActivity activity;

    public MainActivityCelestialsKt$loadViewsCelestials$59$1$1(MainActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object continuation) {
        // Not told in this repository: what kind 24 does.
        return kotlin.Unit.INSTANCE;
    }
}
