/*
 * Goes through the six bottom buttons, 0 to 5, and skips the one named by id and any whose toggle
 * listener reports toggled. For buttons 0 to 4 it clears that button's autobuy flag; for button 5
 * it finishes a pending tick, as Main31 does.
 */
package galvavia.norletec

import galvavia.norletec.prestige.AntimatterGalaxyState
import galvavia.norletec.prestige.DimensionBoostState
import galvavia.norletec.prestige.EternityState
import galvavia.norletec.prestige.InfinityState
import galvavia.norletec.infinity.replicanti.ReplicantiHelper

// Releases every bottom button other than [id] whose toggle is not held.
fun unpressAllButtonsExcept(
    id: Int,
    activity: MainActivity
) {
    // Each check stands alone, so an id outside 0..5 exempts no button; all six listener indexes
    // are read.
    if (id != 0 && !activity.bottomButtonToggleListeners[0].isToggled) {
        DimensionBoostState.autobuyerEnabled = false
    }
    if (id != 1 && !activity.bottomButtonToggleListeners[1].isToggled) {
        AntimatterGalaxyState.galaxyAutobuyerEnabled = false
    }
    if (id != 2 && !activity.bottomButtonToggleListeners[2].isToggled) {
        InfinityState.infinityAutobuyerEnabled = false
    }
    if (id != 3 && !activity.bottomButtonToggleListeners[3].isToggled) {
        EternityState.eternityAutobuyerEnabled = false
    }
    if (id != 4 && !activity.bottomButtonToggleListeners[4].isToggled) {
        ReplicantiHelper.autobuyerEnabled = false
    }
    // The tickPending test means tickDone is set only for a tick Main30 armed.
    if (id != 5 && !activity.bottomButtonToggleListeners[5].isToggled && TickState.tickPending) {
        TickState.tickDone = true
    }
}
