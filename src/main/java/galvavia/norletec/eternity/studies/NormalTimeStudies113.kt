/*
 * Formats study 181's current effect, one hundredth of the infinity gain, into the
 * timestudy_181_effect string.
 */
package galvavia.norletec.eternity.studies

import unnamed.NotationFormats as Notation

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.prestige.Infinity

object NormalTimeStudies113 : (BigDouble) -> String {
    override fun invoke(it: BigDouble): String {
        val args = arrayOfNulls<Any>(1)
        // Dividing by 100 matches the 0.01 multiply in NormalTimeStudies112, so a gain of 500
        // shows as 5.
        val value = Infinity.getInfinityGain().divide(100)
        args[0] = Notation.current.format(value, 1, 1, false)
        return MainActivity.getString(R.string.timestudy_181_effect, *args)
    }
}
