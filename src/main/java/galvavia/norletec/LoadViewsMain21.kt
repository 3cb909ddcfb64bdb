package galvavia.norletec

import galvavia.norletec.prestige.InfinityState

// Marks the button as released.
internal val LoadViewsMain21: () -> Unit = {
    InfinityState.held = false
}
