/*
 * Supplies the study power for the current run's timer seconds, which is the same value
 * NormalTimeStudiesLambda91 divides by; it is recomputed on every call.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

object NormalTimeStudiesLambda98: () -> BigDouble
{
	override fun invoke() = NormalTimeStudies.computeStudyPower(
			Player.current.records().current().timer().seconds())
}
