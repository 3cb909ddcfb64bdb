package galvavia.norletec

import android.graphics.Bitmap
import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Space
import android.widget.TableRow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import formatting.TextFormatting
import listeners.UiListener
import numbers.AntimatterValue
import progress.AntimatterDimensions
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphCleaner
import galvavia.norletec.reality.glyphs.GlyphGenerator
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.achievements.AchievementRepository
import galvavia.norletec.celestials.Celestials
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import galvavia.norletec.celestials.nameless.NamelessCelestial
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.celestials.ra.RaCelestial
import galvavia.norletec.celestials.teresa.TeresaUnlocks
import galvavia.norletec.celestials.v.VUnlocks
import galvavia.norletec.eternity.studies.EternityStudies
import galvavia.norletec.prestige.PrestigeActions
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.ui.other.ViewUtils
import galvavia.norletec.ui.reality.glyphs.GlyphRenderer

class MainActivity : AppCompatActivity(), UiListener {
    lateinit var resetRealityButton: Button
    lateinit var enterAutoGlyphsButton: Button
    lateinit var amplifyRealityButton: Button
    lateinit var unequipGlyphsToggleButton: Button
    lateinit var undoGlyphsButton: Button
    lateinit var realityButton: Button
    lateinit var crunchAutobuyerModeToggleButton: Button
    lateinit var actionButton: Button

    lateinit var autoRestartCelestialLayout: LinearLayout
    lateinit var glyphFilterOptionButtons: Array<Button>
    lateinit var glyphFilterSpecifiedEffectEffarigSymbol: TextView
    lateinit var glyphFilterEffectScoreEffarigSymbol: TextView
    lateinit var glyphFilterEffectScoreTypeSymbols: Array<TextView>
    lateinit var glyphFilterEffectScoreTypeLayouts: Array<LinearLayout>
    lateinit var glyphInventoryInfo: TextView
    lateinit var glyphSidebarHeaderLayout: ConstraintLayout
    lateinit var glyphSidebarHeaderTexts: Array<TextView>
    lateinit var glyphSidebarHeaderSpaces: Array<Space>
    lateinit var glyphSidebarPanelLayout: LinearLayout
    lateinit var glyphInventoryOuterLayout: LinearLayout
    lateinit var inventory: Array<AppCompatImageView>
    lateinit var activeGlyphsInfoButton: Button
    lateinit var activeGlyphs: Array<AppCompatImageView>
    lateinit var activeGlyphsRealityOptionsLayout: LinearLayout
    lateinit var glyphEffectsBoostsLayout: RelativeLayout
    lateinit var glyphScoreLayout: LinearLayout
    lateinit var glyphFilterRarityThresholdEffarigRow: LinearLayout
    lateinit var glyphCleanLayout: LinearLayout
    lateinit var glyphAutoPurgeLayout: LinearLayout
    lateinit var glyphInstabilityInfo: TextView
    lateinit var glyphLevelFactorsOuterLayout: LinearLayout
    lateinit var glyphLevelFactorWeightsAutoAdjustmentRow: TableRow
    lateinit var glyphWeightRows: Array<TableRow>
    lateinit var glyphPeekOuterLayout: LinearLayout
    lateinit var glyphPeekLayout: LinearLayout
    lateinit var glyphPeekText: TextView
    lateinit var glyphPresetEmptySlotTexts: Array<TextView>
    lateinit var glyphPresetSaveButtons: Array<Button>

    lateinit var glyphSymbolTypeface: Typeface
    lateinit var blobMediumTypeface: Typeface
    lateinit var faTypeface: Typeface

    lateinit var automatorStatusText2: TextView
    lateinit var bankedInfinitiesGain: TextView
    lateinit var bestInfinityText: TextView
    lateinit var bestEternityText: TextView
    lateinit var statusText: TextView
    lateinit var infoText: TextView
    lateinit var uiUpdateRateTextView: TextView

