/*
 * Runnable that applies one action to a study preset on the game scope. Action 0 renames the
 * preset, and any other value clears it through MainActivityClearStudyPreset11.
 */
package norletec.mainactivity;

import galvavia.norletec.MainActivityClearStudyPreset11;
import galvavia.norletec.GameUtils;
import galvavia.norletec.player.Player;

public final class StudyPresetActionTask implements Runnable {
    public final int action;
    public final Player.StudyPreset preset;
    
    public StudyPresetActionTask(Player.StudyPreset preset, int action) {
        super();
        
        this.action = action;
        this.preset = preset;
    }
    
    @Override
    public void run() {
        switch (action) {
            case 0:
                // renameStudyPreset runs directly inside the launched block and ignores the
                // continuation, returning Unit itself.
                GameUtils.launchOnGameScope(cont -> { galvavia.norletec.mainactivity.RenameStudyPresetKt.renameStudyPreset(preset); return kotlin.Unit.INSTANCE; }, false);
                break;
            default:
                GameUtils.launchOnGameScope(cont -> new MainActivityClearStudyPreset11(preset).invoke(cont), false);
        }
    }
}
