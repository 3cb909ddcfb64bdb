/*
 * Each dismissal that the balloon reports runs the wrapped function once, on the thread that calls
 * onBalloonDismiss, and its Unit result is dropped.
 */
package unnamed;

import com.skydoves.balloon.OnBalloonDismissListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a function to the skydoves OnBalloonDismissListener (AchievementsUi's ns.z).
 */
public final class vs implements OnBalloonDismissListener {
    public final Function0<Unit> function;

    public vs(Function0<Unit> function) {
        this.function = function;
    }

    @Override
    public void onBalloonDismiss() {
        this.function.invoke();
    }
}
