package unnamed;

import android.os.Handler;

/**
 * The dismiss callback AchievementUiHelper registers for its achievement balloon: it drops the text
 * updates still posted on the balloon's handler, handing on to HandlerCanceller (which AchievementsUi
 * registers for the same balloon).
 */
public final class DismissHandlerAction implements Supplier3 {
    public final HandlerCanceller canceller;

    public DismissHandlerAction(Handler handler, int kind) {
        this.canceller = new HandlerCanceller(handler, (byte) kind);
    }

    @Override
    public final Object invoke() {
        return this.canceller.invoke();
    }
}
