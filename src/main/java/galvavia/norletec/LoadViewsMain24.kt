package galvavia.norletec

import galvavia.norletec.prestige.EternityState

// Marks the button as held down.
internal val LoadViewsMain24: () -> Unit = {
    EternityState.held = true
}
