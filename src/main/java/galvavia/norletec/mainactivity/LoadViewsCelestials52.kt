package galvavia.norletec.mainactivity

import unnamed.ScaledCounterUpgrade

suspend fun loadViewsCelestials52(upgrade: ScaledCounterUpgrade) {
    upgrade.performIfPossible(false)
}
