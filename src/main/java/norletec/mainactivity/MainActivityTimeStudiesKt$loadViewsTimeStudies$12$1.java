package norletec.mainactivity;

import kotlin.coroutines.Continuation;
import unnamed.ValueFunction;

/**
 * The task TimeStudiesClickListener mode 0 launches on the game scope after the secret study is
 * toggled and the study lines are redrawn.
 */
public final class MainActivityTimeStudiesKt$loadViewsTimeStudies$12$1 implements ValueFunction {
    public final int value;

    public MainActivityTimeStudiesKt$loadViewsTimeStudies$12$1(int value, Continuation<?> continuation) {
        this.value = value;
    }

    @Override
    public Object invoke(Object continuation) {
        // Not told in this repository: what runs after the secret study toggles.
        return kotlin.Unit.INSTANCE;
    }
}