    lateinit var tabButtons: Array<Button>
    lateinit var dimensionTabButtons: Array<Button>
    lateinit var powerDisplayTexts: Array<TextView>
    lateinit var mainMenuLayout: LinearLayout
    lateinit var glyphLayout: LinearLayout
    lateinit var galaxyBuyMaxIntervalEditText: EditText
    lateinit var currencyBitmap: Bitmap

    /**
     * Rebuilds the Glyph tab's visibility, texts and bitmaps from current game state. Every
     * lateinit view used here must be assigned before the first call.
     */
    fun updateGlyphs() {
        ViewUtils.setVisible(glyphEffectsBoostsLayout, AntimatterDimensions.isRealityUnlocked())
        updateGlyphEffectsText()
        // The notice needs a best Reality Glyph level above 800 and no Doom. The second level in
        // the text is always 3000 above the instability threshold.
        ViewUtils.setVisible(glyphInstabilityInfo,
                Player.records().bestReality().glyphLevel() > 800 && !PelleCelestial.isDoomed())
        ViewUtils.setText(glyphInstabilityInfo, """
                Glyphs are becoming unstable.
                Glyph levels higher than ${NumberFormatter.format(GlyphGenerator.instabilityThreshold())} are harder to reach.
                This effect is even stronger above level ${NumberFormatter.format(GlyphGenerator.instabilityThreshold() + 3000)}.
            """.trimIndent())
        updateGlyphLevelFactors()
        ViewUtils.setVisible(glyphLevelFactorsOuterLayout, !PelleCelestial.isDoomed())
        ViewUtils.setVisible(glyphPeekOuterLayout, Player.realities() > AntimatterValue.ZERO)
        ViewUtils.setVisible(glyphPeekLayout,
                Player.realities() > AntimatterValue.ZERO && EternityStudies.all[5].isBought())
        ViewUtils.setVisible(activeGlyphsInfoButton, AntimatterDimensions.isRealityUnlocked())
        ViewUtils.setVisible(glyphInventoryOuterLayout, AntimatterDimensions.isRealityUnlocked())
        ViewUtils.setVisible(activeGlyphsRealityOptionsLayout, AntimatterDimensions.isRealityUnlocked())
        ViewUtils.setVisible(glyphSidebarPanelLayout, AntimatterDimensions.isRealityUnlocked())

        // The Glyph selection text appears only after at least one Reality and with study 5
        // bought. Every other case gets the purchase prompt.
        ViewUtils.setText(glyphPeekText, when {
            Player.realities() <= AntimatterValue.ZERO -> "Purchase the Reality study in the Eternity tab to see this Reality's Glyph choices"
            EternityStudies.all[5].isBought() -> "Upcoming Glyph selection:\n(tap this to bring up details)"
            else -> "Purchase the Reality study in the Eternity tab to see this Reality's Glyph choices"
        })

        realityButton.setEnabled(PrestigeActions.canReality())
        ViewUtils.setRichText(realityButton, TextFormatting.parse(PrestigeActions.realityButtonText(), false))
        ViewUtils.setVisible(resetRealityButton, AntimatterDimensions.isRealityUnlocked())
        // Order matters: being Doomed overrides all other states, and "Make a new Reality" needs
        // both a possible Reality and a stopped automator.
        ViewUtils.setText(resetRealityButton, when {
            PelleCelestial.isDoomed() -> "Start this Armageddon over"
            PrestigeActions.canReality() && !AutomatorController.isRunning() -> "Make a new Reality"
            !Celestials.isInCelestialReality() -> "Start this Reality over"
            Player.options().retryCelestial() -> "Restart this Celestial"
            else -> "Exit this Celestial early"
        })
        ViewUtils.setVisible(amplifyRealityButton, AntimatterDimensions.isRealityUnlocked()
                && !Celestials.isInCelestialReality()
                && NamelessCelestial.isAmplifyUnlocked())
        // Doom is checked before stored time, so a Doomed Reality never shows the multiplier text.
        ViewUtils.setText(amplifyRealityButton, when {
            PelleCelestial.isDoomed() -> "You cannot amplify a Doomed Reality"
            !NamelessCelestial.canAmplify() -> "Not enough stored real time to amplify."
            else -> {
                val amplify = "Amplify this Reality:"
                val amplifyText = StringFormatter.concat(if (NamelessCelestial.isAmplifying()) "Will be amplified:" else amplify,
                        "\nAll rewards ",
                        NumberFormatter.formatMultiplier(NamelessCelestial.amplificationFactor()))
                amplifyText
            }
        })
        // Activated mirrors the amplifying state. Separately, the button can be pressed only
        // outside a Doomed Reality.
        amplifyRealityButton.setActivated(NamelessCelestial.isAmplifying())
        amplifyRealityButton.setEnabled(!PelleCelestial.isDoomed())
        ViewUtils.setText(unequipGlyphsToggleButton,
                "Unequip Glyphs on ${if (!PelleCelestial.isDoomed()) "Reality" else "Armageddon"}")
        updateUnequipGlyphsToggle()
        ViewUtils.setVisible(undoGlyphsButton, TeresaUnlocks.undo.isUnlocked())

        // Sacrifice texts are refreshed through a coroutine rather than inline with the rest of
        // this method.
        Coroutines.launch({ updateGlyphSacrificeTexts() }, false)
        ViewUtils.setVisible(autoRestartCelestialLayout, Celestials.isInCelestialReality())

        ViewUtils.setVisible(glyphCleanLayout, GlyphCleaner.isAvailable())
        ViewUtils.setVisible(glyphScoreLayout, EffarigUpgrades.glyphFilter.isUnlocked())
        ViewUtils.setVisible(glyphAutoPurgeLayout, VUnlocks.autoPurge.isUnlocked())
        ViewUtils.setText(glyphInventoryInfo, """
                Tap to view, hold and drag or double tap to equip Glyphs.
                The top ${NumberFormatter.format(Player.reality().glyphs().protectedRows())} rows are protected and are unaffected by anything which may move or delete Glyphs. New Glyphs will never be inserted into these rows.
            """.trimIndent())

        val isEffarig = GlyphTypes.effarig.isUnlocked()
        ViewUtils.setVisible(glyphFilterRarityThresholdEffarigRow, isEffarig)
        ViewUtils.setVisible(glyphFilterSpecifiedEffectEffarigSymbol, isEffarig)
        ViewUtils.setVisible(glyphFilterEffectScoreEffarigSymbol, isEffarig)
        // Filter option buttons 5 and 6 are gated together, so the array must hold at least seven
        // buttons.
        ViewUtils.setVisible(glyphFilterOptionButtons[5], RaCelestial.RaShardUnlckd())
        ViewUtils.setVisible(glyphFilterOptionButtons[6], RaCelestial.RaShardUnlckd())

        val canAutoAdjustWeights = AchievementRepository.achievement(165, false).isUnlocked()
        ViewUtils.setVisible(glyphLevelFactorWeightsAutoAdjustmentRow, canAutoAdjustWeights)
        // Auto-adjust is read independently of the achievement that shows its row. When it is on,
        // the weights are applied first, then the manual rows are dimmed to 0.6 alpha and
        // disabled.
        val autoAdjust = GlyphGenerator.isWeightAutoAdjustEnabled()
        if (autoAdjust)
            applyGlyphWeights()
        for (i in glyphWeightRows.indices) {
            glyphWeightRows[i].setAlpha(if (autoAdjust) 0.6f else 1f)
            glyphWeightRows[i].setEnabled(!autoAdjust)
        }

        // Only reality-type Glyphs are redrawn here. Empty slots and Glyphs of other types keep
        // whatever bitmap they already show.
        for (i in GlyphGenerator.activeGlyphs.indices) {
            val glyph = GlyphGenerator.activeGlyphs[i] ?: continue
            if (glyph.type() != GlyphTypes.reality) continue
            activeGlyphs[i].setImageBitmap(GlyphRenderer.render(
                    glyph,
                    i,
                    false,
                    this,
                    glyphSymbolTypeface,
                    blobMediumTypeface,
                    typeface = faTypeface))
        }
        for (i in GlyphGenerator.inventory.indices) {
            val glyph = GlyphGenerator.inventory[i] ?: continue
            if (glyph.type() != GlyphTypes.reality) continue
            // A transposed inventory swaps row and column within the first ten rows
            val j = if (!Player.reality().isInventoryTransposed() || i / 10 >= 10) i else {
                (i % 10) * 10 + i / 10
            }
            // The bitmap goes to slot j, but the renderer still gets the inventory index i. With
            // transposition on, i = 23 is drawn in slot 32 (3 * 10 + 2), while i = 105 stays at
            // 105 because only indices below 100 are swapped.
            inventory[j].setImageBitmap(GlyphRenderer.render(glyph, i, true, this,
                    glyphSymbolTypeface,
                    blobMediumTypeface,
                    typeface = faTypeface))
        }
        val conditions = arrayOf(EffarigUpgrades.glyphFilter.isUnlocked(), EffarigUpgrades.glyphPresets.isUnlocked(), RaCelestial.RaShardUnlckd())
        // Condition i controls header text i + 1 and space i, so text 0 is never toggled here. For
        // example, with only presets unlocked, texts[2] and spaces[1] are shown.
        for (i in conditions.indices) {
            glyphSidebarHeaderTexts[i + 1].setVisibility(if (conditions[i]) View.VISIBLE else View.GONE)
            glyphSidebarHeaderSpaces[i].setVisibility(if (conditions[i]) View.VISIBLE else View.GONE)
        }
        // This is true when at least one condition holds. When all three are false, the header is
        // hidden and the panel takes the rounded-top background.
        val showBlank = !conditions.all { !it }
        glyphSidebarHeaderLayout.setVisibility(if (showBlank) View.VISIBLE else View.GONE)
        glyphSidebarPanelLayout.setBackgroundResource(if (showBlank) R.drawable.layout_glyph_sidebar_panel else R.drawable.layout_glyph_sidebar_panel_rounded_top)

        // Preset slots are refreshed only while sidebar panel 2 is selected. A save button is
        // enabled only for an empty slot and only when some Glyph is equipped.
        if (Player.reality().sidebarPanel() == 2) {
            for (i in glyphPresetEmptySlotTexts.indices) {
                val isEmpty = Player.reality().glyphs().sets()[i].glyphs().isEmpty()
                glyphPresetSaveButtons[i].setEnabled(isEmpty && GlyphGenerator.equippedGlyphs().isNotEmpty())
            }
            for (i in glyphPresetEmptySlotTexts.indices)
                updateGlyphPresetSlot(i)
        }
    }

