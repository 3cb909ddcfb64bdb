/*
 * Returns PelleCelestial.isActive() unchanged as the condition, with no other check.
 */
package galvavia.norletec.news

import galvavia.norletec.celestials.pelle.PelleCelestial

object NormalNews148 : () -> Any {
    override fun invoke(): Any {
        return PelleCelestial.isActive()
    }
}
