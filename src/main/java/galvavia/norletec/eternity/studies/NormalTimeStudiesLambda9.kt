/*
 * Builds study 31's text from its string resource, with the power 4 formatted into it.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.R
import galvavia.norletec.MainActivity

import unnamed.NumberFormatter

object NormalTimeStudiesLambda9: () -> String
{
	override fun invoke() = MainActivity.getString(R.string.timestudy_31, NumberFormatter.formatPower(4.0))
}
