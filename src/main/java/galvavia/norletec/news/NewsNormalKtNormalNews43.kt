/*
 * True once the antimatter cap's exponent reaches at least 3,000,000.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.player.Player

val newsNormal43_ = Supplier {
    Player.player.progress().antimatterCap().exponent >= 3_000_000
}
