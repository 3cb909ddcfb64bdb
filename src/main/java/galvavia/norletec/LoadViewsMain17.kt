package galvavia.norletec

import galvavia.norletec.prestige.AntimatterGalaxyState

// Marks the button as released.
internal val LoadViewsMain17: () -> Unit = {
    AntimatterGalaxyState.held = false
}
