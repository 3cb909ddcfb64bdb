package galvavia.norletec.challenge

import unnamed.AchievementHolder
import unnamed.AchievementRegistry
import unnamed.BillingFeature

suspend fun exitCurrentChallenge() {
    // Only the first active source is exited, in this order; none active does nothing.
    val challenge = when {
        BillingFeature.isActive() -> BillingFeature.getActiveChallenge()
        AchievementRegistry.isActive() -> AchievementRegistry.getActiveChallenge()
        AchievementHolder.isActive() -> AchievementHolder.getActiveChallenge()
        else -> null
    }
    challenge?.exitChallenge(false)
}
