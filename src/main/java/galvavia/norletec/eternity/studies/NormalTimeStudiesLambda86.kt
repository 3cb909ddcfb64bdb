/*
 * True only when study 123 is bought and neither study 131 nor study 132 is bought.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudiesLambda86: () -> Boolean
{
	override fun invoke() = NormalTimeStudies.getStudyById(123) .isBought() &&
				!NormalTimeStudies.getStudyById(131) .isBought() &&
				!NormalTimeStudies.getStudyById(132) .isBought()
}
