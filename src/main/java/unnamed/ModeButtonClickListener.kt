package unnamed

import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.ui.autobuyers.AutobuyerSingleBoxView
import galvavia.norletec.ui.autobuyers.commitModeButton

/** Click on a card's mode button: the mode change and the refresh run on the game scope. */
class ModeButtonClickListener(
    private val box: AutobuyerSingleBoxView,
    private val mode: ModeButtonModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        MainActivity.launchOnGameScope({ commitModeButton(mode, box) }, false)
    }
}
