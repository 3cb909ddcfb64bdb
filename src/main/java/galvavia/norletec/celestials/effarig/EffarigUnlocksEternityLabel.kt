/*
 * Supplies a constant three-line unlock label built by concatenating string literals.
 */
package galvavia.norletec.celestials.effarig

import functions.AnySupplier as Supplier

object EffarigUnlocksEternityLabel : Supplier {
    override fun get(): Any {
        // No newline follows the final line, so the text ends without one.
        return "Eternities generates Infinities\n" +
                "Infinity Points are no longer limited in any way in Effarig's Reality\n"+
                "You have unlocked The Nameless Ones"
    }
}
