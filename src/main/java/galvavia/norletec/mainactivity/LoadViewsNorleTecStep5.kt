package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

suspend fun loadViewsNorleTecStep5(tier: Int) {
    // tier is used unchanged as the index into dimensions, so callers must pass an index that
    // exists there.
    val dimension = Player.current.dimensions.antimatter[tier]
    // A press of the dimension's button buys as the buy-until-10 toggle says (the rest of the
    // current ten, or a single one), as the dimension autobuyer buys in its two modes.
    if (Player.current.buyUntil10) {
        dimension.buyUntil(dimension.getCost(), 1.0)
    } else {
        dimension.buyOne(dimension.getCost())
    }
}
