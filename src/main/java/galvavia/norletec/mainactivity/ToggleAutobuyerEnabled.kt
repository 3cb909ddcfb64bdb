package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.reality.automator.AutomatorBackend

internal suspend fun MainActivity.toggleAutobuyerEnabled() {
    // Flip the flag first so the view refresh reads the new value.
    AutomatorBackend.getState().setAutobuyerEnabled(!AutomatorBackend.getState().isAutobuyerEnabled())
    updateAutobuyerToggleView()
}
