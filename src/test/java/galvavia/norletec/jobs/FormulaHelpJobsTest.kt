/*
 * Checks that a tap on the "?" corner of an upgrade or study button opens a formula help dialog
 * and does not buy the upgrade. tapHelpCorner finds the button's FormulaHelpTouchListener, taps
 * the centre of its bounds and reads the one FormulaHelpDialog that opens. It then dismisses that
 * dialog and returns the dialog's formulaInfo key. The test opens five subtabs in turn and
 * compares each returned key with the one expected for that button. Each help dialog must be
 * closed before the next call, because the lookup demands exactly one.
 */
package galvavia.norletec.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.infinity.upgrades.InfinityUpgrades
import galvavia.norletec.ui.formulahelp.FormulaHelpTouchListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.BreakInfinityUpgradeBalloon
import unnamed.FormulaHelpDialog
import unnamed.GameTabs
import unnamed.ImaginaryUpgradeIndex
import unnamed.InfinityUpgradeKey
import unnamed.RealityUpgradeIndex
import unnamed.SacrificeFormulaFunction

@RunWith(RobolectricTestRunner::class)
class FormulaHelpJobsTest {
    private var last: ActivityController<MainActivity>? = null

    @After
    fun endActivity() = GameStart.end(last)

    /** Taps [button]'s "?" corner (where its touch listener answers) and returns the formula help that opens; then closes it. */
    private fun tapHelpCorner(activity: MainActivity, button: View): Any {
        // View has no public getter for its touch listener, so the listener is read through
        // reflection, from mListenerInfo and then its mOnTouchListener field.
        val listener = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(button)
            .let { info -> info.javaClass.getDeclaredField("mOnTouchListener").apply { isAccessible = true }.get(info) }
        // The cast fails with ClassCastException if the button's touch listener is of another
        // type. Its bounds are the "?" corner in the view's own coordinates.
        val corner = (listener as FormulaHelpTouchListener).bounds
        val time = SystemClock.uptimeMillis()
        // The down and up events share one downTime, so they form a single gesture 50 ms long.
        // dispatchTouchEvent on the button takes view-local x and y, which matches the bounds.
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, corner.exactCenterX(), corner.exactCenterY(), 0))
        button.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, corner.exactCenterX(), corner.exactCenterY(), 0))
        // Settling lets the dialog fragment attach before the fragment manager is searched.
        GameStart.settle()
        // single() throws if no help dialog is open or if more than one is.
        val help = activity.supportFragmentManager.fragments.filterIsInstance<FormulaHelpDialog>().single()
        assertTrue(help.formulaText!!.text.isNotEmpty())
        // The dismissal and settle leave no help dialog behind, so the next call's single() sees
        // only its own.
        help.dismiss()
        GameStart.settle()
        return help.formulaInfo.key
    }

    /**
     * Job 43: the "?" corner of an infinity upgrade, a time study, a break infinity, a reality and an
     * imaginary upgrade with a formula opens its formula help (and the corner's tap buys nothing).
     */
    @Test
    fun studyAndUpgradeHelpCornersOpenTheirFormulaHelp() {
        // One reality and 100 infinity points are set. The isPurchased check then shows that the
        // corner tap bought nothing.
        last = startOn { p ->
            p.realities = BigDouble(1.0)
            p.infinityPoints = BigDouble.fromValue(100.0)
        }
        val activity = last!!.get()
        GameStart.open(activity, GameTabs.infinityUpgradesSubtab)
        // infinityUpgradeButtons is not typed as View, so each element needs the cast.
        assertEquals(InfinityUpgradeKey(0), tapHelpCorner(activity, activity.infinityUpgradeButtons[0] as View))
        assertFalse(InfinityUpgrades[0].isPurchased)
        GameStart.open(activity, GameTabs.timeStudiesSubtab)
        // The time study at row 0, column 0 is expected to answer with key 11. The reality and
        // imaginary buttons below use the same number as their index.
        assertEquals(SacrificeFormulaFunction(11), tapHelpCorner(activity, activity.timeStudies[0][0]))
        GameStart.open(activity, GameTabs.breakInfinitySubtab)
        assertEquals(BreakInfinityUpgradeBalloon(0), tapHelpCorner(activity, activity.breakInfinityUpgradeButtons[0]))
        GameStart.open(activity, GameTabs.realityUpgradesSubtab)
        assertEquals(RealityUpgradeIndex(5), tapHelpCorner(activity, activity.realityUpgradeButtons[5]))
        GameStart.open(activity, GameTabs.imaginaryUpgradesSubtab)
        assertEquals(ImaginaryUpgradeIndex(10), tapHelpCorner(activity, activity.imaginaryUpgradeButtons[10]))
    }
}
