package galvavia.norletec

import android.view.View
import galvavia.norletec.eternity.studies.NormalTimeStudyState

/**
 * Clicks on the time study tree's buttons; mode picks the button kind: 5 a normal study, which a
 * click buys (by the player) when it can be bought.
 */
class TimeStudyClickListener(private val study: NormalTimeStudyState, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            5 -> MainActivity.launchOnGameScope({ study.purchase(false) }, false)
        }
    }
}
