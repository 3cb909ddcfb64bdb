package galvavia.norletec.jobs

import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.celestials.vcelestial.VCelestial
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameTabs
import unnamed.VUnlocks

@RunWith(RobolectricTestRunner::class)
class CelestialProgressJobsTest {
    @After
    fun endActivity() = GameStart.end()

    /**
     * Job 20: the first dark matter dimension's DM button buys its upgrade with dark matter (refused
     * when short), and over the ticks the dimension makes dark matter.
     */
    @Test
    fun darkMatterDimensionButtonBuysAndDarkMatterGrows() {
        val activity = startCelestial { p ->
            p.reality.imaginaryUpgradeBits.setBit(4) // the first dark matter dimension, Lai'tela
            p.celestials.laitela.dimensions[0].setAmount(BigDouble(1.0))
        }
        GameStart.open(activity, GameTabs.laitelaSubtab)
        val dmd = p.celestials.laitela.dimensions[0]
        onGame { p.celestials.laitela.darkMatter = BigDouble.fromValue(1.0) } // the upgrade costs 10
        GameStart.tapAndSettle(activity.darkDimensionDMButtons[0])
        assertEquals(0, dmd.getPowerDMUpgrades())
        onGame { p.celestials.laitela.darkMatter = BigDouble.fromValue(1000.0) }
        GameStart.tapAndSettle(activity.darkDimensionDMButtons[0])
        assertTrue(dmd.getPowerDMUpgrades() >= 1)
        val left = p.celestials.laitela.darkMatter.toDouble()
        assertTrue(left < 1000.0)
        assertTrue(waitFor { p.celestials.laitela.darkMatter.toDouble() > left })
    }

    /**
     * Job 20: Ra's Reality button enters his reality, where Teresa's memory gains memory chunks
     * over the ticks; her recollection button levels her memory gain with memories (refused when
     * short).
     */
    @Test
    fun raRealityGivesMemoryChunksAndRecollectionButtonBuys() {
        val activity = startCelestial { p ->
            p.celestials.v.unlockBits.setBit(5) // VUnlocks.raUnlock
            p.celestials.ra.pets.teresa.level = 1
        }
        GameStart.open(activity, GameTabs.raSubtab)
        val teresa = p.celestials.ra.pets.teresa
        GameStart.tapAndSettle(activity.raRealityButton)
        assertTrue(waitFor { Ra.isRunning })
        onGame { p.eternityPoints = BigDouble(1.0, 10000.0) } // 4 chunks/s for Teresa; her recollection costs 1000
        assertTrue(waitFor { teresa.memoryChunks > 0.0 })
        GameStart.tapAndSettle(activity.raPetRecollectionButtons[0])
        assertEquals(0, teresa.memoryUpgrades)
        onGame { teresa.memories = 1e7 }
        GameStart.tapAndSettle(activity.raPetRecollectionButtons[0])
        assertEquals(1, teresa.memoryUpgrades)
        assertTrue(teresa.memories < 1e7)
    }

    /**
     * Job 20: in V's reality (entered by its button) a run whose record meets its first goal
     * completes a V-Achievement on the tick, and the first V milestone unlocks. The Nameless
     * celestial's store-real-time button banks real time over the ticks, and its discharge button
     * releases the stored game time.
     */
    @Test
    fun vAchievementInHerRealityAndNamelessStoreAndRelease() {
        val activity = startCelestial { p ->
            p.celestials.v.unlockBits.setBit(0) // VUnlocks.unlock
            p.celestials.effarig.unlockBits.setBit(5) // EffarigUpgrades.eternityUnlock: the Nameless
            p.celestials.enslaved.stored = 1e6
        }
        GameStart.open(activity, GameTabs.vSubtab)
        GameStart.tapAndSettle(activity.vRealityButton)
        assertTrue(waitFor { VCelestial.isRunning })
        assertFalse(VUnlocks.adPow.isUnlocked())
        // The amount each run measures is not told in this repository: the record is set here.
        onGame { p.celestials.v.runRecords[0] = 1.0 }
        assertTrue(waitFor { VUnlocks.adPow.isUnlocked() })
        assertEquals(1, p.celestials.v.runUnlocks[0])

        GameStart.open(activity, GameTabs.namelessSubtab)
        GameStart.tapAndSettle(activity.namelessStoreTimeButton)
        assertTrue(p.celestials.enslaved.isStoringReal)
        assertTrue(waitFor { p.celestials.enslaved.storedReal > 0L })
        GameStart.tapAndSettle(activity.namelessStoreTimeButton)
        assertFalse(p.celestials.enslaved.isStoringReal)
        GameStart.tapAndSettle(activity.namelessDischargeButton)
        assertEquals(0.0, p.celestials.enslaved.stored, 0.0)
    }

    /** Runs [change] on the game's own dispatcher, between two ticks. */
    private fun onGame(change: () -> Unit) = runBlocking(MainActivity.gameDispatcher) { change() }
}
