package galvavia.norletec.mainactivity

import galvavia.norletec.player.Player

suspend fun loadViewsNorleTecStep5(tier: Int) {
    // tier is used unchanged as the index into dimensions, so callers must pass an index that
    // exists there.
    Player.current.dimensions[tier].initView()
}
