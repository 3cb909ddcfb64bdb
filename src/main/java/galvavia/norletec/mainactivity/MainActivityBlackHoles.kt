/*
 * Suspending handlers that change the current player's black-hole settings. The setting, toggle
 * and pulse functions write to Player.current first, then switch to Dispatchers.Main to refresh
 * the matching activity view, so the view reads the new value. The purchase functions refresh
 * nothing.
 */
@file:JvmName("MainActivityBlackHolesTogglesKt")

package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BlackHole
import galvavia.norletec.reality.blackhole.BlackHoles

/**
 * The four update functions differ only in which hole's purchase they call, each passing false.
 */
suspend fun updateThreshold(blackHole: BlackHole) {
    blackHole.primaryHole.purchase(false)
}

suspend fun updateRate(blackHole: BlackHole) {
    blackHole.secondaryHole.purchase(false)
}

suspend fun updateThresholdAgain(blackHole: BlackHole) {
    blackHole.tertiaryHole.purchase(false)
}

suspend fun updateCharge(blackHole: BlackHole) {
    blackHole.secondaryHole.purchase(false)
}

suspend fun setBlackHoleNegativeAndRefresh(progress: Int, activity: MainActivity) {
    // Progress 0 gives 1.0 and progress 1 gives 1e-10.
    Player.current.blackHoleNegative = 10.0.pow((-progress * 10).toDouble())
    // Raises the tracked amount to at least the new value and never lowers it.
    Player.current.requirementChecks.blackHole.amount =
        Player.current.requirementChecks.blackHole.amount.coerceAtLeast(Player.current.blackHoleNegative)
    withContext(Dispatchers.Main) {
        activity.updateInvertedBlackHoleInfo()
    }
}

suspend fun toggleAutoPauseBlackHole(activity: MainActivity) {
    val mode = Player.current.blackHoleAutoPauseMode
    // Steps one or two modes ahead, depending on the state of the other black holes
    val newState: Int = when (mode) {
        0 -> if (BlackHoles.get(1).isActive) 2 else 1
        1 -> if (BlackHoles.get(2).isCharged) 1 else 2
        else -> 1
    }

    // From mode 1 with hole 2 uncharged, (1 + 2) % 3 wraps to 0, keeping modes within 0 to 2.
    Player.current.blackHoleAutoPauseMode = (mode + newState) % 3
    withContext(Dispatchers.Main) {
        activity.updateAutoPauseButton()
    }
}

suspend fun toggleBlackHoleAutobuyer(index: Int, activity: MainActivity) {
    // The same index picks the autobuyer and the row to refresh.
    Player.current.auto.autobuyers[index].toggle()
    withContext(Dispatchers.Main) {
        activity.updateBlackHoleAutobuyer(index)
    }
}

suspend fun togglePulseBlackHole(activity: MainActivity) {
    Player.current.celestials.blackHolePulse.isActive = !Player.current.celestials.blackHolePulse.isActive
    withContext(Dispatchers.Main) {
        activity.updatePulseButton()
    }
}
