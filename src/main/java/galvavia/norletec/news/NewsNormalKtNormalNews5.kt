package galvavia.norletec.news

import java.util.function.Supplier
import unnamed.Settings
import galvavia.norletec.player.Player

@Suppress("unused")
val newsNormal5_ = Supplier {
    // True at exactly two eternities, or whenever the autobuyer setting is on.
    Player.player.eternityCount().toDouble() == 2.0 || Settings.isAutobuyerOn()
}