    /**
     * Only the symbol at glyphFilterEffectPage gets its type color with a radius-10 glow, and only
     * its layout is visible. All other symbols turn dark gray with no glow.
     */
    fun updateGlyphFilterEffectScoreTypes() {
        for ((i, it) in glyphFilterEffectScoreTypeSymbols.withIndex()) {
            val isSelected = i == glyphFilterEffectPage
            if (isSelected) {
                val type = GlyphTypes.filterTypes[i].symbolColor()
                val resourceId = type.color
                val isExplicitColor = type.isExplicitColor
                // An explicit color is already a color value. Otherwise it is a resource id
                // resolved against this context.
                val color = if (isExplicitColor) resourceId else ContextCompat.getColor(this, resourceId)
                it.setTextColor(color)
                it.setShadowLayer(10f, 0f, 0f, color)
            } else {
                val color = ContextCompat.getColor(this, R.color.DARK_GRAY)
                it.setTextColor(color)
                it.setShadowLayer(0f, 0f, 0f, color)
            }

            glyphFilterEffectScoreTypeLayouts[i].setVisibility(if (isSelected) View.VISIBLE else View.GONE)
        }
    }

    fun updateUiUpdateRateText() {
        // Skipping identical text avoids calling setText, which would otherwise reset the view's
        // text each time this runs.
        val text = getString(R.string.ui_update_rate, NumberFormatter.format(Player.options().updateRate()))
        // Only update the text when it differs
        if (uiUpdateRateTextView.text.toString() != text)
            uiUpdateRateTextView.setText(text)
    }

    companion object {
        @JvmField
        var glyphFilterEffectPage = 0
    }
}
