package galvavia.norletec

import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleBuyUntil10() {
    if (!Laitela.instance.isUnlocked()) {
        // All autobuyers switch to buying 1 if every one buys until 10, otherwise all switch to 10
        val onOff = Player.autobuyers().antimatterDimensionAutobuyers().all { it.getMode() == 10 }
        for (tab in Player.autobuyers().antimatterDimensionAutobuyers()) {
            tab.setMode(if (onOff) 1 else 10)
        }
    } else {
        val rift = ImaginaryUpgrades.buyModeLock
        // Once Laitela is unlocked the button switches continuum (as updateToggleBuyUntil10 shows
        // it). While the lock is active, switching continuum back on is passed to the lock instead
        // of being toggled here.
        if (rift.isLockingMechanics() && Player.player.isContinuumDisabled) {
            rift.handleLockedToggle(null)
        } else {
            Player.player.isContinuumDisabled = !Player.player.isContinuumDisabled
            // Switching continuum back on also clears the autobuyer override.
            if (!Player.player.isContinuumDisabled) {
                Player.celestialState().laitela().setAutobuyerOverride(false)
            }
        }
    }
    // Either branch changes autobuyer settings, so all three views are refreshed on the main
    // thread.
    withContext(Dispatchers.Main) {
        updateAutobuyers()
        updateTickspeedAutobuyer()
        updateToggleBuyUntil10()
    }
}
