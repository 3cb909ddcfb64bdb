package galvavia.norletec

import galvavia.norletec.prestige.AntimatterGalaxyState

// Marks the button as held down.
internal val LoadViewsMain16: () -> Unit = {
    AntimatterGalaxyState.held = true
}
