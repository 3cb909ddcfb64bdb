/*
 * Formats an effect value as a multiplier exactly like NormalTimeStudiesLambda92: Korean puts 배
 * after the number and other languages put × before it, with format arguments 2 and 1.
 */
package galvavia.norletec.eternity.studies

import unnamed.NotationFormats as Notation

import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

object NormalTimeStudiesLambda99: (BigDouble) -> String
{
	override fun invoke(x: BigDouble) =
			if(DeviceOptions.language == "ko") {
				"" + Notation.selected.format(x, 2, 1, false) + "배"
			}
			else {
				"×" + Notation.selected.format(x, 2, 1, false)
			}
}
