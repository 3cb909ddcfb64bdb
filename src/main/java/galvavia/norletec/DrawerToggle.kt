package galvavia.norletec

import android.app.Activity
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

/** The toolbar's side menu toggle, described for accessibility as opening or closing the drawer. */
class DrawerToggle(activity: Activity, drawerLayout: DrawerLayout, toolbar: Toolbar) :
    ActionBarDrawerToggle(activity, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
