package galvavia.norletec.mainactivity;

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
                MainActivityCompanion.launchGameTask(
                        cont -> { RenameStudyPresetKt.renameStudyPreset(preset); return kotlin.Unit.INSTANCE; }, false);
                return;
            default:
                MainActivityCompanion.launchGameTask(
                        cont -> new MainActivityClearStudyPreset11(preset).invoke(cont), false);
                return;
        }
    }
}
