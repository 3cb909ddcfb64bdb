/*
 * Reports whether the player's best records reach glyph level 5000 and glyph rarity 100.0; both
 * must hold.
 */
package galvavia.norletec.celestials.nameless

import functions.AnySupplier as Supplier
import galvavia.norletec.player.Player
import kotlin.jvm.internal.Lambda

object NamelessUnlocksRun2 : Lambda<Any?>(0), Supplier {
    /**
     * The && stops early, so rarity is read only when the level passes.
     */
    override fun get(): Any? =
        Player.records.best.glyphLevel >= 5000 && Player.records.best.glyphRarity >= 100.0
}
