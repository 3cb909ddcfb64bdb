package galvavia.norletec.celestials.v

import A5.Supplier

import galvavia.norletec.player.Player

object VMainUnlockEternitiesValue : Supplier<Any> {
    override fun get(): Any {
        return Player.eternities();
    }
}
