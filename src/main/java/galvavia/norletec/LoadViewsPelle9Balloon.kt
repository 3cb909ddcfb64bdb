package galvavia.norletec

import com.skydoves.balloon.Balloon
import galvavia.norletec.gamemechanic.Upgrade
import galvavia.norletec.ui.other.ViewUtils

suspend fun loadViewsPelle9Balloon(index: Int, activity: MainActivity, upgrade: Upgrade) {
    val baseCost = loadViewsPelle9Text(upgrade)
    // The balloon anchors to pelleUpgrades[index], so index must be within that list.
    Balloon.t(ViewUtils.createBalloon(activity, baseCost, 0.7f),
            activity.pelleUpgrades[index]
    )
}
