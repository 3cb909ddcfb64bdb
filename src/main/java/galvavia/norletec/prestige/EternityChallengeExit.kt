package galvavia.norletec.prestige

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.automator.AutomatorBackend

/**
 * What leaving an eternity challenge does besides its eternity reset. [Eternity.performEternity]
 * runs it once the running challenge is cleared: after a completion, or for an exit that
 * EternityChallenge.exit left pending. The reset of the challenge studies and of the limits is
 * part of the eternity itself; what is left is the speed adjustment made on entering the
 * challenge, which EternityChallenge.exit drops in the same way.
 */
object EternityChallengeExit {
    /**
     * [dilatedEternity] is the eternity's own flag: a dilated eternity turns dilation on right
     * after the reset ([Eternity.startDilatedEternity]) and applies the change of speed there, so
     * the exit only drops the adjustment flag.
     */
    fun exit(dilatedEternity: Boolean) {
        // While the automator is unlocked, no speed adjustment is made on entering a challenge, so
        // there is none to drop.
        if (!AutomatorBackend.isAutomatorUnlocked()) {
            MainActivity.speedAdjusted = false
        }
    }
}
