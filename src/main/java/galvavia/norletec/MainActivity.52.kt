package galvavia.norletec

import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import colorpicker.ActivityCallbacks
import com.google.android.material.floatingactionbutton.FloatingActionButton
import constants.AntimatterValue
import currency.MachineCapFormatter
import java.util.ArrayList
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.player.Player
import galvavia.norletec.player.PlayerFlags
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import galvavia.norletec.ui.howtoplay.HowToPlay
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.ToggleListener
import galvavia.norletec.ui.other.ViewUtils
import galvavia.norletec.ui.reality.glyphs.GlyphRenderer
import kotlinx.coroutines.launch
import machines.RealityMachineCap
import notation.ChallengeData

class MainActivity : AppCompatActivity(), ActivityCallbacks {

    lateinit var bottomButtonBitmaps: Array<Bitmap>
    lateinit var backgroundBitmaps: Array<Bitmap>

    lateinit var primaryCheckBox: MyCheckBox
    lateinit var secondaryCheckBox: MyCheckBox
    lateinit var headerLayout: LinearLayout
    lateinit var footerLayout: LinearLayout
    lateinit var contentLayout: LinearLayout
    lateinit var detailsLayout: LinearLayout
    lateinit var tabButtons: Array<Button>
    lateinit var subtabButtons: Array<Button>
    lateinit var tableRows: Array<TableRow>
    lateinit var titleText: TextView
    lateinit var subtitleText: TextView
    lateinit var statusText: TextView
    lateinit var hintText: TextView
    lateinit var footerText: TextView
    lateinit var confirmButton: Button
    lateinit var cancelButton: Button
    lateinit var helpButton: Button
    lateinit var bottomButtons: Array<FloatingActionButton>
    lateinit var bottomButtonToggleListeners: Array<ToggleListener>
    lateinit var htpCardViews: Array<CardView>

    /**
     * Slot 0 holds the bottom button background colour, and any other slot holds the text colour.
     * Both are saved as preferences so they persist.
     */
    override fun onColorChanged(slot: Int, color: Int) {
        if (slot == 0) {
            PlayerFlags.bottomButtonBackgroundColor = color
            saveIntPreference(color, "bottomButtonBackgroundColor")
            updateBottomButtonsColor()
        } else {
            PlayerFlags.bottomButtonTextColor = color
            saveIntPreference(color, "bottomButtonTextColor")
            // The bitmaps are rebuilt before the images are updated, so the images pick up the new
            // text colour; a background change only recolours the buttons and keeps the bitmaps.
            setupBottomButtonBitmaps()
            updateBottomButtonImages()
            updateBottomButtons2()
        }
    }

    lateinit var glyphFilterCurrentModeText: TextView
    lateinit var glyphFilterOptionButtons: Array<Button>
    lateinit var glyphFilterOptionLayouts: Array<LinearLayout>

    fun updateGlyphFilter() {
        val mode = Player.reality.glyphs.filter.mode
        val modeText = ArrayUtils.getString(
            R.string.current_filter_mode,
            ArrayUtils.getStringArrayItem(R.array.glyph_filter_mode_names, mode)
        )
        // The text is compared first so an unchanged value never triggers a redundant setText and
        // layout pass.
        if (glyphFilterCurrentModeText.text.toString() != modeText) {
            glyphFilterCurrentModeText.text = modeText
        }
        for ((index, button) in glyphFilterOptionButtons.withIndex()) {
            val selected = index == mode
            button.isActivated = selected
            // Button and layout arrays are index-aligned with the filter modes, so only the
            // current mode's options stay visible.
            glyphFilterOptionLayouts[index].visibility = if (selected) View.VISIBLE else View.GONE
        }
        // The render cache is cleared before the inventory is redrawn, so the redraw does not
        // reuse cached renders.
        GlyphRenderer.clearCache()
        updateGlyphInventory()
    }

    lateinit var imaginaryUpgradeNames: ArrayList<TextView>
    lateinit var imaginaryUpgradeButtons: ArrayList<Button>
    lateinit var imaginaryUpgradeAutobuyers: ArrayList<View>
    lateinit var imaginaryUpgradeLocks: ArrayList<View>
    lateinit var machineCap: TextView
    lateinit var imaginaryUpgradesInfo: TextView

    lateinit var timeDimensionsInfo: TextView
    lateinit var infinityUpgradeRespecChargeButton: Button

    lateinit var uiUpdatesDuringOfflineProgressButton: Button

