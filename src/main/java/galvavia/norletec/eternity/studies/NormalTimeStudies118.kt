/*
 * Builds the timestudy_192 text by formatting GameConstants.timeStudy192Value in the current
 * notation, passing 2 and 1 as its numeric format arguments.
 */
package galvavia.norletec.eternity.studies

import unnamed.NotationFormats as Notation

import galvavia.norletec.MainActivity
import galvavia.norletec.R

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies118 : () -> String {
    override fun invoke(): String {
        val args = arrayOfNulls<Any>(1)
        val value = GameConstants.timeStudy192Value
        args[0] = Notation.current.format(value, 2, 1, false)
        return MainActivity.getString(R.string.timestudy_192, *args)
    }
}
