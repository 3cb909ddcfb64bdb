/*
 * Stores each study preset's studies in an automator variable named by the preset name at the same
 * index. It then refreshes the automator's constant fields and launches the task that updates the
 * automator views.
 */
package galvavia.norletec.mainactivity;

import java.util.ArrayList;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;

/**
 * Stores the studies of each preset in the automator under the preset's name,
 * then refreshes the automator views.
 */
public final class AutomatorPresetLoader implements Runnable {
    public final ArrayList<Player.StudyPreset> presets;
    public final ArrayList<String> presetNames;
    public final MainActivity activity;

    public AutomatorPresetLoader(ArrayList<Player.StudyPreset> presets, ArrayList<String> presetNames, MainActivity activity) {
        this.presets = presets;
        this.presetNames = presetNames;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The loop bound comes from presets, so presetNames must have at least as many entries. A
        // shorter name list makes get(i) throw IndexOutOfBoundsException partway through, and the
        // presets before that point are already stored.
        int length = this.presets.size();
        for (int i = 0; i < length; i++) {
            AutomatorBackend.setVariable(this.presetNames.get(i), this.presets.get(i).getStudies());
        }
        MainActivity activity = this.activity;

        // This runs only after every preset has been stored.
        AutomatorConstantsHelper.refreshConstantFields(activity);
        MainActivityCompanion.launchGameTask(new MainActivityAutomatorKt$loadViewsAutomator$34$2$1(activity, null), false);
    }
}
