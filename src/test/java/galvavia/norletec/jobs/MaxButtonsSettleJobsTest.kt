package galvavia.norletec.jobs

import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.autobuyer.Autobuyers
import galvavia.norletec.player.Player
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameTabs
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

@RunWith(RobolectricTestRunner::class)
class MaxButtonsSettleJobsTest {
    @After
    fun tearDown() = GameStart.end()

    /**
     * Jobs 10-12 and 15-16 (dimensions, autobuyers, infinity, eternity): on a save of 1e300 antimatter,
     * IP and EP with every autobuyer unlocked and on, each
     * "max" button (tickspeed on the antimatter dimensions, infinity and time dimensions, dilation
     * upgrades, EP multiplier) is tapped and the game loop runs: the main thread and the game's
     * dispatcher settle within seconds once the autobuyers' toggle is on and after each tap.
     */
    @Test
    fun maxButtonsAndAutobuyersSettleOnARichSave() {
        val activity = GameStart.onSave { pl ->
            pl.antimatter = BigDouble(1.0, 300.0)
            pl.infinityPoints = BigDouble(1.0, 300.0)
            pl.eternityPoints = BigDouble(1.0, 300.0)
            pl.eternities = BigDouble(1.0, 4.0) // every eternity milestone, the autobuyers' unlocks among them
            pl.replicanti.unlocked = true
            pl.dilation.studies.add(1)
            pl.options.autobuyersOn = false // switched on below by its toggle
            Autobuyers.unlockAll()
            Autobuyers.getAllStates().forEach { it.setActive(true) }
        }.get()
        settles("the all-autobuyers toggle") {
            GameStart.tap(activity.toggleAutobuyersButton)
            GameStart.idle(1000)
        }
        assertTrue(Player.current.options.autobuyersOn)
        for ((subtab, button) in listOf(
            GameTabs.norleTecSubtab to activity.tickSpeedMaxButton,
            GameTabs.infinityDimensionsSubtab to activity.maxInfinityDimensions,
            GameTabs.timeDimensionsSubtab to activity.maxTimeDimensions,
            GameTabs.dilationSubtab to activity.maxDilationUpgrades,
            GameTabs.eternityUpgradesSubtab to activity.epMultMaxButton,
        )) {
            settles("the max button of ${subtab.name}") {
                GameStart.open(activity, subtab)
                GameStart.tap(button)
                GameStart.idle(1000)
            }
        }
    }

    private val watchdog = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "settle-watchdog").apply { isDaemon = true } }

    /**
     * Runs [step] on the main thread, then a task on the game's dispatcher, each within [SECONDS]. A
     * purchase loop that never ends on the main thread is let go by emptying the currencies in place
     * (its next check fails), so that the test fails rather than hangs.
     */
    private fun settles(what: String, step: () -> Unit) {
        val lock = Any()
        var done = false
        var stuck = false
        // Again every 10 ms: a loop that pays replaces the amount with a new one, which may undo a try.
        val guard = watchdog.scheduleAtFixedRate({
            synchronized(lock) {
                if (!done) {
                    stuck = true
                    Player.current.let { listOf(it.antimatter, it.infinityPoints, it.eternityPoints) }.forEach { it.setFrom(BigDouble(0.0)) }
                }
            }
        }, SECONDS * 1000, 10, TimeUnit.MILLISECONDS)
        step()
        synchronized(lock) { done = true }
        guard.cancel(false)
        assertFalse("the main thread was still busy $SECONDS s into $what", stuck)
        val probe = CompletableFuture.runAsync { runBlocking(MainActivity.gameDispatcher) {} }
        try {
            probe.get(SECONDS, TimeUnit.SECONDS)
        } catch (e: TimeoutException) {
            fail("the game's dispatcher was still busy $SECONDS s after $what")
        }
    }

    private companion object {
        const val SECONDS = 60L
    }
}
