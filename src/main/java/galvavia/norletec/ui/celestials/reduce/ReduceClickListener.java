package galvavia.norletec.ui.celestials.reduce;

import android.view.View;
import android.widget.TextView;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

import galvavia.norletec.ui.celestials.v.VReducePopupBalloonKt;
import unnamed.UpgradeData;
import com.skydoves.balloon.Balloon;

/**
 * Click handler that only carries the popup's views and state into the block it launches.
 */
public final class ReduceClickListener implements View.OnClickListener {
    public final UpgradeData gameState;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView amountView;
    public final TextView confirmView;
    public final Balloon reduceState;

    public ReduceClickListener(UpgradeData gameState, TextView titleView, TextView messageView, TextView amountView, TextView confirmView, Balloon reduceState) {
        this.gameState = gameState;
        this.titleView = titleView;
        this.messageView = messageView;
        this.amountView = amountView;
        this.confirmView = confirmView;
        this.reduceState = reduceState;
    }

    @Override
    public final void onClick(View view) {
        // Each click launches a new vReducePopupBalloon block through launchOnGameScope
        // with the same captured views and state, so the popup work runs on the game scope instead
        // of inside this callback.
        MainActivityCompanion.launchOnGameScope(cont -> VReducePopupBalloonKt.vReducePopupBalloon(this.gameState, this.titleView, this.messageView, this.amountView, this.confirmView, this.reduceState, (kotlin.coroutines.Continuation) cont), false);
    }
}
