package galvavia.norletec.jobs

import android.view.DragEvent
import galvavia.norletec.BigDouble
import galvavia.norletec.Game
import galvavia.norletec.GameStart
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorBackend
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.upgrades.RealityUpgrades
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GlyphEffects
import unnamed.NumberFormatter
import unnamed.UpgradeCatalog

/** A level 10 power glyph with the given id in inventory slot [idx]. */
internal fun glyph(id: Int, idx: Int) =
    Glyph(id, idx, GlyphTypes.POWER, 1.0, 10, GlyphEffects.ALL_GLYPHS.filter { it.glyphType == GlyphTypes.POWER }.take(1), null, null, null, null)

/** A drag from inventory slot [slot] dropped on [target], as the inventory's long press starts it. */
internal fun drop(target: android.view.View, slot: Int) {
    // DragEvent has no public constructor; its obtain (hidden, with SDK-dependent parameters)
    // makes one: the action first, the dragged slot as the local state, the rest empty.
    val obtain = DragEvent::class.java.declaredMethods.filter { it.name == "obtain" }.maxByOrNull { it.parameterCount }!!
    for (action in listOf(DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DROP)) {
        var ints = 0
        val args = obtain.parameterTypes.map<Class<*>, Any?> { type ->
            when (type) {
                Int::class.java -> if (ints++ == 0) action else 0
                Float::class.java -> 0f
                Boolean::class.java -> false
                Object::class.java -> slot
                else -> null
            }
        }
        target.dispatchDragEvent(obtain.invoke(null, *args.toTypedArray()) as DragEvent)
    }
    GameStart.idle(300)
}

/** Makes the reality requirement reached in this run. */
internal fun reachReality(p: Player) {
    for (id in 1..5) if (!p.dilation().studies().contains(id)) p.dilation().studies().add(id)
    p.records.thisReality.maxEP = BigDouble(1.0, 4000.0)
}

@RunWith(RobolectricTestRunner::class)
class RealityJobsTest {
    /** Job 17: the reality button, on a run that reached the reality requirement, makes a reality; the game still saves. */
    @Test
    fun realityButtonMakesARealityAndGivesRealityMachinesAndAGlyph() {
        val controller = startOn { p ->
            p.realities = BigDouble(1.0)
            reachReality(p)
            // Only the upgrade that keeps time studies: tachyon particles still reset.
            p.celestials.pelle.upgrades.add(UpgradeCatalog.timeStudiesNoReset.id)
            p.dilation.tachyonParticles = BigDouble(100.0)
        }
        val activity = controller.get()
        GameStart.tap(activity.realityButton3)
        // The reality asks to confirm; its confirm button makes it.
        GameStart.confirm(activity)
        waitFor(50) { Player.current.realities.toDouble() > 1.0 }
        assertTrue(Player.current.realities.toDouble() > 1.0)
        assertTrue(Player.current.reality.realityMachines.toDouble() > 0.0)
        assertEquals(1, Player.current.reality.glyphs.inventory.size + Player.current.reality.glyphs.active.size)
        assertEquals(0.0, Player.current.dilation.tachyonParticles.toDouble(), 0.0)
        // Made with 0 IP this eternity, the reality leaves the loop saving (its EP record turned NaN).
        Thread.sleep(300)
        GameStart.idle(3000)
        assertTrue(Player.save().isNotEmpty())
        controller.pause().stop().destroy()
    }

    /** Job 18: a glyph dragged from the inventory onto an active slot is equipped and leaves the inventory. */
    @Test
    fun inventoryGlyphDroppedOnAnActiveSlotIsEquipped() {
        val controller = startOn { p ->
            p.realities = BigDouble(1.0)
            p.reality.glyphs.inventory.add(glyph(1, 0))
            p.reality.glyphs.inventory.add(glyph(2, 1))
        }
        val activity = controller.get()
        drop(activity.activeGlyphs[0], 0)
        waitFor(50) { Player.current.reality.glyphs.active.isNotEmpty() }
        assertEquals(listOf(1), Player.current.reality.glyphs.active.map { it.id })
        assertEquals(listOf(2), Player.current.reality.glyphs.inventory.map { it.id })
        controller.pause().stop().destroy()
    }

    /** Job 19: the black hole pause button pauses an unlocked black hole and a second tap runs it again. */
    @Test
    fun blackHolePauseButtonPausesAndResumesTheBlackHole() {
        val controller = startOn { p ->
            p.realities = BigDouble(1.0)
            p.blackHole[0].unlocked = true
        }
        val activity = controller.get()
        GameStart.tap(activity.autoPauseBlackHoleButton)
        waitFor(50) { Player.current.blackHolePause }
        assertTrue(Player.current.blackHolePause)
        GameStart.tap(activity.autoPauseBlackHoleButton)
        waitFor(50) { !Player.current.blackHolePause }
        assertFalse(Player.current.blackHolePause)
        controller.pause().stop().destroy()
    }

