package galvavia.norletec

import android.view.View
import galvavia.norletec.eternity.studies.NormalTimeStudyState
import galvavia.norletec.mainactivity.buyStudyOnLoad
import unnamed.TimeStudies

/**
 * Clicks on the time study tree's buttons; mode picks the button kind: 5 a normal study, which a
 * click buys through buyStudyOnLoad (with the studies on the path to it while alwaysBuyAll is on).
 */
class TimeStudyClickListener(private val study: NormalTimeStudyState, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            5 -> MainActivity.launchOnGameScope({ buyStudyOnLoad(TimeStudies.getStudy(study.id)) }, false)
        }
    }
}
