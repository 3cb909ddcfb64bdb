package galvavia.norletec.achievements

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player

object Achievements43 : Supplier {
    /**
     * Met when the first dimension's amount has exponent 150 or more, e.g. 1e150.
     */
    override fun invoke(): Any? =
        Player.current.norleTec()[0].amount.exponent >= 150
}
