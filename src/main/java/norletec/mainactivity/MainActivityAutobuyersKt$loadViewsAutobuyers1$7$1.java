package norletec.mainactivity;

import galvavia.norletec.MainActivity;
import kotlin.coroutines.Continuation;
import unnamed.ValueFunction;

/**
 * The task OptionToggleListener option 8 launches on the game scope. No view is given
 * option 8.
 */
public final class MainActivityAutobuyersKt$loadViewsAutobuyers1$7$1 implements ValueFunction {
    public final MainActivity activity;

    public MainActivityAutobuyersKt$loadViewsAutobuyers1$7$1(MainActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object continuation) {
        // Not told in this repository: what option 8 toggles.
        return kotlin.Unit.INSTANCE;
    }
}
