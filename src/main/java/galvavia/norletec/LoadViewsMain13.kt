package galvavia.norletec

import galvavia.norletec.prestige.DimensionBoostState

// Marks the button as released.
internal val LoadViewsMain13: () -> Unit = {
    DimensionBoostState.held = false
}
