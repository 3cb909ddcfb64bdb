package galvavia.norletec.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.GameTabs

@RunWith(RobolectricTestRunner::class)
class BlankButtonsJobsTest {
    @After
    fun endActivity() = GameStart.end()

    /** The ids of the buttons shown under [root] whose text is blank (check boxes have their label beside them). */
    private fun blanks(root: View, found: MutableList<String> = ArrayList()): MutableList<String> {
        if (root is Button && root !is CompoundButton && root.isShown && root.text.isNullOrBlank()) {
            found.add(if (root.id == View.NO_ID) root.toString() else root.resources.getResourceEntryName(root.id))
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) blanks(root.getChildAt(i), found)
        return found
    }

    private fun dialogBlanks(): List<String> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { blanks(it.window!!.decorView) }

    private fun closeDialogs(activity: MainActivity) {
        for (f in activity.supportFragmentManager.fragments) if (f is DialogFragment) f.dismissAllowingStateLoss()
        for (d in ShadowDialog.getShownDialogs().toList()) if (d.isShowing) d.dismiss()
        GameStart.idle(200)
    }

    /**
     * Jobs 7, 27 and 35 (subtabs, options, shop): on a game well past its first Reality, every subtab, the options' dialogs, the
     * purchase dialog and the select-save dialog show no button without a word (the tick speed max
     * and the automator's start button among them); the dimension
     * boost button's text is formatted (no raw placeholder), with no boost and with all boosted.
     */
    @Test
    fun everyShownButtonHasAWordAndTheDimBoostTextIsFormatted() {
        val activity = startOn { p ->
            p.realities = BigDouble(10000.0)
            p.eternities = BigDouble(1.0, 10.0)
            p.infinities = BigDouble(1.0, 10.0)
            p.breakInfinity = true
            p.infinityPoints = BigDouble(1.0, 20.0)
            p.eternityPoints = BigDouble(1.0, 5.0)
            p.antimatter = BigDouble(1.0, 50.0)
            p.replicanti.unlocked = true
            p.dilation.studies.addAll(listOf(1, 2, 3, 4, 5, 6))
            p.options.autobuyersOn = false
            p.autobuyers().timeTheorem().isActive = false
            for (d in p.dimensions.infinity) d.setUnlocked(true)
            for (i in 0 until 6) p.celestials.teresa.unlockBits.setBit(i)
            for (i in 0 until 6) p.celestials.effarig.unlockBits.setBit(i)
            p.celestials.v.unlockBits.setBit(0)
            p.celestials.ra.unlockBits.setBit(1)
            p.reality.imaginaryUpgradeBits.setBit(4) // Lai'tela
            p.isContinuumDisabled = true // so the tick speed max button shows
        }.get()
        GameStart.closeDialogs()

        for (subtab in GameTabs.subtabs) {
            GameStart.open(activity, subtab)
            assertEquals(subtab.name, emptyList<String>(), blanks(activity.window.decorView))
            assertEquals(subtab.name, emptyList<String>(), dialogBlanks())
            if (subtab == GameTabs.norleTecSubtab) assertTrue(activity.tickSpeedMaxButton.isShown)
            if (subtab == GameTabs.automatorSubtab) assertTrue(activity.startAutomatorButton.isShown)
            // A celestial's first visit shows its quote, which the user closes before going on (else the
            // dialogs tapped below queue behind the quotes, one shown at a time).
            if (ShadowDialog.getShownDialogs().any { it.isShowing }) closeDialogs(activity)
        }

        GameStart.open(activity, GameTabs.optionsSubtab)
        val dialogButtons = listOf(
            R.id.selectSaveButton, R.id.animationsButton, R.id.awayProgressOptionsButton, R.id.bottomButtonsButton,
            R.id.bottomNavigationOptionsButton, R.id.confirmationsButton, R.id.newsButton,
            R.id.loadBackupButton, R.id.importButton, R.id.topButtonsButton,
        )
        for (id in dialogButtons) {
            GameStart.tapAndSettle(activity.findViewById<View>(id)!!)
            val name = activity.resources.getResourceEntryName(id)
            assertEquals(name, 1, ShadowDialog.getShownDialogs().count { it.isShowing })
            assertEquals(name, emptyList<String>(), dialogBlanks())
            if (id == R.id.selectSaveButton) {
                assertTrue(ShadowDialog.getShownDialogs().single { it.isShowing }.findViewById<View>(R.id.select0)!!.isShown)
            }
            closeDialogs(activity)
        }
        GameStart.open(activity, GameTabs.shopSubtab)
        GameStart.online() // offline, the buy button shows a snackbar, not the purchase dialog
        GameStart.tapAndSettle(activity.findViewById<View>(R.id.buyMoreButton)!!)
        assertEquals("purchase", 1, ShadowDialog.getShownDialogs().count { it.isShowing })
        assertEquals("purchase", emptyList<String>(), dialogBlanks())
        closeDialogs(activity)

        // No boost yet: the first dimension is boosted; then all of them.
        for (boosts in listOf(0.0, 100.0)) {
            p.dimensionBoosts = boosts
            GameStart.open(activity, GameTabs.norleTecSubtab)
            val text = activity.dimBoostButton.text.toString()
            assertFalse(text, text.contains("%1\$s", ignoreCase = true) || text.contains("%2\$s", ignoreCase = true))
        }

        // With 1e6 reality machines and the antimatter dimensions near 1e308 and beyond (Lai'tela's
        // continuum counting them), a few seconds of the loop leave their amounts finite and the game saves.
        p.reality.realityMachines = BigDouble(1e6)
        p.antimatter = BigDouble(1.0, 400.0)
        for (d in p.dimensions.antimatter) d.amount = BigDouble(1.0, 308.0)
        GameStart.open(activity, GameTabs.multiplierBreakdownSubtab)
        Thread.sleep(300)
        GameStart.idle(3000)
        // Opened again, the tab reads each dimension's amount at once, before the next tick.
        activity.switchNavigationTab(GameTabs.multiplierBreakdownSubtab, true)
        val amounts = p.dimensions.antimatter.map { it.amount }
        assertTrue(amounts.toString(), amounts.all { it.isFinite() })
        assertTrue(Player.save().isNotEmpty())
    }
}
