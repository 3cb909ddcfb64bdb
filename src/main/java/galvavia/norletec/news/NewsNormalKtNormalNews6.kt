package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.player.Player

val newsNormal6_ = Supplier {
    // Index 2 is the third antimatter dimension (as its twin, NewsCondition case 6, reads the
    // third tier); any completed infinity also passes.
    Player.player.dimensions.antimatter[2].amount.compareTo(GameConstants.INFINITY_THRESHOLD) > 0 ||
        Player.player.totalInfinities() > 0.0
}
