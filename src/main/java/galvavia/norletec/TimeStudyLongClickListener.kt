package galvavia.norletec

import android.view.View
import galvavia.norletec.eternity.studies.NormalTimeStudyState
import galvavia.norletec.eternity.studies.TimeStudies
import galvavia.norletec.eternity.studies.TimeStudyTree

/**
 * Long clicks on the time study tree's buttons; mode picks the button kind: 1 a normal study,
 * where a long click buys the studies on the way to it and then the study itself (as
 * NormalTimeStudy.purchaseUntil does). The long click is consumed, so no click follows.
 */
class TimeStudyLongClickListener(private val study: NormalTimeStudyState, private val mode: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        if (mode != 1) return false
        MainActivity.launchOnGameScope({
            TimeStudyTree.commitToGameState(TimeStudies.studiesUntil(study.id, -1), true)
        }, false)
        return true
    }
}
