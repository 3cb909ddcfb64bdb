/*
 * True only when study 132 is bought and neither study 141 nor study 143 is bought.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudiesLambda93: () -> Boolean
{
	override fun invoke() = NormalTimeStudies.getStudyById(132) .isBought() &&
				!NormalTimeStudies.getStudyById(141) .isBought() &&
				!NormalTimeStudies.getStudyById(143) .isBought()
}
