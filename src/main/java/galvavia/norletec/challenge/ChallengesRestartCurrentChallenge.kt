package galvavia.norletec.challenge

import unnamed.AchievementHolder
import unnamed.AchievementRegistry
import unnamed.BillingFeature

suspend fun restartCurrentChallenge() {
    // Returns early when none is active, so challenge is never null below.
    val challenge = when {
        BillingFeature.isActive() -> BillingFeature.getActiveChallenge()
        AchievementRegistry.isActive() -> AchievementRegistry.getActiveChallenge()
        AchievementHolder.isActive() -> AchievementHolder.getActiveChallenge()
        else -> return
    }
    challenge.exitChallenge(true)
    challenge.enterChallenge(false)
}
