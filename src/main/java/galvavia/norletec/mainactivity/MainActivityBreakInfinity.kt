/*
 * Handles Break Infinity events raised from the main activity. The init step does one of two
 * things. While the Nameless Ones are running, it shows the feel-eternity popup, and on the first
 * find it also grants progress and sets the flag. Otherwise, if infinity is not yet broken and the
 * big crunch autobuyer is maxed, it breaks infinity: it sets Player.isBrake, dispatches an event,
 * maxes all autobuyer upgrades and then updates the UI. Upgrade steps buy first and then switch to
 * the main dispatcher for balloons and panel refreshes.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.autobuyer.AutobuyerRegistry
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import galvavia.norletec.gamemechanic.PurchasableMechanicState
import unnamed.GameEventDispatcher
import unnamed.RegistryKeys
import unnamed.ValueSupplier3
import galvavia.norletec.BigDouble
import galvavia.norletec.BreakInfinityUserUpdate
import unnamed.CelestialProgress
import unnamed.NumberFormatter
import unnamed.AutobuyerPanelUpdater

/** 2^66, the antimatter the Nameless Ones' "feel eternity" texts name. */
private val TWO_TO_THE_66 = BigDouble(Math.pow(2.0, 66.0))

suspend fun MainActivity.loadViewsBreakInfinityInit() {
    if (Nameless.instance.isRunning) {
        // Already found: just remind the player, without unlocking anything again.
        if (Player.getCelestials().enslaved.feelEternity) {
            GameUtils.showPopupWithDefaults(
                null, null,
                GameUtils.getFormattedString(
                    R.string.nameless_feel_eternity_already_found,
                    NumberFormatter.format(TWO_TO_THE_66)
                ),
                null, null, null, 524285
            )
        } else {
            // Progress is granted before the flag is set, so any later call takes the
            // already-found branch instead.
            CelestialProgress.feelEternity.giveProgress()
            Player.getCelestials().enslaved.feelEternity = true
            GameUtils.showPopupWithDefaults(
                null, null,
                GameUtils.getFormattedString(
                    R.string.nameless_feel_eternity_disclaimer,
                    NumberFormatter.format(TWO_TO_THE_66)
                ),
                null, null, null, 524285
            )
        }
    } else if (!Player.isBrake && Player.auto.bigCrunches.isMaxed()) {
        // Setting isBrake first makes the !isBrake check reject any later call, so the break
        // happens only once.
        Player.isBrake = true
        GameEventDispatcher.dispatch("BREAK_INFINITY")
        AutobuyerRegistry.maxAllUpgrades()
        // The UI update runs after the state changes, so it sees the new isBrake and autobuyer
        // values.
        withContext(Dispatchers.Main) {
            BreakInfinityUserUpdate(this@loadViewsBreakInfinityInit).run()
        }
    }
}

/**
 * The Boolean result of buy is dropped, so a failed automatic purchase shows nothing.
 */
suspend fun MainActivity.breakInfinityUpgradeAutoBuy(upgrade: PurchasableMechanicState) {
    upgrade.buy(false)
}

/**
 * i indexes breakInfinityUpgradeButtons, so it must be in that list's range; ctx is passed to the
 * balloon.
 */
suspend fun MainActivity.breakInfinityUpgradeStep(i: Int, upgrade: PurchasableMechanicState, ctx: MainActivity) {
    // A balloon appears only for a failed purchase of an upgrade not yet bought.
    if (!upgrade.buy(false) && !upgrade.isPurchased) {
        withContext(Dispatchers.Main) {
            RegistryKeys.createDefaultBalloon(
                ctx,
                breakInfinityUpgradeButtons[i],
                object : ValueSupplier3 { override fun invoke(): Any? = upgrade.getDescription() }
            )
        }
    }
    // Upgrades 6 and 8 change what the autobuyer panels show
    withContext(Dispatchers.Main) {
        // This refresh runs after every step, whether or not the purchase succeeded.
        if (i == 6) {
            updateDimBoostAutobuyer()
        } else if (i == 8) {
            AutobuyerPanelUpdater.refreshTabTexts(3, this@breakInfinityUpgradeStep)
        }
    }
}
