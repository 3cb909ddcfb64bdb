package galvavia.norletec.jobs

import android.os.SystemClock
import android.view.MotionEvent
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.player.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.GameTabs
import unnamed.GlyphEffects

/**
 * GameStart.onSave on a save whose glyph filter has a score per effect, as a started game's has: a
 * player made before the first activity sees no glyph effects yet (onCreate registers them), and
 * the load's filter views read one score per effect.
 */
internal fun startOn(prepare: (Player) -> Unit): ActivityController<MainActivity> {
    return GameStart.onSave { p ->
    for ((type, scores) in p.reality.glyphs.filter.scoreTypes) {
        val count = GlyphEffects.ALL_GLYPHS.distinct().count { it.glyphType == type }
        if (scores.effectScores.size < count) scores.effectScores = ArrayList(List(count) { 0 })
        if (scores.weights.size < count) scores.weights = ArrayList(List(count) { 0 })
    }
        prepare(p)
    }
}

/** startOn a save past its first Reality. */
internal fun startPastReality(prepare: (Player) -> Unit): MainActivity =
    startOn { p ->
        p.realities = BigDouble(1.0)
        prepare(p)
    }.get()

/** Runs the looper and lets the game's own threads work until [done] holds (at most [rounds] rounds of ~150 ms). */
internal fun waitFor(rounds: Int = 100, done: () -> Boolean): Boolean {
    for (i in 0 until rounds) {
        if (done()) return true
        Thread.sleep(50)
        GameStart.idle(100)
    }
    return done()
}

/** The game in play. */
internal val p: Player get() = Player.current

/** The tags of the dialogs shown now. */
internal fun shownDialogs(activity: MainActivity): List<String> =
    activity.supportFragmentManager.fragments.map { it.javaClass.simpleName }

@RunWith(RobolectricTestRunner::class)
class CelestialsJobsTest {
    /** Job 20: Teresa's Reality button enters her reality; the reset button leaves it. */
    @Test
    fun teresaRealityButtonEntersHerRealityAndResetLeavesIt() {
        val controller = startOn { p ->
            p.options.confirmations.resetReality = false
            p.celestials.teresa.unlockBits.setBit(0)
        }
        val activity = controller.get()
        activity.switchNavigationTab(GameTabs.teresaSubtab, true)
        GameStart.idle(300)
        GameStart.tap(activity.teresaRealityButton)
        assertTrue(waitFor { Player.current.celestials.teresa.run })
        GameStart.tap(activity.resetRealityButton)
        assertTrue(waitFor { !Player.current.celestials.teresa.run })
        controller.pause().stop().destroy()
    }

    /** Job 20: holding Teresa's pour button moves Reality Machines into her container. */
    @Test
    fun holdingPourButtonPoursRealityMachinesIntoTeresa() {
        val controller = startOn { p -> p.reality.realityMachines = BigDouble.fromValue(1e10) }
        val activity = controller.get()
        activity.switchNavigationTab(GameTabs.teresaSubtab, true)
        GameStart.idle(300)
        val button = activity.pourRMButton
        val time = SystemClock.uptimeMillis()
        button.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertTrue(waitFor { Player.current.celestials.teresa.pouredAmount > 0.0 })
        button.dispatchTouchEvent(MotionEvent.obtain(time, time + 2000, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertFalse(MainActivity.isPouringRealityMachines)
        GameStart.idle(300)
        val poured = Player.current.celestials.teresa.pouredAmount
        val left = Player.current.reality.realityMachines.toDouble()
        assertTrue(left < 1e10)
        assertEquals(1e10, left + poured, 1.0)
        controller.pause().stop().destroy()
    }

    /** Job 21: Ra's level button spends memories; Ra's quote for Teresa's level 2 is shown then, once. */
    @Test
    fun raQuoteIsShownOnceItsConditionHolds() {
        val controller = startOn { p ->
            p.celestials.v.unlockBits.setBit(5) // VUnlocks.raUnlock
            p.celestials.ra.pets.teresa.level = 1
            p.celestials.ra.pets.teresa.memories = 1e7
        }
        val activity = controller.get()
        activity.switchNavigationTab(GameTabs.raSubtab, true)
        GameStart.idle(300)
        GameStart.tap(activity.raPetLevelButtons[0])
        assertTrue(waitFor { Player.current.celestials.ra.pets.teresa.level == 2 })
        assertTrue(Player.current.celestials.ra.pets.teresa.memories < 1e7)
        assertTrue(unnamed.RaRealm.teresaStart.isUnlocked())
        assertTrue(waitFor { shownDialogs(activity).contains("QuoteDialogFragment") })
        controller.pause().stop().destroy()
    }
}
