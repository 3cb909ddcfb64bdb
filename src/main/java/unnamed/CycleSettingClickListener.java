/*
 * Click handler for the singularity milestone settings buttons, with the action code fixed at
 * construction choosing which setting it changes. Each click steps that setting of the current
 * player to its next value, wrapping around, and relabels the clicked button. It then rebuilds the
 * milestone list through bindMilestones with the lists and dialog it was given.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import galvavia.norletec.MainActivity;
import galvavia.norletec.player.Player;

public final class CycleSettingClickListener implements View.OnClickListener {
    public final int action;
    public final Button button;
    public final List buttonList;
    public final ArrayList valueList;
    public final MainActivity activity;
    public final ArrayList labelList;
    public final SingularityMilestonesDialog updater;
    public final ArrayList colorList;
    public final ArrayList stateList;

    public CycleSettingClickListener(Button button, List buttonList, ArrayList valueList, MainActivity activity, ArrayList labelList, SingularityMilestonesDialog updater, ArrayList colorList, ArrayList stateList, int action) {
        this.action = action;
        this.button = button;
        this.buttonList = buttonList;
        this.valueList = valueList;
        this.activity = activity;
        this.labelList = labelList;
        this.updater = updater;
        this.colorList = colorList;
        this.stateList = stateList;
    }

    @Override
    public void onClick(View v) {
        // Each case reads and writes Player.current's milestone settings; the modulus is the
        // number of values the setting cycles through, so sort mode 4 becomes (4 + 1) % 5 = 0.
        switch (this.action) {
            case 0:
                Player.current.getCelestials().getSingularityCelestial().getMilestoneSettings().setFilter((Player.current.getCelestials().getSingularityCelestial().getMilestoneSettings().getFilter() + 1) % 4);
                SingularityMilestonesDialog.updateDisplayButton(button);
                break;
            case 1:
                Player.current.getCelestials().getSingularityCelestial().getMilestoneSettings().setSortMode((Player.current.getCelestials().getSingularityCelestial().getMilestoneSettings().getSortMode() + 1) % 5);
                SingularityMilestonesDialog.updateSortButton(button);
                break;
            case 2:
                Player.current.getCelestials().getSingularityCelestial().getMilestoneSettings().setCompletedMode((Player.current.getCelestials().getSingularityCelestial().getMilestoneSettings().getCompletedMode() + 1) % 3);
                SingularityMilestonesDialog.updateCompletedButton(button);
                break;
            default:
                // Any action other than 0, 1 or 2 lands here and toggles the order between 0 and
                // 1.
                Player.current.getCelestials().getSingularityCelestial().getMilestoneSettings().setOrder((Player.current.getCelestials().getSingularityCelestial().getMilestoneSettings().getOrder() + 1) % 2);
                SingularityMilestonesDialog.updateOrderButton(button);
        }

        // Runs after every case so the list reflects the new setting at once.
        SingularityMilestonesDialog.bindMilestones(buttonList, valueList, activity, labelList, updater, colorList, stateList);
    }
}
