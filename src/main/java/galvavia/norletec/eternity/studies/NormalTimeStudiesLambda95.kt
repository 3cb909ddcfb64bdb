/*
 * Supplies study 142's effect as the constant STUDY_142_EFFECT, the same value on every call.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

object NormalTimeStudiesLambda95: () -> BigDouble
{
	override fun invoke() = GameConstants.STUDY_142_EFFECT
}
