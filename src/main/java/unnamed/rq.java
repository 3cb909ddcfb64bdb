package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.OnBalloonDismissListener;

/**
 * Adapts the achievement balloons' registration call (AchievementUiHelper's rq.b, AchievementsUi's
 * DialogQueue2.register) to DialogQueue2.showWithDefaults (mask bit 4 drops the dismiss callback).
 * DialogQueue2.show sets the balloon's dismiss listener, which replaces the one the builder set, so the
 * builder's listener is run after the callback.
 */
public final class rq {
    private rq() {
    }

    public static void b(oq balloon, LifecycleOwner host, Supplier3 onDismissed, int mask) {
        register(balloon.balloon, balloon.dismissListener, host, onDismissed, mask);
    }

    public static void b(qs balloon, LifecycleOwner host, Supplier3 onDismissed, int mask) {
        register(balloon.balloon, balloon.dismissListener, host, onDismissed, mask);
    }

    private static void register(Balloon balloon, OnBalloonDismissListener builderListener, LifecycleOwner host,
                                 Supplier3 onDismissed, int mask) {
        final Supplier3 callback = (mask & 4) != 0 ? null : onDismissed;
        Supplier3 both = () -> {
            if (callback != null) callback.invoke();
            if (builderListener != null) builderListener.onBalloonDismiss();
            return kotlin.Unit.INSTANCE;
        };
        DialogQueue2.showWithDefaults(balloon, host, both, 0);
    }
}
