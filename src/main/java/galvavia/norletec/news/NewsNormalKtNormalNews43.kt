package galvavia.norletec.news

import M5.Supplier
import galvavia.norletec.player.Player

val newsNormal43_ = Supplier {
    // Only the exponent is compared, so 1e3000000 and above pass.
    Player.player.progress().antimatterCap().exponent >= 3_000_000
}
