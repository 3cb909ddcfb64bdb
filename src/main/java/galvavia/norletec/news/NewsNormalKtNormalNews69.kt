package galvavia.norletec.news

import java.util.function.Supplier
import f.PlayerHelper
import galvavia.norletec.player.Player

val newsNormal69_ = Supplier {
    // Delegates entirely to PlayerHelper, evaluated again on each call.
    PlayerHelper.isUnlocked(Player.player)
}
