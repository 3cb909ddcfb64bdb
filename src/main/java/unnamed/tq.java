/*
 * Wraps a Kotlin no-argument function as a balloon dismiss listener, so each dismiss callback runs
 * the function once.
 */
package unnamed;

import com.skydoves.balloon.OnBalloonDismissListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a function to the skydoves OnBalloonDismissListener (AchievementUiHelper's lq.y).
 */
public final class tq implements OnBalloonDismissListener {
    public final Function0<Unit> function;

    public tq(Function0<Unit> function) {
        this.function = function;
    }

    @Override
    public void onBalloonDismiss() {
        // The returned Unit is dropped, since the listener interface returns nothing.
        this.function.invoke();
    }
}
