package galvavia.norletec.jobs

import galvavia.norletec.BigDouble
import galvavia.norletec.GameStart
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlchemyPosition
import unnamed.ElementLookup
import unnamed.GameTabs
import unnamed.ReactionResource

@RunWith(RobolectricTestRunner::class)
class UpgradeShopsJobsTest {
    @After
    fun tearDown() = GameStart.end()

    /** Job 15: the replicanti chance, interval and max galaxies buttons each buy a level with infinity points. */
    @Test
    fun replicantiUpgradeButtonsBuyLevelsWithInfinityPoints() {
        val activity = GameStart.onSave { pl ->
            pl.infinityPoints = BigDouble.fromValue(100.0)
            pl.replicanti.unlocked = true
        }.get()
        GameStart.open(activity, GameTabs.replicantiSubtab)
        val cost = ReplicantiUpgrades.chanceUpgrade.cost.toDouble() +
            ReplicantiUpgrades.intervalUpgrade.cost.toDouble() + ReplicantiUpgrades.extraUpgrade.cost.toDouble()
        assertTrue(waitFor { activity.replicantiChanceButton.text.isNotEmpty() })
        val chanceText = activity.replicantiChanceButton.text.toString()
        GameStart.tapAndSettle(activity.replicantiChanceButton)
        assertTrue(waitFor { activity.replicantiChanceButton.text.toString() != chanceText })
        GameStart.tapAndSettle(activity.replicantiIntervalButton)
        GameStart.tapAndSettle(activity.replicantiMaxGalaxiesButton)
        assertEquals(1L, p.replicanti.chanceUpgrades)
        assertEquals(1L, p.replicanti.intervalUpgrades)
        assertEquals(1L, p.replicanti.maxGalaxiesUpgrades)
        assertEquals(100.0 - cost, p.infinityPoints.toDouble(), 1e-9)
    }

    /**
     * Job 19: a repeatable and a one-time imaginary upgrade bought from their buttons with imaginary
     * machines, the repeatable one's autobuyer switched on and off by its button; a glyph alchemy reaction, chosen by its node, switched on and off by the toggle
     * reaction button (one start for both: the class stays under its time).
     */
    @Test
    fun imaginaryUpgradeButtonsBuyAndAlchemyToggleSwitchesAReaction() {
        val node = ElementLookup.ALL_ENTRIES.indexOfFirst { (it as AlchemyPosition).resource is ReactionResource }
        val slot = (ElementLookup.ALL_ENTRIES[node] as AlchemyPosition).resource.slot
        val activity = startPastReality { pl ->
            // At their cap, which the ticks draw them to: only the purchases move them.
            pl.reality.iMCap = 1e8
            pl.reality.imaginaryMachines = 1e8
            pl.reality.imaginaryRequirementBits.setBit(0) // upgrade 10's requirement met
            pl.celestials.ra.unlockBits.setBit(4) // Effarig's memories, whose level unlocks the alchemy resources
            pl.celestials.ra.pets.effarig.level = 25 // every alchemy resource unlocked
        }
        GameStart.open(activity, GameTabs.imaginaryUpgradesSubtab)
        // Upgrades 19 and 20, not bought, show their requirements formatted, no raw %1$s.
        for (i in listOf(19, 20)) {
            val button = activity.imaginaryUpgradeButtons[i]
            assertTrue(waitFor { button.text.contains(activity.getString(R.string.requirement)) })
            assertFalse(button.text.toString(), button.text.contains(Regex("%\\d")))
        }
        GameStart.tapAndSettle(activity.imaginaryUpgradeButtons[0])
        assertEquals(1L, p.reality.imaginaryRebuyables[0])
        assertTrue(p.reality.imaginaryMachines < 1e8)
        // Its autobuyer button switches the autobuyer on and off, buying nothing itself.
        GameStart.tapAndSettle(activity.imaginaryUpgradeAutobuyers[0])
        assertTrue(p.auto.imaginaryUpgrades[0].isEnabled())
        assertEquals(1L, p.reality.imaginaryRebuyables[0])
        GameStart.tapAndSettle(activity.imaginaryUpgradeAutobuyers[0])
        assertFalse(p.auto.imaginaryUpgrades[0].isEnabled())
        GameStart.tapAndSettle(activity.imaginaryUpgradeButtons[10])
        assertTrue(p.reality.imaginaryUpgradeBits.isBitSet(0))
        // The ticks draw back at most half of what is spent each minute.
        assertTrue(p.reality.imaginaryMachines < 1e8 - ImaginaryUpgrades.realityResetAfterUpgradeA.cost.toDouble() / 2)
        assertTrue(waitFor { !activity.imaginaryUpgradeButtons[10].isEnabled })

        GameStart.open(activity, GameTabs.glyphAlchemySubtab)
        assertFalse(p.celestials.ra.reactions()[slot].enabled)
        GameStart.tapAndSettle(activity.glyphAlchemyLayouts[node])
        assertEquals(node, MainActivity.selectedAlchemyResource)
        val offText = activity.toggleReactionButton.text.toString()
        GameStart.tapAndSettle(activity.toggleReactionButton)
        assertTrue(p.celestials.ra.reactions()[slot].enabled)
        assertTrue(activity.toggleReactionButton.text.toString() != offText)
        GameStart.tapAndSettle(activity.toggleReactionButton)
        assertFalse(p.celestials.ra.reactions()[slot].enabled)
        assertEquals(offText, activity.toggleReactionButton.text.toString())
    }
}
