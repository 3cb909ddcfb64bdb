package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.eternity.dilation.DilationUpgrades
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ChallengeTiers
import unnamed.EmptyTreeNode
import unnamed.StudyTooltip

// Tries to buy the tier; if that fails and it isn't bought, may show a hint on its button.
suspend fun loadViewsChallengeTier(tierIndex: Int, ctx: MainActivity, activity: MainActivity) {
  // tierIndex must be valid for both tiers and the dilation study buttons.
  val tier = ChallengeTiers.tiers[tierIndex]

  // Stops if the purchase succeeded or the tier is already owned.
  if (tier.purchase(false) || tier.isBought()) return

  // The hint is only shown for tiers 1 to 4, once the dilation upgrade is bought.
  if ((tierIndex in 1..4) && DilationUpgrades.tenthUpgrade.isBought()) {
    // The balloon touches views, so it must run on the main thread.
    withContext(Dispatchers.Main) {
      EmptyTreeNode.showBalloonDefault(
        ctx,
        activity.dilationStudies[tierIndex],
        StudyTooltip(tier)
      )
    }
  }
}
