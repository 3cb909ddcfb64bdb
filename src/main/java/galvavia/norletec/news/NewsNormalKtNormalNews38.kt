package galvavia.norletec.news

import M5.Supplier
import galvavia.norletec.player.Player

val newsNormal38_ = Supplier {
    // Inclusive upper bound: a primary value of exactly 10.0 still passes.
    Player.player.progress().resources().primary().value <= 10.0
}
