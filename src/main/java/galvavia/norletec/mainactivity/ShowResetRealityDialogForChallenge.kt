package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.ChallengeTracker

/**
 * Switches no dispatcher itself; ChallengeTracker.CURRENT is passed through unchanged.
 */
suspend fun showResetRealityDialogForChallenge(activity: MainActivity) {
    RealityScreenUtils.resetReality(activity, ChallengeTracker.CURRENT)
}
