package galvavia.norletec

import android.view.View
import android.widget.Toast
import unnamed.GameTabs

/**
 * The tab bars show only symbols; a long click on a tab shows the tab's name. MainActivity gives
 * the main tab bar's buttons their position in GameTabs.tabs with [code] 0, and the subtab bar's
 * buttons the list of names it reads (setTabLongClickListeners) with their position in it.
 */
class TabLongClickListener private constructor(
    private val activity: MainActivity,
    private val names: List<String?>?,
    private val index: Int,
    private val code: Int
) : View.OnLongClickListener {

    constructor(activity: MainActivity, index: Int, code: Int) : this(activity, null, index, code)

    constructor(activity: MainActivity, names: List<String?>, index: Int) : this(activity, names, index, -1)

    override fun onLongClick(v: View): Boolean {
        val name = if (names != null) {
            names.getOrNull(index)
        } else if (code == 0) {
            GameTabs.tabs.getOrNull(index)?.name
        } else {
            null
        } ?: return false
        Toast.makeText(activity, name, Toast.LENGTH_SHORT).show()
        return true
    }
}
