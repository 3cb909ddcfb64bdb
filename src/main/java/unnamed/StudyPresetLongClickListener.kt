package unnamed

import android.view.View
import galvavia.norletec.MainActivity

/**
 * Long clicks on indexed buttons; kind picks the row: 1 the time study preset buttons, where a
 * long click opens the preset's menu (edit, copy, save, load, rename, clear) below the button.
 * index counts from 0.
 */
class StudyPresetLongClickListener(
    private val activity: MainActivity,
    private val index: Int,
    private val kind: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        if (kind != 1) return false
        CommonUtils2.createPresetPopup(index, activity).showAlignBottom(view)
        return true
    }
}
