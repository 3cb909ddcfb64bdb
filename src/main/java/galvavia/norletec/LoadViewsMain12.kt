package galvavia.norletec

import galvavia.norletec.prestige.DimensionBoostState

// Marks the button as held down.
internal val LoadViewsMain12: () -> Unit = {
    DimensionBoostState.held = true
}
