package galvavia.norletec.jobs

import android.view.View
import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import galvavia.norletec.constants.Constants.EffarigStage
import galvavia.norletec.player.Player
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GameTabs
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.laitela.Laitela
import unnamed.VUnlocks
import galvavia.norletec.celestials.vcelestial.VCelestial

/** [startPastReality] on a save whose Reality resets ask no confirmation. */
internal fun startCelestial(prepare: (Player) -> Unit): MainActivity =
    startPastReality { p ->
        p.options.confirmations.resetReality = false
        prepare(p)
    }

@RunWith(RobolectricTestRunner::class)
class CelestialRealitiesJobsTest {
    @After
    fun endActivity() = GameStart.end()

    /**
     * Job 20: Effarig's shop buys with Relic Shards (refused when short); its Reality button enters
     * her reality, whose first stage an Infinity
     * completes; a Reality in it gives Relic Shards; the reset leaves it.
     */
    @Test
    fun effarigShopAndRealityButtons() {
        val activity = startCelestial { p ->
            p.celestials.teresa.unlockBits.setBit(1) // TeresaUnlocks.effarig
            p.celestials.effarig.relicShards = BigDouble.fromValue(1.0)
        }
        GameStart.open(activity, GameTabs.effarigSubtab)
        GameStart.tapAndSettle(activity.effarigShopUpgrades[3])
        assertTrue(EffarigUpgrades.runUnlock.isBought())
        assertEquals(0.0, p.celestials.effarig.relicShards.toDouble(), 0.0)
        GameStart.tapAndSettle(activity.effarigShopUpgrades[0])
        assertFalse(EffarigUpgrades.adjuster.isBought())
        GameStart.settle()
        assertEquals(View.VISIBLE, activity.effarigRealityLayout.visibility)
        GameStart.tapAndSettle(activity.effarigRealityButton)
        assertTrue(waitFor { Effarig.isRunning() })
        GameStart.confirm(activity) // her reality's disclaimer
        GameStart.settle()
        assertEquals(EffarigStage.INFINITY, Effarig.stage)
        // An Infinity inside her reality completes its first stage.
        p.antimatter = BigDouble(1.0, 309.0)
        p.records.thisInfinity.setMaxAntimatter(BigDouble(1.0, 309.0))
        GameStart.tapAndSettle(activity.bigCrunchButton)
        assertTrue(waitFor { EffarigUpgrades.infinityUnlock.isUnlocked() })
        GameStart.settle()
        assertEquals(EffarigStage.ETERNITY, Effarig.stage)
        // A Reality made in her reality gives Relic Shards.
        reachReality(p)
        GameStart.tap(activity.realityButton3)
        GameStart.confirm(activity)
        GameStart.settle()
        assertTrue(waitFor { p.celestials.effarig.relicShards.toDouble() > 0.0 })
        GameStart.tapAndSettle(activity.resetRealityButton)
        assertTrue(waitFor { !Effarig.isRunning() })
    }

    /**
     * Job 20: V's unlock button is refused until all six requirements are met, then unlocks V; V's
     * Reality button enters her reality and the reset leaves it.
     */
    @Test
    fun vUnlockAndRealityButtons() {
        val activity = startCelestial { p ->
            p.realities = BigDouble(10000.0)
            p.eternities = BigDouble(1.0, 70.0)
            p.infinities = BigDouble(1.0, 160.0)
            p.records.thisReality.maxDT = BigDouble(1.0, 320.0)
            p.records.thisReality.maxReplicanti = BigDouble(1.0, 320000.0)
        }
        GameStart.open(activity, GameTabs.vSubtab)
        GameStart.tapAndSettle(activity.vUnlockButton)
        assertFalse(VUnlocks.unlock.isUnlocked())
        p.reality.realityMachines = BigDouble(1.0, 60.0)
        GameStart.tapAndSettle(activity.vUnlockButton)
        assertTrue(VUnlocks.unlock.isUnlocked())
        GameStart.settle()
        GameStart.tapAndSettle(activity.vRealityButton)
        assertTrue(waitFor { VCelestial.isRunning })
        GameStart.tapAndSettle(activity.resetRealityButton)
        assertTrue(waitFor { !VCelestial.isRunning })
    }

    /**
     * Job 20: annihilation is refused below 1e60 dark matter and then resets the dark matter
     * dimensions for annihilated dark matter; Lai'tela's Reality button enters her reality and the
     * reset leaves it.
     */
    @Test
    fun laitelaAnnihilationAndRealityButtons() {
        val activity = startCelestial { p ->
            p.reality.imaginaryUpgradeBits.setBit(4) // the first dark matter dimension, Lai'tela
            p.reality.imaginaryUpgradeBits.setBit(8) // annihilation
            p.celestials.laitela.darkMatter = BigDouble.fromValue(1e10)
            p.celestials.laitela.dimensions[0].setPowerDMUpgrades(3)
        }
        GameStart.open(activity, GameTabs.laitelaSubtab)
        // Her text for a count of disabled dimensions is that count's line of its string.
        assertEquals("Laitela disabled dims 4", MainActivityCompanion.getStringForCount(R.string.laitela_disabled_dims, 3))
        val dmd = p.celestials.laitela.dimensions[0]
        GameStart.tapAndSettle(activity.annihilationButton)
        assertEquals(3, dmd.getPowerDMUpgrades())
        p.celestials.laitela.darkMatter = BigDouble.fromValue(1e61)
        GameStart.tapAndSettle(activity.annihilationButton)
        assertEquals(0, dmd.getPowerDMUpgrades())
        assertTrue(p.celestials.laitela.darkMatter.toDouble() < 1e61)
        assertTrue(p.celestials.laitela.annihilatedDarkMatter > 0.0)
        GameStart.tapAndSettle(activity.laitelaRealityButton)
        assertTrue(waitFor { Laitela.instance.isRunning })
        GameStart.tapAndSettle(activity.resetRealityButton)
        assertTrue(waitFor { !Laitela.instance.isRunning })
    }

    /**
     * Job 20: Pelle's tab opens (it threw on its shard upgrades and galaxy text); a rift's bar
     * starts filling it; the armageddon button is refused without remnants to gain.
     */
    @Test
    fun pelleTabRiftAndArmageddonButtons() {
        val activity = startCelestial { p -> p.options.confirmations.armageddon = false }
        GameStart.open(activity, GameTabs.pelleSubtab)
        val rift = unnamed.PelleRifts.all[0]
        GameStart.tapAndSettle(activity.pelleRiftProgressBars[0])
        assertTrue(rift.isFilling())
        GameStart.tapAndSettle(activity.armageddonButton)
        assertEquals(0.0, p.celestials.pelle.remnants, 0.0)
    }
}
