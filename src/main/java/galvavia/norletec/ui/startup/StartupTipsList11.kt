package galvavia.norletec.ui.startup

import unnamed.Currency
import unnamed.NumberFormatter
import unnamed.NotationFormats as NotationType
import functions.Supplier

internal class StartupTipsList11 : Supplier<Any> {
    companion object {
        @JvmField
        val INSTANCE = StartupTipsList11()
    }
    /**
     * Only a lowercase 'e' is searched for; an uppercase exponent marker gives false.
     */
    override fun evaluate(): Any {
        // true when the formatted antimatter amount is shown with an exponent
        return NumberFormatter.format(NotationType.DEFAULT, Currency.antimatter.value, 2, 1, false, 16).indexOf('e') >= 0
    }
}
