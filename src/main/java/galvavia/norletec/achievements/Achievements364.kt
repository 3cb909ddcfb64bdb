/*
 * Reports whether achievement 123 is met: the summed upgrade purchase counts must reach 50,
 * inclusive, so 49 fails and 50 passes.
 */
package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import galvavia.norletec.player.Player

import kotlin.jvm.internal.Lambda

object Achievements364 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        return Player.instance.upgrades().purchases().counts().sum() >= 50
    }
}
