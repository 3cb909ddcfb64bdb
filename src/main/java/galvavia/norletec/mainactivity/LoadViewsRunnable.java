/*
 * Runs one of four game-scope coroutine tasks, picked by the byte type fixed at construction. Type
 * 0 calls setAutomatorDefaultName, types 1 and 2 launch their named loaders, and any other value
 * launches the sticky-button task.
 */
package galvavia.norletec.mainactivity;

import galvavia.norletec.MainActivity;

public final class LoadViewsRunnable implements Runnable {

    /**
     * Selects the branch in run. Every value other than 0, 1 and 2 falls to the default branch.
     */
    public final byte type;

    public LoadViewsRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // The rename-script dialog's OK: the script takes the entered name.
                MainActivity.Companion.launchOnGameScope(cont -> {
                    SetAutomatorDefaultNameKt.setAutomatorDefaultName();
                    // This lambda makes a plain call and returns Unit itself; the other branches
                    // hand the continuation to their task.
                    return kotlin.Unit.INSTANCE;
                }, false);
                break;
            case 1:
                MainActivity.Companion.launchOnGameScope(cont -> LoadViewsCelestials47Kt.loadViewsCelestials47(cont), false);
                break;
            case 2:
                MainActivity.Companion.launchOnGameScope(cont -> UndoGlyphsFirstKt.undoGlyphsFirst(cont), false);
                break;
            default:
                MainActivity.Companion.launchOnGameScope(cont -> new galvavia.norletec.MainActivityApplyStickyTopButtons6Armageddon1().invoke(cont), false);
                break;
        }
    }
}
