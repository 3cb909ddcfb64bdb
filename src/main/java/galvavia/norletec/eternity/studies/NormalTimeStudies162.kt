/*
 * Builds the timestudy_228 text by filling its string resource with two formatted decimals.
 */
package galvavia.norletec.eternity.studies

import functions.Supplier

import unnamed.NumberFormatter

import galvavia.norletec.MainActivity
import galvavia.norletec.R

class NormalTimeStudies162 : Supplier<String>
{
    override fun get(): String
    {
        // The two arguments are 0.011 and 0.013, each passed to NumberFormatter.formatDecimal with
        // 3, in that order.
        return MainActivity.getString(
            R.string.timestudy_228,
            NumberFormatter.formatDecimal(0.011, 3),
            NumberFormatter.formatDecimal(0.013, 3)
        )
    }

    companion object
    {
        val instance = NormalTimeStudies162()
    }
}
