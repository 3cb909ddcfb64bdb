package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.LaitelaToggles

/**
 * Switches no thread itself, so the caller must already be on Main.
 */
fun MainActivity.refreshAutoAnnihilationToggle() = LaitelaToggles.updateAnnihilationToggle(this)
