/*
 * The condition is Teresa's unlock state, returned unchanged with no further checks.
 */
package galvavia.norletec.news

import galvavia.norletec.celestials.teresa.Teresa

object NormalNews149 : () -> Any {
    override fun invoke(): Any {
        return Teresa.isUnlocked()
    }
}
