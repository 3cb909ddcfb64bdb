/*
 * Handles a click on a navigation group. The list index is mapped through the achievements
 * helper's group id to a GameTabs entry.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.view.GravityCompat;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

public final class GroupClickHandler implements ExpandableListView.OnGroupClickListener {
    public final MainActivity activity;

    public GroupClickHandler(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }

    @Override
    public final boolean onGroupClick(ExpandableListView view, View view2, int index, long l2) {
        Tab[] tabs = GameTabs.tabs;
        MainActivity mainActivity = this.activity;
        Tab tab = tabs[(int) mainActivity.getAchievementsHelper().getGroupId(index)];
        // A group with one subtab acts as a direct link. It switches to that subtab only if
        // MainActivity.canSwitchTabs() allows it, but it closes the drawer either way.
        if (tab.subtabs.size() == 1) {
            if (MainActivity.canSwitchTabs()) {
                mainActivity.switchNavigationTab(tab.subtabs.get(0), false);
            }
            mainActivity.getDrawerLayout().closeDrawer(GravityCompat.START);
        }
        // Returning true consumes the click and stops the list's own expand/collapse. That happens
        // only when showPercentages is set and the group is already expanded.
        return GameOptions.showPercentages && mainActivity.getExpandableListView().isGroupExpanded(index);
    }
}
