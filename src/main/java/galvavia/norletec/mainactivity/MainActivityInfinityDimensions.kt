package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.dimension.infinity.InfinityDimensionState
import galvavia.norletec.player.Player
import galvavia.norletec.celestials.nameless.NamelessCelestial2

fun MainActivity.loadViewsInfinityDimensionsLimit() {
  // Buys one Tesseract when one can be bought.
  NamelessCelestial2.increase()
}

fun MainActivity.loadViewsInfinityDimensionsUnlock() {
  val dimensions = Player.current.dimensions.infinity()
  val unlocked = dimensions.filter { it.unlock() }
  // Highest tier first, so each unlocked dimension with no purchases gets one
  for (i in unlocked.asReversed()) {
    if (i.bought == 0L) {
      i.buyOne()
    }
  }
  // Runs after the single buys, once each newly unlocked dimension owns one.
  for (i in unlocked) {
    i.buy(false)
  }
}

fun MainActivity.buyInfinityDimensionTier(tier: Int) {
  // Tiers are 1-based: tier 1 is index 0; tier 0 throws.
  val dimension = Player.current.dimensions.infinity()[tier - 1]
  dimension.buyOne()
}
