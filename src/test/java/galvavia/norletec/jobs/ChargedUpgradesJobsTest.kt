/*
 * Checks that Ra's charging of infinity upgrades follows the taps made in the live activity.
 * Upgrades 0 and 1 are tapped first, then the respec-charge button, then a reality is confirmed
 * through the reality button's dialog. After each step the test reads Ra's chargedBits, its
 * discharge flag and Ra.freeCount. The controller is kept in last so the After hook can end that
 * same activity.
 */
package galvavia.norletec.jobs

import androidx.appcompat.app.AlertDialog
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.player.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.GameTabs
import unnamed.InputDialogFragment

@RunWith(RobolectricTestRunner::class)
class ChargedUpgradesJobsTest {
    /**
     * Set as soon as startOn returns, before get(), so the activity is still ended if a later step
     * fails.
     */
    private var last: ActivityController<MainActivity>? = null

    @After
    fun endActivity() = GameStart.end(last)

    /**
     * Job 15: with Ra's charging unlocked, a tap charges a bought infinity upgrade while a charge is
     * free (none is left for a second); the respec-charge button asks a respec, which the next
     * reality makes.
     */
    @Test
    fun upgradeTapChargesAndRespecChargeButtonUnchargesAtTheNextReality() {
        // The block sets the player state that the activity starts with: one reality, the unlock
        // bit and a Teresa level, and infinity upgrades 0 and 1 already bought.
        val activity = startOn { p ->
            p.realities = BigDouble(1.0)
            p.celestials.ra.unlockBits.setBit(1) // RaUnlocks.chargedInfinityUpgrades
            p.celestials.ra.pets.teresa.level = 2 // one charge (Ra.maxUnlockable)
            p.infinityUpgrades.setBit(0)
            p.infinityUpgrades.setBit(1)
            // The dilation studies and this reality's max EP are the state that the tap on
            // realityButton3 later relies on to complete a reality.
            p.dilation().studies().addAll(listOf(1, 2, 3, 4, 5))
            p.records.thisReality.maxEP = BigDouble(1.0, 4000.0)
        }.also { last = it }.get()
        // Taken before the reality, so the final checks read this same object.
        val ra = Player.current.celestials.ra
        GameStart.open(activity, GameTabs.infinityUpgradesSubtab)
        // The tap spends the only charge, which takes freeCount from 1 to 0.
        GameStart.tapAndSettle(activity.infinityUpgradeButtons[0])
        assertTrue(ra.chargedBits.isBitSet(0))
        assertEquals(0, Ra.freeCount)
        // Upgrade 1 is bought, but with no free charge the tap leaves its bit clear.
        GameStart.tapAndSettle(activity.infinityUpgradeButtons[1])
        assertFalse(ra.chargedBits.isBitSet(1))

        GameStart.tapAndSettle(activity.infinityUpgradeRespecChargeButton)
        assertTrue(ra.discharge)
        assertTrue(activity.infinityUpgradeRespecChargeButton.isActivated)
        // The charge stays until the reality.
        assertTrue(ra.chargedBits.isBitSet(0))
        // The wait lets the confirm dialog open. The newest InputDialogFragment is taken as that
        // dialog.
        GameStart.tap(activity.realityButton3)
        GameStart.idle(500)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<InputDialogFragment>().last().dialog
        GameStart.tap((dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        // waitFor polls until the reality count rises above its starting value of 1.
        assertTrue(waitFor { Player.current.realities.toDouble() > 1.0 })
        GameStart.settle()
        // After the reality the pending discharge has run: no bits are set, the charge is free
        // again and the button is deactivated.
        assertEquals(0, ra.chargedBits.cardinality())
        assertEquals(1, Ra.freeCount)
        assertFalse(ra.discharge)
        assertFalse(activity.infinityUpgradeRespecChargeButton.isActivated)
    }
}
