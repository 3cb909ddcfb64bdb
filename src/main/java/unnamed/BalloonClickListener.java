package unnamed;

import android.view.View;

/**
 * A click listener on a button inside a balloon. Kind 2 (AutomatorActionClickListener: the V
 * reduce-goal balloon's cancelButton) closes the balloon.
 */
public final class BalloonClickListener implements View.OnClickListener {
    public final qs balloon;
    public final byte kind;

    public BalloonClickListener(qs balloon, byte kind) {
        this.balloon = balloon;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.balloon.balloon.dismiss();
    }
}
