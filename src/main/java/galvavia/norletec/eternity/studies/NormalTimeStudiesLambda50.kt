/*
 * Builds the label for a BigDouble effect: the current NumberNotation formatter turns the value
 * into text, and DeviceOptions.language decides where the multiplier sign goes.
 */
package galvavia.norletec.eternity.studies

import kotlin.jvm.functions.Function1 as Formatter

import unnamed.NotationFormats as NumberNotation

import galvavia.norletec.BigDouble
import galvavia.norletec.player.DeviceOptions

object NormalTimeStudiesLambda50 : (BigDouble) -> String {
    override fun invoke(input: BigDouble): String {
        val value = input as BigDouble
        // Any language code other than exactly "ko" gets the × placed in front.
        val formatted = NumberNotation.formatter.format( value,
            2,  1,
            false,
        )
        // Korean writes the multiplier as a suffix
        return if (DeviceOptions.language == "ko") "${formatted}배" else "×$formatted"
    }
}
