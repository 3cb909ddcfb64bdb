package galvavia.norletec

import android.view.View
import android.widget.ExpandableListView
import androidx.core.view.GravityCompat
import unnamed.Ranked

/**
 * A subtab picked in the side menu: it is opened (when tabs may be switched now, as for a group
 * with a single subtab) and the drawer closes.
 */
class DrawerChildClickListener(private val activity: MainActivity) : ExpandableListView.OnChildClickListener {
    override fun onChildClick(parent: ExpandableListView, view: View, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        if (MainActivity.canSwitchTabs()) {
            activity.switchNavigationTab(activity.achievementsHelper.getChild(groupPosition, childPosition) as Ranked, false)
        }
        activity.drawerLayout.closeDrawer(GravityCompat.START)
        return true
    }
}
