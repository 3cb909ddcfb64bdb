/*
 * Divides STUDY_141_BASE by the study power computed from the current run's timer seconds, then
 * applies clampMin with STUDY_141_MIN; it is recomputed on every call.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.player.Player

import galvavia.norletec.constants.GameConstants

object NormalTimeStudiesLambda91: () -> BigDouble
{
	override fun invoke() = GameConstants.STUDY_141_BASE.Divide(NormalTimeStudies.computeStudyPower(
			Player.current.records().current().timer().seconds())).clampMin(GameConstants.STUDY_141_MIN)
}
