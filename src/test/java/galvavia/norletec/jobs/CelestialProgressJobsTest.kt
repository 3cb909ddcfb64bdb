package galvavia.norletec.jobs

import android.view.View
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.player.Player
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.GameTabs
import unnamed.VUnlocks

@RunWith(RobolectricTestRunner::class)
class CelestialProgressJobsTest {
    private var last: ActivityController<MainActivity>? = null

    private fun start(prepare: (Player) -> Unit): MainActivity =
        startOn { p ->
            p.options.confirmations.resetReality = false
            p.realities = BigDouble(1.0)
            prepare(p)
        }.also { last = it }.get()

    /** A test that fails midway still ends its activity, so the next one starts its own game loop. */
    @After
    fun endActivity() {
        last?.let { c -> if (!c.get().isDestroyed) runCatching { c.pause().stop().destroy() } }
    }

    /** Lets the game's own dispatcher finish what a tap launched on it, then the main looper. */
    private fun settle() {
        runBlocking(MainActivity.gameDispatcher) {}
        GameStart.idle(300)
        runBlocking(MainActivity.gameDispatcher) {}
    }

    private fun tapAndSettle(view: View) {
        GameStart.tap(view)
        settle()
    }

    private fun open(activity: MainActivity, tab: unnamed.Ranked) {
        activity.switchNavigationTab(tab, true)
        GameStart.idle(300)
        settle()
    }

    private val p get() = Player.current

    /** Taps the confirm button of the confirmation dialog shown last. */
    private fun confirm(activity: MainActivity) {
        GameStart.idle(500)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<unnamed.InputDialogFragment>().last().dialog
        GameStart.tap((dialog as androidx.appcompat.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE))
        settle()
    }

    /**
     * Job 20: the first dark matter dimension's DM button buys its upgrade with dark matter (refused
     * when short), and over the ticks the dimension makes dark matter.
     */
    @Test
    fun darkMatterDimensionButtonBuysAndDarkMatterGrows() {
        val activity = start { p ->
            p.reality.imaginaryUpgradeBits.setBit(4) // the first dark matter dimension, Lai'tela
            p.celestials.laitela.dimensions[0].setAmount(BigDouble(1.0))
        }
        open(activity, GameTabs.laitelaSubtab)
        val dmd = p.celestials.laitela.dimensions[0]
        p.celestials.laitela.darkMatter = BigDouble.fromValue(1.0) // the upgrade costs 10
        tapAndSettle(activity.darkDimensionDMButtons[0])
        assertEquals(0, dmd.getPowerDMUpgrades())
        p.celestials.laitela.darkMatter = BigDouble.fromValue(1000.0)
        tapAndSettle(activity.darkDimensionDMButtons[0])
        assertTrue(dmd.getPowerDMUpgrades() >= 1)
        val left = p.celestials.laitela.darkMatter.toDouble()
        assertTrue(left < 1000.0)
        assertTrue(waitFor { p.celestials.laitela.darkMatter.toDouble() > left })
    }
}