    fun updateOfflineProgressButton2() {
        val button = uiUpdatesDuringOfflineProgressButton
        val text = getString(
            if (PlayerFlags.uiUpdatesDuringOfflineProgress) R.string.ui_updates_during_offline_progress_on
            else R.string.ui_updates_during_offline_progress_off
        )
        if (button.text.toString() != text) {
            button.text = text
        }
    }

    fun startGameLoop() {
        // The flag is set before launching, so repeated calls, including from a recreated
        // activity, never start a second loop.
        if (!DebugFlags.gameLoopStarted) {
            DebugFlags.gameLoopStarted = true
            ArrayUtils.mainScope().launch {
                gameLoop()
            }
        }
    }

    lateinit var graphicsToggleButton: Button

    fun updateHowToPlayCards() {
        // Card views are index-aligned with HowToPlay.cards.
        for ((index, htpCard) in HowToPlay.cards.withIndex()) {
            (htpCardViews[index]).visibility = if (htpCard.isVisible()) View.VISIBLE else View.GONE
        }
    }

    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var crunchAutobuyerValueTextView: TextView

    lateinit var eternityAutobuyerLayout: LinearLayout

    lateinit var realityAutobuyerTimeEditText: EditText
    lateinit var glyphFilterSpecifiedEffectButtonArrays: Array<Array<Button>>
    lateinit var glyphFilterSpecifiedEffectTypeLayouts: Array<LinearLayout>
    lateinit var glyphFilterSpecifiedEffectTypeSymbols: Array<TextView>

    fun updateGlyphEffectButton(
        type: Int,
        effect: Int
    ) {
        val glyphType = GlyphTypes.all[type]
        val glyphEffect = glyphType.effects[effect]

        // Each effect has its own bit in the selected effects mask of its glyph type
        val hasEffect: Boolean = (Player.reality.glyphs.filter.typeSettings.getValue(glyphType).effectMask and
                (1L shl glyphEffect.bitIndex)) != 0L

        with(glyphFilterSpecifiedEffectButtonArrays[type][effect]) {
            val effectText = glyphEffect.shortDescription()
            if (text.toString() != effectText) {
                text = effectText
            }
            // Unselected effects are dimmed to 60% opacity.
            alpha = if (hasEffect) 1.0f else 0.6f

            val style = glyphType.style
            var glyphColorR = style.color

            // The style colour is either a colour int or a colour resource id, and a resource id
            // is resolved against this activity.
            if (!style.isColorInt) {
                glyphColorR = ContextCompat.getColor(this@MainActivity, glyphColorR)
            }

            if (hasEffect) {
                // A radius of 10 gives selected effects a glow in the glyph colour, and a radius
                // of 0 removes the shadow.
                setShadowLayer(10.toFloat(), 0f, 0f, glyphColorR)
            } else {
                setShadowLayer(0.toFloat(), 0f, 0f, glyphColorR)
            }
        }
    }

    lateinit var infoTexts: Array<TextView>

    lateinit var unequipGlyphsToggleButton: Button

    fun updateUnequipGlyphsToggle() {
        unequipGlyphsToggleButton.setActivated(Player.reality.unequipGlyphsEnabled)
    }

    // When onlyActive is set, only listeners that are currently on are reset
    fun resetBottomButtonToggles(onlyActive: Boolean) {
        for ((index, button) in bottomButtons.withIndex()) {
            val toggleListener = bottomButtonToggleListeners[index]
            // With onlyActive set, listeners that are off are skipped entirely and keep their
            // timer and press times.
            if (onlyActive && !toggleListener.isOn) continue
            with(toggleListener) {
                button.isPressed = false
                lastState = isOn
                // The pending release callback is removed so it cannot fire after the listener has
                // been reset.
                handler.removeCallbacks(releaseRunnable)
                holdTimer.reset()
                pressStart = 0L
                pressEnd = 0L
                // A mode of -1 means no toggle is active; it is cleared only when this listener
                // owns the active mode.
                if (mode == ToggleListener.activeMode) {
                    ToggleListener.activeMode = -1
                }
            }
        }
    }

