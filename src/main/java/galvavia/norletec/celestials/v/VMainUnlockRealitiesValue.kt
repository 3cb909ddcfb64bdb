package galvavia.norletec.celestials.v

import A5.Supplier

import galvavia.norletec.player.Player

object VMainUnlockRealitiesValue : Supplier<Any> {
    override fun get(): Any {
        return Player.realities();
    }
}
