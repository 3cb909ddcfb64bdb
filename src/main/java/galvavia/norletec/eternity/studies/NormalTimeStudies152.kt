/*
 * Turns a BigDouble effect value into localized plural text from
 * R.plurals.timestudy_225_226_effect.
 */
package galvavia.norletec.eternity.studies

import kotlin.jvm.functions.Function1 as Formatter

import unnamed.NumberFormatter

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R

class NormalTimeStudies152 : (BigDouble) -> String
{
    override fun invoke(obj: BigDouble): String
    {
        // obj.toInteger() picks the plural form, and NumberFormatter.formatInteger(obj, true)
        // supplies the number shown, so both come from the same value.
        return MainActivity.getPluralString(
            R.plurals.timestudy_225_226_effect,
            obj.toInteger(),
            NumberFormatter.formatInteger(obj, true)
        )
    }

    companion object
    {
        val instance = NormalTimeStudies152()
    }
}