    fun updateImaginaryUpgrades() {
        machineCap.text = MachineCapFormatter.DEFAULT.format(this, AntimatterValue.base)
        val infoView = imaginaryUpgradesInfo
        val cap = Format.formatValue(RealityMachineCap.cap())
        val baseCap = Format.formatValue(RealityMachineCap.baseCap)
        // The gap to the cap halves every 60 / speed seconds: the default effect of 1.0 gives 60
        // seconds, an effect of 2.0 gives 30.
        val halvingTime = Format.formatDecimal(60.0 / ImaginaryUpgrades.speedUpgrade.effectOrDefault(1.0))
        val infoText = "You have reached the limits of reality and cannot hold more than " + cap +
                " Reality Machines. Machines gained in excess of " + baseCap +
                " will raise the maximum amount of Imaginary Machines you can have. Imaginary Machines are gained passively over time up to the cap, but gain slows down exponentially as you approach the cap. Every " +
                halvingTime +
                " seconds the difference in iM between your current amount and the cap will be cut in half.\n\nYou can enable requirement lock on some upgrades to make the game prevent you from doing anything this Reality which would cause you to fail their unlock condition.\n\nThe first two groups of upgrades can be purchased endlessly and the rest of the upgrades are one-time upgrades which have an unlocking requirement in addition to costing Imaginary Machines. The visual behavior of these upgrades is identical to upgrades in the Reality Upgrades tab."
        if (infoView.text.toString() != infoText) {
            infoView.text = infoText
        }
        // Rebuyables are index-aligned with the first entries of the view lists.
        for ((index, upgrade) in ImaginaryUpgrades.rebuyables.withIndex()) {
            val button = imaginaryUpgradeButtons[index]
            val nameView = imaginaryUpgradeNames[index]
            val name = upgrade.name()
            if (nameView.text.toString() != name) {
                nameView.text = name
            }
            button.text = upgrade.description()
            // Autobuyer controls appear only after the speed upgrade is bought.
            imaginaryUpgradeAutobuyers[index].visibility =
                if (ImaginaryUpgrades.speedUpgrade.isBought()) View.VISIBLE else View.GONE
            // While doomed, the rebuyables are shown as enabled but neither activated nor
            // selected.
            if (PelleCelestial.isDoomed()) {
                button.isEnabled = true
                button.isActivated = false
                button.isSelected = false
            } else {
                button.isActivated = true
                button.isSelected = upgrade.isAffordable(false)
            }
        }
        for ((position, upgrade) in ImaginaryUpgrades.upgrades.withIndex()) {
            // One-time upgrade views come after the first ten entries
            val index = position + 10
            val button = imaginaryUpgradeButtons[index]
            val nameView = imaginaryUpgradeNames[index]
            val name = upgrade.name()
            if (nameView.text.toString() != name) {
                nameView.text = name
            }
            button.text = upgrade.description()
            // Only upgrades marked disabledByPelle get the doomed look; the others keep their
            // normal state.
            if (PelleCelestial.isDoomed() && upgrade.disabledByPelle) {
                button.isEnabled = true
                button.isActivated = false
                button.isSelected = false
            } else {
                button.isEnabled = !upgrade.isDisabled()
                button.isActivated = upgrade.isUnlocked(false)
                button.isSelected = upgrade.isAffordable(false) || upgrade.isBought()
            }
            // The lock is shown only while a requirement lock applies and the upgrade is not yet
            // unlocked.
            imaginaryUpgradeLocks[index].visibility =
                if (upgrade.hasRequirementLock && !upgrade.isUnlocked(false)) View.VISIBLE else View.GONE
        }
    }

    fun updateGlyphFilterSpecifiedEffectTypes() {
        for ((index, symbol) in glyphFilterSpecifiedEffectTypeSymbols.withIndex()) {
            // Only the selected glyph type shows its own colour with a glow and its effect layout;
            // all other types are dark grey with no shadow.
            val selected = index == glyphFilterSpecifiedEffectType
            if (selected) {
                val style = GlyphTypes.all[index].style
                var color = style.color
                if (!style.isColorInt) {
                    color = ContextCompat.getColor(this, color)
                }
                symbol.setTextColor(color)
                symbol.setShadowLayer(10.0f, 0.0f, 0.0f, color)
            } else {
                val color = ContextCompat.getColor(this, R.color.DARK_GRAY)
                symbol.setTextColor(color)
                symbol.setShadowLayer(0.0f, 0.0f, 0.0f, color)
            }
            glyphFilterSpecifiedEffectTypeLayouts[index].visibility = if (selected) View.VISIBLE else View.GONE
        }
    }

    lateinit var unequipGlyphsIntoButton: Button

    fun updateUnequipGlyphsIntoText() {
        val button = unequipGlyphsIntoButton
        val text = "Unequip Glyphs to:\n" +
                if (Player.settings.unequipIntoProtectedSlots) "Protected slots" else "Main inventory"
        if (button.text.toString() != text) {
            button.text = text
        }
    }

