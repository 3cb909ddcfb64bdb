package galvavia.norletec

import galvavia.norletec.achievements.Achievements
import galvavia.norletec.ui.other.ShakeDetector

/**
 * The shake listener MainActivity gives its ShakeDetector while achievement 17 is locked: a shake
 * unlocks that achievement on the game scope.
 */
class ShakeCallback : ShakeDetector.Listener {
    override fun onShake() {
        MainActivity.launchOnGameScope({ Achievements.get(17, false).unlock() }, false)
    }
}
