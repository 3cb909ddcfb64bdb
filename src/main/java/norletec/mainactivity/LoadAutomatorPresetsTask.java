/*
 * Copies each study preset's studies into an automator variable named by the matching entry of
 * presetNames. It then updates the activity's constant fields and launches
 * resetAutomatorAndRefreshViews42 on the game scope. With an empty preset list it goes straight to
 * that refresh step.
 */
package norletec.mainactivity;

import java.util.ArrayList;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;
import galvavia.norletec.reality.automator.AutomatorBackend;

public final class LoadAutomatorPresetsTask implements Runnable {
    public final ArrayList presets;
    public final ArrayList presetNames;
    public final MainActivity activity;
    
    public LoadAutomatorPresetsTask(ArrayList presets, ArrayList presetsName, MainActivity activity) {
        super();
        
        this.presets = presets;
        this.presetNames = presetsName;
        this.activity = activity;
    }
    
    @Override
    public void run() {
        int i = 0;
        
        ArrayList presets;
        presets = this.presets;
        int size = presets.size();
        while (true) {
            if (i >= size) {
                MainActivity currentActivity = activity;
                MainActivityAutomatorKt.updateConstantFields(currentActivity);
                
                GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.ResetAutomatorAndRefreshViews42Kt.resetAutomatorAndRefreshViews42(currentActivity, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), false);
                return;
            }
            
            // presets and presetNames are parallel lists, so entry i of one pairs with entry i of
            // the other. presetNames therefore needs at least as many entries as presets, or
            // get(i) throws.
            AutomatorBackend.INSTANCE.setVariable((String) presetNames.get(i), ((Player.StudyPreset) presets.get(i)).getStudies());
            i++;
        }
    }
}
