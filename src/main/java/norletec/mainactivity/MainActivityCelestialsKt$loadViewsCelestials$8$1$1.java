package norletec.mainactivity;

import galvavia.norletec.MainActivity;
import kotlin.coroutines.Continuation;
import unnamed.ValueFunction;

/**
 * The task OptionToggleListener option 26 launches on the game scope. No view is given
 * option 26.
 */
public final class MainActivityCelestialsKt$loadViewsCelestials$8$1$1 implements ValueFunction {
    public final MainActivity activity;

    public MainActivityCelestialsKt$loadViewsCelestials$8$1$1(MainActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object continuation) {
        // Not told in this repository: what option 26 toggles.
        return kotlin.Unit.INSTANCE;
    }
}
