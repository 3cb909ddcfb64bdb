package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.player.Player
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AutobuyerPanelUpdater

suspend fun MainActivity.loadDimBoostAutobuyer() {
    AutobuyerPanelUpdater.showUpgradeDisclaimer(this, Player.current.auto.dimBoost)
    // The panel refresh runs on the main thread, while the disclaimer call above stays on the
    // caller's context.
    withContext(Dispatchers.Main) {
        AutobuyerPanelUpdater.updateDimBoostAutobuyerSection(this@loadDimBoostAutobuyer)
    }
}

suspend fun MainActivity.loadGalaxyAutobuyer() {
    AutobuyerPanelUpdater.showUpgradeDisclaimer(this, Player.current.auto.galaxy)
    withContext(Dispatchers.Main) {
        AutobuyerPanelUpdater.updateGalaxyAutobuyerSection(this@loadGalaxyAutobuyer)
    }
}

suspend fun MainActivity.loadCrunchAutobuyer() {
    AutobuyerPanelUpdater.showUpgradeDisclaimer(this, Player.current.auto.bigCrunch)
    withContext(Dispatchers.Main) {
        AutobuyerPanelUpdater.updateCrunchAutobuyerSection(this@loadCrunchAutobuyer)
    }
}

suspend fun MainActivity.toggleBuyUntil10() {
    if (!Laitela.instance.isUnlocked()) {
        // All antimatter dimension autobuyers switch to buying singles if every one buys until 10, otherwise to buying until 10
        val allBuyUntil10 = Player.current.auto.antimatterDims.all { it.getMode() == 10 }
        // A mixed set, some on 1 and some on 10, does not count as all 10, so every autobuyer goes
        // to 10.
        Player.current.auto.antimatterDims.forEach { it.setMode(if (allBuyUntil10) 1 else 10) }
    } else {
        // Once Laitela is unlocked, modes are left alone and the button switches continuum (the
        // flag updateToggleBuyUntil10 shows). While the locking upgrade's requirement lock holds
        // and continuum is off, the lock's warning is shown instead of changing state here.
        // The locking upgrade is imaginary upgrade 20 (id 10): the one lock event no other action
        // shows, and its updateEffects refreshes Laitela's auto-annihilation.
        if (ImaginaryUpgrades.upgradeTwenty.isLockingMechanics() && Player.player.isContinuumDisabled) {
            ImaginaryUpgrades.upgradeTwenty.tryShowWarningModal(null)
        } else {
            Player.player.isContinuumDisabled = !Player.player.isContinuumDisabled
        }
    }
    // State is changed first and only then redrawn on the main thread, so each section shows the
    // new modes.
    withContext(Dispatchers.Main) {
        AutobuyerPanelUpdater.updateAutobuyerSections(this@toggleBuyUntil10)
        // Indices 0 through 7 cover eight dimension autobuyers.
        for (i in 0..7) {
            AutobuyerPanelUpdater.updateDimensionAutobuyer(i, this@toggleBuyUntil10)
        }
        AutobuyerPanelUpdater.updateTickspeedAutobuyer(this@toggleBuyUntil10)
        AutobuyerPanelUpdater.updateToggleBuyUntil10Button(this@toggleBuyUntil10)
    }
}
