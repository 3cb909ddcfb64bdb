/*
 * Builds study 142's text from its string resource, filling in STUDY_142_EFFECT as a multiplier in
 * the selected notation.
 */
package galvavia.norletec.eternity.studies

import unnamed.NotationFormats as Notation

import galvavia.norletec.R
import galvavia.norletec.MainActivity
import galvavia.norletec.player.DeviceOptions

import galvavia.norletec.constants.GameConstants

object NormalTimeStudiesLambda94: () -> String
{
	override fun invoke() = MainActivity.getString(
			R.string.timestudy_142,
			(if(DeviceOptions.language == "ko") {
				"" + Notation.selected.format(GameConstants.STUDY_142_EFFECT, 0, 0, false) +
				"배"
			}
			else {
				"×" + Notation.selected.format(GameConstants.STUDY_142_EFFECT, 0, 0, false)
			}))
}
