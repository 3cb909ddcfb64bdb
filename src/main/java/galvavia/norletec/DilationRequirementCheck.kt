/*
 * Singleton function that returns the shared requirement check's result for the current dilation
 * amount.
 */
package galvavia.norletec

import galvavia.norletec.player.Player

object DilationRequirementCheck : Function0<Any> {
    override fun invoke(): Any {
        return RequirementCheck.instance.evaluate(Player.dilation().getAmount(), null, null)
    }
}
