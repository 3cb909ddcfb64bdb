/*
 * Supplies the constant 0.55 formatted by NotationFormats.formatDouble with arguments 2, 2 and
 * false.
 */
package galvavia.norletec.celestials.teresa

import functions.Supplier

import unnamed.NotationFormats as FormatStyle

object TeresaFormattedValue : Supplier<Any> {
    override fun get(): Any {
        return FormatStyle.formatDouble(0.55, 2, 2, false);
    }
}
