package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player

object Achievements416 : Supplier {
    /**
     * The unlock condition is only whether the current mode is active.
     */
    override fun invoke(): Any? = Player.current.mode().isActive()
}
