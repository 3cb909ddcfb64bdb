package galvavia.norletec

import galvavia.norletec.prestige.InfinityState

// Marks the button as held down.
internal val LoadViewsMain20: () -> Unit = {
    InfinityState.held = true
}
