/*
 * Runs one prestige action chosen by the mode byte. Each branch launches its work through
 * MainActivityCompanion.launchOnGameScope with the same false flag.
 */
package galvavia.norletec.prestige;

import galvavia.norletec.MainActivityCompanion;

/** Confirmation actions for the prestige popups. `mode` selects the handler. */
public final class ConfirmPrestigeAction implements Runnable {
    public final byte mode;

    public ConfirmPrestigeAction(byte mode) { this.mode = mode; }

    @Override
    public final void run() {
        // Modes 0 and 2 both call performEternity and differ only in its first flag, false versus
        // true. Mode 1 starts a dilated eternity. Any other value, such as the 3 that
        // SacrificeManager passes, performs a sacrifice.
        switch (mode) {
            case 0:
                MainActivityCompanion.launchOnGameScope(c -> Eternity.INSTANCE.performEternity(false, false, false, true, Eternity.INSTANCE.isEternityAvailable(), (kotlin.coroutines.Continuation) c), false); break;
            case 1:
                MainActivityCompanion.launchOnGameScope(c -> Eternity.INSTANCE.startDilatedEternity(false, (kotlin.coroutines.Continuation) c), false); break;
            case 2:
                MainActivityCompanion.launchOnGameScope(c -> Eternity.INSTANCE.performEternity(true, false, false, true, Eternity.INSTANCE.isEternityAvailable(), (kotlin.coroutines.Continuation) c), false); break;
            default:
                MainActivityCompanion.launchOnGameScope(c -> { SacrificeManager.performSacrifice(); return kotlin.Unit.INSTANCE; }, false); break;
        }
    }
}
