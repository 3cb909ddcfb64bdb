/*
 * Supplies study 133's effect as the constant STUDY_133_EFFECT, the same value on every call.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble

import galvavia.norletec.constants.GameConstants

object NormalTimeStudiesLambda88: () -> BigDouble
{
	override fun invoke() = GameConstants.STUDY_133_EFFECT
}
