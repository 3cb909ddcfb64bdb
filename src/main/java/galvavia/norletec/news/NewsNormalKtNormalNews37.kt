package galvavia.norletec.news

import M5.Supplier
import galvavia.norletec.player.Player

val newsNormal37_ = Supplier {
    // Inclusive at 200, the highest of these stats-count thresholds.
    Player.player.stats().count() >= 200
}
