/*
 * Ignores level and returns 1.1 raised to NamelessTesseracts bonus plus baseBonus, so a sum of 10
 * gives about 2.59.
 */
package galvavia.norletec.celestials.laitela

import galvavia.norletec.celestials.nameless.NamelessTesseracts
import kotlin.math.pow

internal object DarkFromTesseractsEffect : (Int) -> Any? {
    override operator fun invoke(level: Int): Any? {
        return 1.1.pow(NamelessTesseracts.bonus() + NamelessTesseracts.baseBonus())
    }
}
