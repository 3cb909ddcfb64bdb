package unnamed;

import android.view.View;

import galvavia.norletec.MainActivity;

/**
 * The press listener of a black hole's upgrade buttons (RepeatingClickListener's initial listener,
 * beside BlackHoleUpgradeAction, which buys while the button is held): kind 1, 2, 3 and 0 go with
 * the interval, power, duration and permanent power buttons. The twin in MainActivity (its own
 * black hole buttons) passes no press listener, so a press does nothing before the purchases.
 */
public final class BlackHoleUpgradeCallback implements View.OnClickListener {
    public final MainActivity activity;
    public final BlackHole blackHole;
    public final byte kind;

    public BlackHoleUpgradeCallback(MainActivity activity, BlackHole blackHole, byte kind) {
        this.activity = activity;
        this.blackHole = blackHole;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
