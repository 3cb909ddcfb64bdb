@file:JvmName("MainActivityOptionsTogglesKt")

package norletec.mainactivity

import unnamed.AutobuyerPanelUpdater
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.toggleEternityMode() {
    // The mode changes before the switch to Main, so both refreshed texts read the new mode.
    Player.current.auto.eternityAutobuyer.toggleMode()

    // Use Main thread as we change UI elements
    withContext(Dispatchers.Main) {
        updateAutobuyerModeLabel()
        AutobuyerPanelUpdater.updateEternityValueText(this@toggleEternityMode)
    }
}

suspend fun MainActivity.toggleHeaderTextColoredButton() {
    Player.current.options.isHeaderTextColored = !Player.current.options.isHeaderTextColored

    // Use Main thread as we change UI elements
    withContext(Dispatchers.Main) {
        updateHeaderTextColor()
    }
}

suspend fun MainActivity.toggleInfDimAuto() {
    // Only when every autobuyer is enabled are they all switched off; a mixed set is switched
    // fully on, so one tap always leaves them uniform.
    val toggle = Player.current.auto.infinityDimensionAutobuyers.all { it.isEnabled() }
    Player.current.auto.infinityDimensionAutobuyers.forEach {
        it.setActive(!toggle)
    }

    // Use Main thread as we change UI elements
    withContext(Dispatchers.Main) {
        updateInfDimAutoButton()
    }
}

suspend fun MainActivity.toggleTTAuto() {
    val auto = Player.current.auto.ttAutobuyer
    auto.toggle()

    // Use Main thread as we change UI elements
    withContext(Dispatchers.Main) {
        updateTtAutobuyerToggle()
    }
}

suspend fun MainActivity.toggleTimeDimAuto() {
    // Same rule as the infinity dimension toggle: all enabled turns all off, any disabled turns
    // all on.
    val toggle = Player.current.auto.timeDimensionAutobuyers.all { it.isEnabled() }
    Player.current.auto.timeDimensionAutobuyers.forEach {
        it.setActive(!toggle)
    }

    // Use Main thread as we change UI elements
    withContext(Dispatchers.Main) {
        timeDimAutoButtonUpdate()
    }
}
