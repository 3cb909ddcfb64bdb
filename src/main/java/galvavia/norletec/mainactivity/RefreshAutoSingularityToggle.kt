package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.LaitelaToggles

/**
 * Switches no thread itself, so call it from Main, as the reset wrapper does.
 */
fun MainActivity.refreshAutoSingularityToggle() = LaitelaToggles.updateSingularityToggle(this)
