/*
 * Launches the autobuyer19Toggle1 call on the game scope, forwarding a stored index and on/off
 * flag unchanged.
 */
package norletec.mainactivity;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

public final class AutobuyerTask implements Runnable {
    public final int index;
    public final boolean enabled;

    public AutobuyerTask(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The locals let the lambda capture the values instead of this; index is not range-checked
        // here.
        int index = this.index;
        boolean enabled = this.enabled;
        GameUtils gameUtils = MainActivity.gameUtils;
        GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.Autobuyer19Toggle1Kt.autobuyer19Toggle1(index, enabled); return kotlin.Unit.INSTANCE; }, false);
    }
}
