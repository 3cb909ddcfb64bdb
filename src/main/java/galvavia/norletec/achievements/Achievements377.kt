package galvavia.norletec.achievements

import functions.AnySupplier as Supplier

import unnamed.Effects
import galvavia.norletec.player.Player

import kotlin.jvm.internal.Lambda

object Achievements377 : Lambda<Any?>(0), Supplier {
    override fun get(): Any {
        // Completions must be positive. With zero, the comparison against 180 times zero would
        // pass trivially.
        return Effects.ProgressCounter.total() >= Player.instance.completions() * 180 &&
            Player.instance.completions() > 0
    }
}
