package galvavia.norletec.jobs

import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.player.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressJobsTest {
    @org.junit.After
    fun endActivity() = GameStart.end()

    /** Lets the tick loop run (it reads the wall clock) for about a second of game time. */
    private fun runTicks() {
        Thread.sleep(300)
        GameStart.idle(1500)
        GameStart.settle()
    }

    /** Job 10: the dimension buy buttons and the tickspeed button spend antimatter on a purchase. */
    @Test
    fun antimatterDimensionAndTickspeedButtonsBuy() {
        val controller = GameStart.onSave { it.antimatter = BigDouble.fromValue(1e10) }
        val activity = controller.get()
        GameStart.tapAndSettle(activity.antimatterDimensionButtons[0])
        GameStart.tapAndSettle(activity.antimatterDimensionButtons[1])
        assertTrue(p.dimensions.antimatter[0].amount.toDouble() >= 1.0)
        assertTrue(p.dimensions.antimatter[1].amount.toDouble() >= 1.0)
        GameStart.tapAndSettle(activity.tickSpeedButton)
        assertEquals(1L, p.totalTickBought)
        assertTrue(p.antimatter.toDouble() < 1e10)
        controller.pause().stop().destroy()
    }

    /** Job 10: tickspeed is refused before the second dimension is bought, a dimension without the antimatter. */
    @Test
    fun purchasesAreRefusedWithoutTheirConditions() {
        val controller = GameStart.onSave { it.antimatter = BigDouble.fromValue(1e10) }
        val activity = controller.get()
        GameStart.tapAndSettle(activity.tickSpeedButton)
        assertEquals(0L, p.totalTickBought)
        p.antimatter = BigDouble.fromValue(0.0)
        GameStart.tapAndSettle(activity.antimatterDimensionButtons[0])
        assertEquals(0.0, p.dimensions.antimatter[0].amount.toDouble(), 0.0)
        controller.pause().stop().destroy()
    }

    /** Job 10: the dimension boost and galaxy buttons reset what they reset (the sacrifice: see the report). */
    @Test
    fun dimBoostAndGalaxyButtonsReset() {
        val controller = GameStart.onSave { pl ->
            pl.antimatter = BigDouble.fromValue(1e20)
            pl.dimensionBoosts = 4.0
            pl.dimensions.antimatter.forEach { it.amount = BigDouble.fromValue(1000.0) }
        }
        val activity = controller.get()
        GameStart.tapAndSettle(activity.dimBoostButton)
        runTicks()
        assertEquals(5.0, p.dimensionBoosts, 0.0)
        assertTrue(p.antimatter.toDouble() < 1e20)
        p.dimensions.antimatter.forEach { it.amount = BigDouble.fromValue(1000.0) }
        GameStart.tapAndSettle(activity.galaxyButton)
        assertEquals(1L, p.galaxies)
        assertEquals(0.0, p.dimensionBoosts, 0.0)
        controller.pause().stop().destroy()
    }

    /** Job 11: the infinity and time dimension buy buttons spend infinity and eternity points. */
    @Test
    fun infinityAndTimeDimensionButtonsBuy() {
        val controller = GameStart.onSave { pl ->
            pl.infinityPoints = BigDouble.fromValue(100.0)
            pl.eternityPoints = BigDouble.fromValue(100.0)
            pl.eternities = BigDouble.fromValue(1.0)
            pl.dimensions.infinity[0].setUnlocked(true)
        }
        val activity = controller.get()
        GameStart.tapAndSettle(activity.infinityDimensionButtons[0])
        assertTrue(p.dimensions.infinity[0].amount.toDouble() >= 1.0)
        GameStart.tapAndSettle(activity.timeDimensionButtons[0])
        assertTrue(p.dimensions.time[0].amount.toDouble() >= 1.0)
        assertTrue(p.eternityPoints.toDouble() < 100.0)
        assertTrue(p.infinityPoints.toDouble() < 100.0)
        controller.pause().stop().destroy()
    }

    /** Job 12: a dimension autobuyer switched on by its toggle buys in the tick once the all-autobuyers toggle is on. */
    @Test
    fun dimensionAutobuyerTogglesMakeTheTickBuy() {
        val controller = GameStart.onSave { pl ->
            pl.antimatter = BigDouble.fromValue(1e10)
            pl.auto.antimatterDims[0].setUnlocked(true)
            pl.auto.antimatterDims[0].setActive(false)
            pl.options.autobuyersOn = false
        }
        val activity = controller.get()
        GameStart.tapAndSettle(activity.isOns[0])
        assertTrue(p.auto.antimatterDims[0].isActive())
        runTicks()
        assertEquals(0.0, p.dimensions.antimatter[0].amount.toDouble(), 0.0)
        GameStart.tapAndSettle(activity.toggleAutobuyersButton)
        assertTrue(p.options.autobuyersOn)
        runTicks()
        runTicks()
        assertTrue(p.dimensions.antimatter[0].amount.toDouble() >= 1.0)
        controller.pause().stop().destroy()
    }

    /** Job 14: a normal challenge's button starts it and the exit button leaves it. */
    @Test
    fun normalChallengeStartsAndExits() {
        val controller = GameStart.onSave { pl -> pl.infinities = BigDouble.fromValue(1.0) }
        val activity = controller.get()
        GameStart.tapAndSettle(activity.normalChallengeButtons[1])
        assertTrue(NormalChallenges.getChallenge(2).isCurrentChallenge)
        GameStart.tapAndSettle(activity.actionButton2)
        assertFalse(NormalChallenges.isChallengeRunning())
        controller.pause().stop().destroy()
    }

    /** Job 14: an unlocked infinity challenge and an unlocked eternity challenge start from their buttons and exit. */
    @Test
    fun infinityAndEternityChallengesStartAndExit() {
        val controller = GameStart.onSave { pl ->
            pl.infinities = BigDouble.fromValue(1.0)
            pl.breakInfinity = true
            pl.infinityData().progress().unlockedCount = 1
            pl.challenges().eternity().unlocked = 1
            pl.options.confirmations.challengeStart = false
            pl.options.confirmations.isEnabled = false
        }
        val activity = controller.get()
        GameStart.tapAndSettle(activity.infinityChallengeButtons[0])
        assertEquals(InfinityChallenges.get(1), InfinityChallenges.getActiveChallenge())
        GameStart.tapAndSettle(activity.automatorAddButton)
        assertFalse(InfinityChallenges.hasActiveChallenge())
        GameStart.tapAndSettle(activity.eternityChallengeButtons[0])
        assertTrue(EternityChallenges.get(1).isRunning())
        GameStart.tapAndSettle(activity.saveButton)
        assertFalse(EternityChallenges.isChallengeActive())
        controller.pause().stop().destroy()
    }

    /** Job 15: the big crunch button resets antimatter and gives infinity points. */
    @Test
    fun bigCrunchButtonResetsAntimatterAndGivesInfinityPoints() {
        val controller = GameStart.onSave { pl ->
            pl.antimatter = BigDouble(1.8, 308.0)
            pl.records.thisInfinity.setMaxAntimatter(BigDouble(1.8, 308.0))
        }
        val activity = controller.get()
        GameStart.tapAndSettle(activity.bigCrunchButton)
        runTicks()
        assertTrue(p.infinityPoints.toDouble() >= 1.0)
        assertTrue(p.infinities.toDouble() >= 1.0)
        assertTrue(p.antimatter.toDouble() < 1e300)
        controller.pause().stop().destroy()
    }

    /** Job 15: an infinity upgrade, the respec toggle, break infinity and the replicanti unlock from their buttons. */
    @Test
    fun infinityUpgradeBreakInfinityAndReplicantiButtons() {
        val controller = GameStart.onSave { pl ->
            pl.infinityPoints = BigDouble.fromValue(100.0)
            pl.infinities = BigDouble.fromValue(10.0)
            pl.auto.bigCrunches.setIntervalTo(100.0)
        }
        val activity = controller.get()
        val ipBefore = p.infinityPoints.toDouble()
        // On its own tab the button is laid out, so the tap lands on it and not on its formula help corner.
        activity.switchNavigationTab(unnamed.GameTabs.infinityUpgradesSubtab, true)
        GameStart.settle()
        GameStart.tapAndSettle(activity.infinityUpgradeButtons[0])
        assertTrue(galvavia.norletec.infinity.upgrades.InfinityUpgrades[0].isPurchased)
        assertTrue(p.infinityPoints.toDouble() < ipBefore)
        GameStart.tapAndSettle(activity.infinityUpgradeRespecChargeButton)
        assertTrue(Player.state().respecCharge().isEnabled())
        GameStart.tapAndSettle(activity.breakInfinityButton)
        assertTrue(p.breakInfinity)
        GameStart.tapAndSettle(activity.unlockReplicantiButton)
        assertTrue(p.replicanti.unlocked)
        controller.pause().stop().destroy()
    }

    /** Job 16: the eternity button resets infinity points and gives eternity points. */
    @Test
    fun eternityButtonGivesEternityPoints() {
        val controller = GameStart.onSave { pl ->
            pl.infinityPoints = BigDouble(1.0, 1000.0)
            pl.records.thisEternity.maxIP = BigDouble(1.0, 1000.0)
            pl.infinities = BigDouble.fromValue(10.0)
            pl.breakInfinity = true
        }
        val activity = controller.get()
        GameStart.tapAndSettle(activity.eternityButton)
        runTicks()
        assertTrue(p.eternityPoints.toDouble() >= 1.0)
        assertTrue(p.eternities.toDouble() >= 1.0)
        assertTrue(p.infinityPoints.toDouble() < 1e300)
        controller.pause().stop().destroy()
    }

    /** Job 16: a theorem buy button and a study of the tree spend and buy (the study preset: see the report). */
    @Test
    fun theoremAndStudyButtonsBuy() {
        val controller = GameStart.onSave { pl ->
            pl.eternities = BigDouble.fromValue(1.0)
            pl.antimatter = BigDouble.fromValue(1e100)
        }
        val activity = controller.get()
        GameStart.tapAndSettle(activity.theoremAM)
        assertTrue(p.timestudy.amBought >= 1L)
        assertTrue(p.timestudy.theorem.toDouble() >= 1.0)
        // On its own tab, as a finger finds it (the button's corner is its formula help).
        GameStart.open(activity, unnamed.GameTabs.timeStudiesSubtab)
        GameStart.tapAndSettle(activity.timeStudies[0][0])
        assertTrue(p.timestudy.studies.contains(11))
        controller.pause().stop().destroy()
    }

    /** Job 16: an eternity upgrade and the EP multiplier buttons spend eternity points. */
    @Test
    fun eternityUpgradeAndEpMultiplierButtonsBuy() {
        val controller = GameStart.onSave { pl ->
            pl.eternities = BigDouble.fromValue(1.0)
            pl.eternityPoints = BigDouble.fromValue(1e10)
        }
        val activity = controller.get()
        GameStart.tapAndSettle(activity.eternityUpgradeButtons[0])
        assertTrue(galvavia.norletec.eternity.upgrades.EternityUpgrades.epMultUpgrade.isPurchased)
        val epBefore = p.eternityPoints.toDouble()
        GameStart.tapAndSettle(activity.eternityUpgradeButtons[6])
        assertEquals(1L, p.epMultiplierPurchases)
        assertTrue(p.eternityPoints.toDouble() < epBefore)
        controller.pause().stop().destroy()
    }

    /**
     * Job 16: the dilation button starts a dilated eternity. Started on time dimensions bought on their tab,
     * with the break infinity upgrades kept by the eternity milestone, the time dimensions and time shards
     * stay finite (not NaN) in the dilated run and the game still saves, also with the
     * cost multiplier increases at their lowest.
     */
    @Test
    fun dilationButtonStartsDilation() {
        val controller = GameStart.onSave { pl ->
            pl.eternities = BigDouble.fromValue(150.0)
            pl.dilation.studies.add(1)
            pl.antimatter = BigDouble(1.0, 30.0)
            pl.infinityPoints = BigDouble.fromValue(200.0)
            pl.eternityPoints = BigDouble.fromValue(200.0)
            pl.infinities = BigDouble.fromValue(50.0)
            pl.breakInfinity = true
            pl.replicanti.unlocked = true
            // Both cost rebuyables at 7 and eternity challenges 6 and 11 done 5 times.
            pl.breakInfinityRebuyables[0] = 7; pl.breakInfinityRebuyables[1] = 7
            pl.challenge.eternity.completions[5] = 5; pl.challenge.eternity.completions[10] = 5
        }
        val activity = controller.get()
        GameStart.open(activity, unnamed.GameTabs.timeDimensionsSubtab)
        GameStart.tapAndSettle(activity.maxTimeDimensions)
        assertTrue(p.dimensions.time[0].getBought() > 0)
        GameStart.tapAndSettle(activity.enableDilation)
        assertTrue(p.dilation.active)
        runTicks()
        runTicks()
        val amounts = p.dimensions.time.map { it.amount } + p.timeShards
        assertTrue(amounts.toString(), amounts.all { it.isFinite() })
        assertTrue(Player.save().isNotEmpty())
        controller.pause().stop().destroy()
    }
}
