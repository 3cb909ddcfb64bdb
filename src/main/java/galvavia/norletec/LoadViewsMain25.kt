package galvavia.norletec

import galvavia.norletec.prestige.EternityState

// Marks the button as released.
internal val LoadViewsMain25: () -> Unit = {
    EternityState.held = false
}