    lateinit var ipMultButton: Button

    lateinit var infinityChallengeButtons: Array<Button>
    lateinit var infinityChallengeDescriptions: Array<TextView>
    lateinit var infinityChallengeBottomDisplays: Array<TextView>
    lateinit var infinityChallengeLayouts: Array<LinearLayout>
    lateinit var infinityChallengeNumbers: Array<TextView>
    lateinit var inChallengeLayoutInfinity: LinearLayout
    lateinit var showAllKnownChallengesInfinity: Button
    lateinit var infinityChallengeInfo: TextView

    fun updateInfinityChallenges() {
        for ((index, challenge) in InfinityChallenges.all.withIndex()) {
            val button = infinityChallengeButtons[index]
            ViewUtils.updateHTML(infinityChallengeDescriptions[index], challenge.description())
            val bottomDisplay = infinityChallengeBottomDisplays[index]
            val goalText = ArrayUtils.getString(
                R.string.X_colon_Y,
                ArrayUtils.getString(R.string.goal),
                ChallengeData.notation.format(challenge.goal, 0, 0, false) + " " +
                        ArrayUtils.getString(R.string.antimatter_plural)
            )
            val reward = challenge.reward
            var rewardText = ""
            // With a hidden notation the reward text stays empty. Otherwise the description is
            // always shown, and the formatted effect is appended only after the reward's challenge
            // is completed.
            if (!ChallengeData.notation.isHidden()) {
                // The reward description must be non-null here, or this throws.
                val rewardDescription = reward.description!!.invoke()
                if (reward.challenge.isCompleted()) {
                    rewardText = reward.formattedEffect()
                }
                rewardText = "$rewardDescription$rewardText"
            }
            ViewUtils.updateHTML(
                bottomDisplay,
                goalText + "\n" + ArrayUtils.getString(
                    R.string.X_colon_Y,
                    ArrayUtils.getString(R.string.reward),
                    rewardText
                )
            )

            // The checks run in priority order: running, then completed, then unlocked, then
            // locked. Selected marks running or completed, and activated marks running or
            // unlocked.
            if (challenge.isRunning()) {
                button.isSelected = true
                button.setActivated(true)
                ViewUtils.updateText(button, R.string.running)
            } else if (challenge.isCompleted()) {
                button.isSelected = true
                button.setActivated(false)
                ViewUtils.updateText(button, R.string.completed)
            } else if (challenge.isUnlocked()) {
                button.isSelected = false
                button.setActivated(true)
                ViewUtils.updateText(button, R.string.start)
            } else {
                button.isSelected = false
                button.setActivated(false)
                ViewUtils.updateText(button, R.string.locked)
            }
            ViewUtils.updateVisibility(infinityChallengeLayouts[index], challenge.isVisible())
            ViewUtils.updateVisibility(infinityChallengeNumbers[index], challenge.isVisible())
        }
        // This layout is shown while a normal, infinity or eternity challenge is running.
        ViewUtils.updateVisibility(
            inChallengeLayoutInfinity,
            NormalChallenges.isAnyRunning() || InfinityChallenges.isAnyRunning() || EternityChallenges.isAnyRunning()
        )

        ViewUtils.updateVisibility(
            showAllKnownChallengesInfinity,
            Player.eternities > AntimatterValue.base || Player.realities > AntimatterValue.base
        )

        // Once challenge 8 is unlocked a fixed info text is shown and no unlock requirement is
        // formatted.
        if (InfinityChallenges.byId(8).isUnlocked()) {
            ViewUtils.updateText(infinityChallengeInfo, R.string.infinity_challenge_info2)
        } else {
            val builder = ViewUtils.styledString(
                if (InfinityChallenges.byId(1).isUnlocked()) R.string.infinity_challenge_info
                else R.string.infinity_challenge_info3,
                StyleSpan(Typeface.BOLD)
            )
            ViewUtils.fillPlaceholders(
                builder,
                ChallengeData.notation.format(
                    InfinityChallenges.byId(Player.challenges.infinity.unlockedCount + 1).unlockRequirement,
                    0,
                    0,
                    false
                )
            )
            ViewUtils.setStyledText(infinityChallengeInfo, builder)
        }
    }

    /**
     * This is a static field shared by all instances, so the selected glyph type survives the
     * activity being recreated.
     */
    companion object {
        @JvmField
        var glyphFilterSpecifiedEffectType: Int = 0
    }
}
