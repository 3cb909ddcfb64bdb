/*
 * Launches one of four coroutines on the game scope each time it runs, chosen by the variant fixed
 * at construction. Variants 0, 1 and 2 each pick a named task, and any other value falls to the
 * default, which invokes a MainActivityApplyStickyTopButtons6Armageddon1. Every launch passes
 * false as its second argument.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import galvavia.norletec.MainActivityApplyStickyTopButtons6Armageddon1;
import galvavia.norletec.GameUtils;

public final class DispatchRunnable implements Runnable {
    public final int variant;

    public DispatchRunnable(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                // The rename-script dialog's OK: the script takes the entered name.
                GameUtils.launchOnGameScope(cont -> {
                    // This call takes no continuation, so the lambda runs it directly and returns
                    // Unit.INSTANCE itself as the result.
                    galvavia.norletec.mainactivity.SetAutomatorDefaultNameKt.setAutomatorDefaultName();
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            }
            case 1: {
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.LoadViewsCelestials47Kt.loadViewsCelestials47((Continuation<? super Unit>) cont),
                        false);
                break;
            }
            case 2: {
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.UndoGlyphsFirstKt.undoGlyphsFirst((Continuation<? super Unit>) cont),
                        false);
                break;
            }
            default: {
                // Reached for any variant other than 0, 1 or 2; a new instance is built on each
                // run.
                GameUtils.launchOnGameScope(cont -> new MainActivityApplyStickyTopButtons6Armageddon1().invoke((Continuation<? super Unit>) cont), false);
            }
        }

    }
}
