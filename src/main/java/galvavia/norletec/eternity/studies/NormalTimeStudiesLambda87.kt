/*
 * Builds study 133's text from its string resource, filling in the formatted multiplier 10 and 0.5
 * formatted as a percent with 0 passed as the second argument.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.R
import galvavia.norletec.MainActivity

import unnamed.NumberFormatter

object NormalTimeStudiesLambda87: () -> String
{
	override fun invoke() = MainActivity.getString(
			R.string.timestudy_133,
			NumberFormatter.formatMultiplier(10.0),
			NumberFormatter.formatPercent(.5, 0))
}
