/*
 * Builds study 141's text from its string resource, with no format arguments filled in.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.R
import galvavia.norletec.MainActivity

object NormalTimeStudiesLambda90: () -> String
{
	override fun invoke() = MainActivity.getString(R.string.timestudy_141)
}
