/*
 * True only when study 131 is bought and neither study 142 nor study 143 is bought.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudiesLambda89: () -> Boolean
{
	override fun invoke() = NormalTimeStudies.getStudyById(131) .isBought() &&
				!NormalTimeStudies.getStudyById(142) .isBought() &&
				!NormalTimeStudies.getStudyById(143) .isBought()
}
