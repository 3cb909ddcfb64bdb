/*
 * When run, gives the offline-progress layout a size equal to the root layout's height minus 320
 * units scaled by density. It does this through a constraint set copied from the root layout and
 * applied back to it.
 */
package unnamed;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class OfflineLayoutAdjuster implements Runnable {
    public final MainActivity activity;

    public final float density;

    public OfflineLayoutAdjuster(MainActivity mainActivity, float f) {
        this.activity = mainActivity;
        this.density = f;
    }

    @Override
    public final void run() {
        GameUtils game = MainActivity.gameUtils;
        MainActivity mainActivity = this.activity;
        // For example, a root height of 2000 px at density 2.0 gives 2000 - 640 = 1360. A result
        // of zero or less leaves the layout untouched.
        int height = (int) (mainActivity.getRootLayout().getHeight() - (320.0f * this.density));
        if (height > 0) {
            androidx.constraintlayout.widget.d constraints = new androidx.constraintlayout.widget.d();
            constraints.f(mainActivity.getRootLayout());
            constraints.j(ViewIds.offlineProgressLayout).e.b0 = height;
            constraints.b(mainActivity.getRootLayout());
        }
    }
}
