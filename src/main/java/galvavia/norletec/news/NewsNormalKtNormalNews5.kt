package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.player.Player

@Suppress("unused")
val newsNormal5_ = Supplier {
    // True at exactly two eternities, or whenever the autobuyers option is on.
    Player.player.eternityCount().toDouble() == 2.0 || Player.player.options.autobuyersOn
}
