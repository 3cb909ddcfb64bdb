/*
 * Met only when EffarigCelestial.stage equals EffarigStage.COMPLETED; every other stage value
 * leaves it unmet.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.celestials.effarig.EffarigCelestial
import galvavia.norletec.constants.Constants.EffarigStage

object SpeedrunMilestonesCompleteEffarigRealityCondition : Supplier<Boolean> {
    override fun get(): Boolean = EffarigCelestial.stage == EffarigStage.COMPLETED
}
