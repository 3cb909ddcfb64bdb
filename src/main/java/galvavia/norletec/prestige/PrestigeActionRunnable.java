/*
 * Runs one of four prestige actions picked by an integer index, each as a coroutine launched on
 * the game scope with the flag false. Indices 1 and 2 both perform an eternity and differ only in
 * the first flag passed; index 0 starts a dilated eternity.
 */
package galvavia.norletec.prestige;

import galvavia.norletec.GameUtils;

public final class PrestigeActionRunnable implements Runnable {
    public final int index;

    public PrestigeActionRunnable(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        int i = this.index;
        switch (i) {
            case 0:
                GameUtils.launchOnGameScope(c -> Eternity.INSTANCE.startDilatedEternity(false, (kotlin.coroutines.Continuation) c), false);
                return;
            case 1:
                GameUtils.launchOnGameScope(c -> Eternity.INSTANCE.performEternity(false, false, false, true, Eternity.INSTANCE.isEternityAvailable(), (kotlin.coroutines.Continuation) c), false);
                return;
            case 2:
                GameUtils.launchOnGameScope(c -> Eternity.INSTANCE.performEternity(true, false, false, true, Eternity.INSTANCE.isEternityAvailable(), (kotlin.coroutines.Continuation) c), false);
                return;
            // Every other index, including the 3 that SacrificeLogic hands to its confirmation
            // popup, runs a sacrifice.
            default:
                GameUtils.launchOnGameScope(c -> { SacrificeLogic.performSacrifice(); return kotlin.Unit.INSTANCE; }, false);
                return;
        }
    }
}
