/*
 * True only when study 133 is bought and neither study 141 nor study 142 is bought.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudiesLambda96: () -> Boolean
{
	override fun invoke() = NormalTimeStudies.getStudyById(133) .isBought() &&
				!NormalTimeStudies.getStudyById(141) .isBought() &&
				!NormalTimeStudies.getStudyById(142) .isBought()
}