    /** Job 19: the inverted black hole slider sets the factor; the header's pause button inverts the holes and a second tap ends it. */
    @Test
    fun invertedBlackHoleSliderAndHeaderPauseButtonDivideTheGameSpeed() {
        val controller = startOn { p ->
            p.realities = BigDouble(1.0)
            p.blackHole[0].unlocked = true
        }
        val activity = controller.get()
        activity.invertedBlackHoleSlider.progress = 1
        waitFor(50) { Player.current.blackHoleNegative < 1.0 }
        assertEquals(1e-10, Player.current.blackHoleNegative, 1e-20)
        // Running, the holes are not inverted: the factor only works while they are paused.
        assertTrue(Game.getGameSpeed() >= 1.0)
        GameStart.tap(activity.pauseBlackholeHeaderButton)
        waitFor(50) { activity.pauseBlackholeHeaderButton.text.toString() == "Uninvert BH" }
        assertEquals("Uninvert BH", activity.pauseBlackholeHeaderButton.text.toString())
        assertEquals(1e-10, Game.getGameSpeed(), 1e-20)
        GameStart.tap(activity.pauseBlackholeHeaderButton)
        waitFor(50) { !Player.current.blackHolePause }
        assertTrue(Game.getGameSpeed() >= 1.0)
        controller.pause().stop().destroy()
    }

    /**
     * Job 19: reality upgrade buttons buy a repeatable upgrade and a one-time one whose requirement is met;
     * the repeatable one's description shows its value.
     */
    @Test
    fun realityUpgradeButtonBuysTheUpgradeWithRealityMachines() {
        val controller = startOn { p ->
            p.realities = BigDouble(1.0)
            p.reality.realityMachines = BigDouble(1e6)
            p.reality.upgradeRequirementBits.setBit(0)
        }
        val activity = controller.get()
        GameStart.tap(activity.realityUpgradeButtons[0])
        waitFor(50) { Player.current.reality.rebuyables[0] > 0L }
        assertEquals(1L, Player.current.reality.rebuyables[0])
        assertTrue(Player.current.reality.realityMachines.toDouble() < 1e6)
        // The first one-time upgrade (button 5), its requirement met, is bought by its tap on its tab.
        GameStart.open(activity, unnamed.GameTabs.realityUpgradesSubtab)
        // The repeatable upgrade's description holds its value (the factor of one level), no raw %1$s.
        val description = activity.realityUpgradeButtons[0].text.toString()
        val value = NumberFormatter.format(RealityUpgrades.upgradeZero.parameter, 2, 0, 12)
        assertEquals(activity.getString(R.string.reality_upgrade_0_description, value), description)
        GameStart.tap(activity.realityUpgradeButtons[5])
        waitFor(50) { Player.current.reality.upgradeBits.isBitSet(0) }
        assertTrue(Player.current.reality.upgradeBits.isBitSet(0))
        controller.pause().stop().destroy()
    }

    /** Job 13: a script typed in the automator editor runs from the start button and acts on the game. */
    @Test
    fun automatorRunsATypedScriptThatSwitchesTheEternityAutobuyerOn() {
        // 50 realities give the automator points that unlock it; 100 eternities unlock the eternity autobuyer.
        val controller = startOn { p ->
            p.realities = BigDouble(50.0)
            p.eternities = BigDouble(100.0)
        }
        val activity = controller.get()
        assertFalse(Player.current.auto.eternity.isActive)
        waitFor(50) { AutomatorBackend.scripts.isNotEmpty() }
        activity.codeView.setText("auto eternity on")
        waitFor(50) { AutomatorBackend.scripts[0].content.isNotEmpty() }
        GameStart.tap(activity.startAutomatorButton)
        waitFor(50) { Player.current.auto.eternity.isActive }
        assertTrue(Player.current.auto.eternity.isActive)
        controller.pause().stop().destroy()
    }

    /** Job 13: a script with an unknown word is reported in the automator's error text and does nothing. */
    @Test
    fun automatorReportsAnErrorInATypedScript() {
        val controller = startOn { p -> p.realities = BigDouble(50.0) }
        val activity = controller.get()
        waitFor(50) { AutomatorBackend.scripts.isNotEmpty() }
        val before = activity.automatorBugs.text.toString()
        activity.codeView.setText("auto eternity banana")
        waitFor(50) { activity.automatorBugs.text.toString() != before }
        assertTrue(activity.automatorBugs.text.toString() != before)
        GameStart.tap(activity.startAutomatorButton)
        GameStart.idle(1000)
        assertFalse(Player.current.auto.eternity.isActive)
        controller.pause().stop().destroy()
    }
}
