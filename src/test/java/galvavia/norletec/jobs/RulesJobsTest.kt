package galvavia.norletec.jobs

import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.cache.CachedValue
import galvavia.norletec.cache.GameCache
import galvavia.norletec.eternity.dilation.DilationUpgrades
import galvavia.norletec.player.Player
import galvavia.norletec.ui.statistics.graphs.ResourceHistory
import galvavia.norletec.ui.statistics.graphs.Weighted
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DimensionMultiplierHelper
import unnamed.DimensionTabs
import unnamed.UpgradeCatalog
import java.io.File
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class RulesJobsTest {
    private fun start(prepare: (Player) -> Unit): MainActivity = GameStart.onSave(prepare).get()

    @After
    fun endActivity() {
        GameStart.end()
    }

    /**
     * Job 25: the game loop's graph sample waits while the game thread is busy (as with a persist of
     * the history running there), so a persist never sees a sample half-added; the history persists.
     */
    @Test
    fun graphSamplesWaitForTheGameThreadWhereTheHistoryPersists() {
        // The history is static: another test's samples (on its own clock) are let go.
        ResourceHistory.reset()
        val a = start { p -> p.dimensions.antimatter[0].amount = BigDouble.fromValue(1000.0) }
        val sampled = { repeat(5) { Thread.sleep(60); GameStart.idle(100) }; ResourceHistory.graphs[0].times.size }
        assertTrue(sampled() > 0)
        // Counted once the game thread is held: a sample already on its way there has landed.
        val held = CountDownLatch(1)
        val latch = CountDownLatch(1)
        MainActivity.launchOnGameScope({ held.countDown(); latch.await() }, true)
        held.await()
        val before = ResourceHistory.graphs[0].times.size
        val during = sampled()
        latch.countDown()
        GameStart.settle()
        assertEquals(before, during)
        assertTrue(sampled() > before)
        runBlocking(MainActivity.gameDispatcher) { ResourceHistory.persist(a.filesDir, 0, false) }
        assertTrue(File(a.filesDir, "graphHistory/slot.bin").length() > 0)
        // A restore that adds an event from memory to a file holding the 50000 kept events still
        // keeps 50000, so the history it saves next loads again.
        val events = ResourceHistory.prestigeEvents
        runBlocking(MainActivity.gameDispatcher) {
            events.clear()
            repeat(50_000) { events.add(Weighted(0.0, ResourceHistory.PrestigeKind.INFINITY)) }
            ResourceHistory.persist(a.filesDir, 0, false)
            events.add(Weighted(ResourceHistory.totalTime + 1e9, ResourceHistory.PrestigeKind.INFINITY))
            ResourceHistory.restore(a.filesDir, 0)
            ResourceHistory.persist(a.filesDir, 0, false)
            ResourceHistory.reset()
            ResourceHistory.restore(a.filesDir, 0)
        }
        assertEquals(50_000, events.size)
        ResourceHistory.reset()
    }

    /** Job 24: the galaxy-strength rows of the multiplier breakdown count the galaxy power upgrade only once bought. */
    @Test
    fun galaxyStrengthCountsGalaxyPowerOnceBought() {
        GameStart.newGame()
        val product = DimensionMultiplierHelper.getProductMultiplier()
        val factor = DimensionTabs.computeCelestialComplexityFactor()
        Player.current.celestials.shardUpgrades.levels[UpgradeCatalog.galaxyPower.id] = 3L
        val power = (UpgradeCatalog.galaxyPower.evaluate() as BigDouble).toDouble()
        assertTrue(power > 1.0)
        assertEquals(product * power, DimensionMultiplierHelper.getProductMultiplier(), 1e-9 * product * power)
        assertEquals(factor * power, DimensionTabs.computeCelestialComplexityFactor(), 1e-9 * factor * power)
    }

    /** Job 15: the infinity point multiplier counts the dilation upgrade made for it (dilated time^1000) once bought. */
    @Test
    fun infinityPointMultiplierCountsItsDilationUpgradeOnceBought() {
        GameStart.newGame()
        Player.current.dilation.dilatedTime = BigDouble.fromValue(10.0)
        CachedValue.invalidateAll()
        val before = GameCache.totalIPMult.value.log10()
        Player.current.dilation.upgrades.setBit(DilationUpgrades.ipMultDT.id)
        CachedValue.invalidateAll()
        assertEquals(before + 1000.0, GameCache.totalIPMult.value.log10(), 1e-6)
    }

    /** Job 12: the sacrifice autobuyer sacrifices in the tick as the button does (the eighth's multiplier grows). */
    @Test
    fun sacrificeAutobuyerSacrificesOverTicks() {
        start { p ->
            p.eternities = BigDouble.fromValue(7.0)
            p.options.autobuyersOn = true
            p.dimensionBoosts = 5.0
            p.dimensions.antimatter[0].amount = BigDouble.fromValue(1e50)
            p.dimensions.antimatter[7].amount = BigDouble.fromValue(1.0)
        }
        Thread.sleep(300)
        GameStart.idle(1500)
        GameStart.settle()
        assertTrue(Player.current.sacrificed.toDouble() > 0.0)
        assertTrue(galvavia.norletec.prestige.SacrificeLogic.getSacrificeGain().toDouble() > 1.0)
    }

}
