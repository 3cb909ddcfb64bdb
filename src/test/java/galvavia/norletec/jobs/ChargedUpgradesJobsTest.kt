package galvavia.norletec.jobs

import androidx.appcompat.app.AlertDialog
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.infinity.upgrades.InfinityUpgradeState
import galvavia.norletec.infinity.upgrades.InfinityUpgrades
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
    private var last: ActivityController<MainActivity>? = null

    @After
    fun endActivity() = GameStart.end(last)

    /** Job 15: the respec-charge button asks a respec of Ra's charges, which the next reality makes. */
    @Test
    fun respecChargeButtonUnchargesTheInfinityUpgradesAtTheNextReality() {
        val activity = startOn { p ->
            p.realities = BigDouble(1.0)
            p.celestials.ra.unlockBits.setBit(1) // RaUnlocks.chargedInfinityUpgrades
            p.infinityUpgrades.setBit(0)
            p.celestials.ra.chargedBits.setBit(0)
            p.dilation().studies().addAll(listOf(1, 2, 3, 4, 5))
            p.records.thisReality.maxEP = BigDouble(1.0, 4000.0)
        }.also { last = it }.get()
        GameStart.open(activity, GameTabs.infinityUpgradesSubtab)
        GameStart.tapAndSettle(activity.infinityUpgradeRespecChargeButton)
        val ra = Player.current.celestials.ra
        assertTrue(ra.discharge)
        assertTrue(activity.infinityUpgradeRespecChargeButton.isActivated)
        // The charge stays until the reality.
        assertTrue((InfinityUpgrades[0] as InfinityUpgradeState).isCharged())
        GameStart.tap(activity.realityButton3)
        GameStart.idle(500)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<InputDialogFragment>().last().dialog
        GameStart.tap((dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(waitFor { Player.current.realities.toDouble() > 1.0 })
        GameStart.settle()
        assertEquals(0, ra.chargedBits.cardinality())
        assertFalse(ra.discharge)
        assertFalse(activity.infinityUpgradeRespecChargeButton.isActivated)
    }
}
