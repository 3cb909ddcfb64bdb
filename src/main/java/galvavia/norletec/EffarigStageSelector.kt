/*
 * Tells the activity to select whichever Effarig stage is current.
 */
package galvavia.norletec

import galvavia.norletec.celestials.effarig.EffarigStage

class EffarigStageSelector(private val activity: MainActivity) {

    fun run() {
        activity.selectEffarigStage(EffarigStage.current)
    }
}
