/*
 * Routes a click on a black-hole control to one of four update routines for the captured black
 * hole. The mode fixed at construction picks the routine, and the work is handed to
 * MainActivity.gameUtils.launchOnGameScope, so onClick itself returns at once.
 */
package norletec.mainactivity;

import android.view.View;

import galvavia.norletec.MainActivity;

import unnamed.BlackHole;

public final class BlackHoleClickListener implements View.OnClickListener {
    public final int mode;

    public final BlackHole blackHole;

    public BlackHoleClickListener(BlackHole blackHole, int mode) {
        this.mode = mode;
        this.blackHole = blackHole;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        BlackHole blackHole = this.blackHole;
        // Mode 0 runs updateThreshold, 1 runs updateRate and 2 runs updateThresholdAgain. Any
        // other value, for example 3 or -1, falls to the default branch and runs updateCharge.
        switch (mode) {
            case 0:
                MainActivity.gameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityBlackHolesTogglesKt.updateThreshold(blackHole, cont), false);
                return;
            case 1:
                MainActivity.gameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityBlackHolesTogglesKt.updateRate(blackHole, cont), false);
                return;
            case 2:
                MainActivity.gameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityBlackHolesTogglesKt.updateThresholdAgain(blackHole, cont), false);
                return;
            default:
                MainActivity.gameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.MainActivityBlackHolesTogglesKt.updateCharge(blackHole, cont), false);

        }
    }
}
