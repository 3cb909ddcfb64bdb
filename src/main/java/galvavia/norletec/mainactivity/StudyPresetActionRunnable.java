/*
 * Runs one study preset action on the game scope, chosen by the action byte. Action 0 renames the
 * preset; every other value runs MainActivityClearStudyPreset11 on it.
 */
package galvavia.norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import galvavia.norletec.MainActivityClearStudyPreset11;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.player.Player;

public final class StudyPresetActionRunnable implements Runnable {
    public final byte action;
    public final Player.StudyPreset preset;

    public StudyPresetActionRunnable(Player.StudyPreset preset, byte action) {
        this.action = action;
        this.preset = preset;
    }

    @Override
    public final void run() {
        byte action = this.action;
        Player.StudyPreset preset = this.preset;
        switch (action) {
            case 0:
                // Rename is called directly inside the lambda, which ignores its continuation and
                // returns Unit.
                MainActivityCompanion.launchOnGameScope(
                        cont -> { RenameStudyPresetKt.renameStudyPreset(preset); return kotlin.Unit.INSTANCE; }, false);
                return;
            // Every non-zero action clears the preset, including values no caller may intend, so
            // an unexpected byte does not fall through to doing nothing.
            default:
                MainActivityCompanion.launchOnGameScope(
                        cont -> new MainActivityClearStudyPreset11(preset).invoke((Continuation<? super Unit>) cont), false);
                return;
        }
    }
}
