/*
 * Reports whether achievement 122 is met by passing on the result of the player's conditions check
 * unchanged.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import galvavia.norletec.player.Player

import kotlin.jvm.internal.Lambda

object Achievements361 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        return Player.instance.conditions().achievement122Met()
    }
}
