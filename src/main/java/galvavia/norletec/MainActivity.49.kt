package galvavia.norletec

import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Space
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import j9.j_2
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphEffects
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.ui.navigation.NavigationTabs
import galvavia.norletec.ui.other.HoldRepeatTouchListener
import galvavia.norletec.ui.reality.glyphs.ActiveGlyphDragListener
import galvavia.norletec.ui.reality.glyphs.InventoryDragListener

class MainActivity : AppCompatActivity(), j_2 {

    lateinit var statusText2: TextView
    lateinit var actionButton4: Button
    lateinit var openButton: Button
    lateinit var eToCommasButton: Button
    lateinit var actionButton: Button
    lateinit var sidebar: LinearLayout
    lateinit var backgroundTextureView: TextureView
    /**
     * Indexed by NavigationTabs scrollViewIndex().
     */
    lateinit var scrollViews: Array<ScrollView>

    /**
     * Assigned outside setupGlyphViews, which reads all three.
     */
    lateinit var timesTypeface: Typeface
    lateinit var faTypeface: Typeface
    lateinit var typewriterTypeface: Typeface

    /**
     * The glyph-tab properties from here on are assigned only by setupGlyphViews. Reading one
     * before that method runs throws UninitializedPropertyAccessException.
     */
    lateinit var glyphEffectsBoostsLayout: RelativeLayout
    lateinit var glyphEffectsHeaderText: TextView
    lateinit var glyphBoostsHeaderText: TextView
    lateinit var glyphEffectsBoostsScrollView: NestedScrollView
    lateinit var glyphEffectsBoostsText: TextView
    lateinit var glyphInstabilityInfo: TextView
    lateinit var glyphPeekRealityRow: LinearLayout
    lateinit var glyphPeekOuterLayout: LinearLayout
    lateinit var glyphPeekText: TextView
    lateinit var glyphPeekLayout: LinearLayout
    /**
     * Eight views; the click loop in setupGlyphViews uses a fixed bound of 8.
     */
    lateinit var glyphPeeks: Array<AppCompatImageView>
    lateinit var realityButton3: Button
    lateinit var activeGlyphsRealityOptionsLayout: LinearLayout
    lateinit var activeGlyphsInfoButton: Button
    /**
     * Five views; the setup loop uses a fixed bound of 5.
     */
    lateinit var activeGlyphs: Array<AppCompatImageView>
    lateinit var resetRealityButton: Button
    lateinit var amplifyRealityButton: Button
    lateinit var unequipGlyphsToggleButton: Button
    lateinit var undoGlyphsButton: Button
    lateinit var unequipGlyphsIntoButton: Button
    lateinit var autoRestartCelestialLayout: LinearLayout
    lateinit var autoRestartCelestialCheckbox: CheckBox
    lateinit var glyphInventoryInfo: TextView
    lateinit var glyphInventoryOuterLayout: LinearLayout
    lateinit var glyphManageInventoryLayout: LinearLayout
    lateinit var moveGlyphsButton: Button
    lateinit var glyphScoreLayout: LinearLayout
    lateinit var glyphCleanLayout: LinearLayout
    lateinit var autoSortButton: Button
    lateinit var autoCollapseButton: Button
    lateinit var glyphAutoPurgeLayout: LinearLayout
    lateinit var autoPurgeButton: Button
    lateinit var neverAutoPurgeButton: Button
    /**
     * 120 slots, found by the ids inventory0 to inventory119.
     */
    lateinit var inventory: Array<AppCompatImageView>
    lateinit var glyphPresetsLayout: LinearLayout
    lateinit var glyphEffectsToggle: Button
    lateinit var glyphLevelToggle: Button
    lateinit var glyphPresetsRarityToggle: Button
    lateinit var glyphPresetEmptySlotTexts: Array<TextView>
    lateinit var glyphPresetGlyphLayouts: Array<LinearLayout>
    /**
     * Seven presets of five glyph views each.
     */
    lateinit var glyphPresetGlyphs: Array<Array<AppCompatImageView>>
    lateinit var glyphPresetEditTexts: Array<EditText>
    lateinit var glyphPresetSaveButtons: Array<Button>
    lateinit var glyphPresetLoadButtons: Array<Button>
    lateinit var glyphPresetDeleteButtons: Array<Button>
    lateinit var glyphSacrificeTypeLayout: LinearLayout
    lateinit var glyphSacrificeTypeButtons: Array<Button>
    lateinit var glyphFilterLayout: LinearLayout
    lateinit var glyphFilterExportButton: Button
    lateinit var glyphFilterImportButton: Button
    lateinit var glyphFilterCurrentModeText: TextView
    lateinit var glyphFilterAutoToggleButton: Button
    lateinit var glyphFilterOptionButtons: Array<Button>
    lateinit var glyphFilterOptionLayouts: Array<LinearLayout>
    lateinit var glyphFilterNumberOfEffectsEditText: EditText
    lateinit var glyphFilterRarityThresholdImages: Array<AppCompatImageView>
    lateinit var seekBarThumbView: View
    lateinit var glyphFilterRarityThresholdSliders: Array<SeekBar>
    lateinit var glyphFilterRarityThresholdEffarigRow: LinearLayout
    lateinit var glyphFilterSpecifiedEffectEffarigSymbol: TextView
    lateinit var glyphFilterSpecifiedEffectSymbols: Array<TextView>
    lateinit var glyphFilterSpecifiedEffectTypeLayouts: Array<LinearLayout>
    lateinit var glyphFilterSpecifiedEffectImages: Array<AppCompatImageView>
    lateinit var glyphFilterSpecifiedEffectSliders: Array<SeekBar>
    lateinit var glyphFilterSpecifiedEffectEditTexts: Array<EditText>
    /**
     * Six rows in type order. The first five rows hold four buttons each and the effarig row holds
     * seven.
     */
    lateinit var glyphFilterSpecifiedEffectButtonArrays: Array<Array<Button>>
    lateinit var glyphFilterEffectScoreEffarigSymbol: TextView
    lateinit var effectScoreSymbols: Array<TextView>
    lateinit var effectScoreLayouts: Array<LinearLayout>
    lateinit var effectScoreEditTexts: Array<EditText>
    lateinit var effectScoreButtons: Array<Array<Button>>
    /**
     * Same shape as effectScoreButtons: six rows, with seven fields in the effarig row and four in
     * the others.
     */
    lateinit var effectScoreEditTextGrid: Array<Array<EditText>>
    lateinit var glyphLevelFactorsOuterLayout: LinearLayout
    lateinit var glyphLevelFactorsLayout: LinearLayout
    lateinit var glyphLevelFactorsHeader: TextView
    lateinit var glyphLevelFactorsInnerLayout: LinearLayout
    lateinit var glyphLevelFactorsRightBox: LinearLayout
    lateinit var glyphLevelFactorWeightsRows: Array<TableRow>
    lateinit var glyphLevelFactorWeightsSliders: Array<SeekBar>
    lateinit var glyphLevelFactorWeightsResetButton: Button
    lateinit var glyphLevelFactorWeightsAutoAdjustmentRow: TableRow
    lateinit var glyphLevelFactorWeightsAutoAdjustmentButton: Button
    lateinit var glyphLevelFactorsEPValue: TextView
    lateinit var glyphLevelFactorsReplicantiValue: TextView
    lateinit var glyphLevelFactorsDTValue: TextView
    lateinit var glyphLevelFactorsEternitiesRow: TableRow
    lateinit var glyphLevelFactorsEternitiesValue: TextView
    lateinit var glyphLevelFactorsPerkShopRow: TableRow
    lateinit var glyphLevelFactorsPerkShopValue: TextView
    lateinit var glyphLevelFactorsRelicShardsRow: TableRow
    lateinit var glyphLevelFactorsRelicShardsValue: TextView
    lateinit var glyphLevelFactorsSingularitiesRow: TableRow
    lateinit var glyphLevelFactorsSingularitiesValue: TextView
    lateinit var glyphLevelFactorsInstabilityRow: TableRow
    lateinit var glyphLevelFactorsInstabilityValue: TextView
    lateinit var glyphLevelFactorsRealityUpgradesRow: TableRow
    lateinit var glyphLevelFactorsRealityUpgradesValue: TextView
    lateinit var glyphLevelFactorsAchievementsRow: TableRow
    lateinit var glyphLevelFactorsAchievementsValue: TextView
    lateinit var glyphSidebarHeaderLayout: ConstraintLayout
    lateinit var glyphSidebarHeaderTexts: Array<TextView>
    /**
     * Three spaces for the four header texts.
     */
    lateinit var glyphSidebarHeaderSpaces: Array<Space>
    lateinit var glyphSidebarPanelLayout: LinearLayout
    /**
     * Same order as glyphSidebarHeaderTexts.
     */
    lateinit var glyphSidebarHeaderPanels: Array<LinearLayout>
    lateinit var glyphBottomSpace: Space

    /**
     * Binds every glyph-tab view and attaches its listeners. faTypeface, timesTypeface,
     * typewriterTypeface and scrollViews must already be assigned; reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException. Every id looked up here must exist in
     * the inflated layout. The two color filters are handed only to the text watchers of the
     * number inputs.
     */
    fun setupGlyphViews(firstColorFilter: PorterDuffColorFilter, secondColorFilter: PorterDuffColorFilter) {
        glyphEffectsBoostsLayout = findViewById<RelativeLayout>(R.id.glyphEffectsBoostsLayout)
        glyphEffectsHeaderText = findViewById<TextView>(R.id.glyphEffectsHeaderText)
        glyphBoostsHeaderText = findViewById<TextView>(R.id.glyphBoostsHeaderText)
        glyphEffectsBoostsScrollView = findViewById<NestedScrollView>(R.id.glyphEffectsBoostsScrollView)
        glyphEffectsBoostsText = findViewById<TextView>(R.id.glyphEffectsBoostsText)
        findViewById<TextView>(R.id.glyphEffectsBottomBorder)
        glyphInstabilityInfo = findViewById<TextView>(R.id.glyphInstabilityInfo)
        glyphPeekRealityRow = findViewById<LinearLayout>(R.id.glyphPeekRealityRow)
        glyphPeekOuterLayout = findViewById<LinearLayout>(R.id.glyphPeekOuterLayout)
        glyphPeekText = findViewById<TextView>(R.id.glyphPeekText).also {
            // ButtonClickListener codes in this method run from 1 to 29 with each used once, so
            // every view keeps its own code.
            it.setOnClickListener(ButtonClickListener(this, 1))
        }
        glyphPeekLayout = findViewById<LinearLayout>(R.id.glyphPeekLayout)
        glyphPeeks = arrayOf(
            findViewById<AppCompatImageView>(R.id.glyphPeek0),
            findViewById<AppCompatImageView>(R.id.glyphPeek1),
            findViewById<AppCompatImageView>(R.id.glyphPeek2),
            findViewById<AppCompatImageView>(R.id.glyphPeek3),
            findViewById<AppCompatImageView>(R.id.glyphPeek4),
            findViewById<AppCompatImageView>(R.id.glyphPeek5),
            findViewById<AppCompatImageView>(R.id.glyphPeek6),
            findViewById<AppCompatImageView>(R.id.glyphPeek7)
        )
        for(i in 0 until 8) {
            // Each group of glyph views passes its own code as the last argument, with the slot
            // index alongside it. Peeks use 2, active glyphs 9, and inventory slots 3.
            glyphPeeks[i].setOnClickListener(AutobuyerClickListener(this, i, 2))
        }
        realityButton3 = findViewById<Button>(R.id.realityButton).also {
            it.setOnClickListener(ButtonClickListener(this, 20))
        }
        activeGlyphsRealityOptionsLayout = findViewById<LinearLayout>(R.id.activeGlyphsRealityOptionsLayout)
        activeGlyphsInfoButton = findViewById<Button>(R.id.activeGlyphsInfoButton).also {
            it.setOnClickListener(ButtonClickListener(this, 25))
        }
        activeGlyphs = arrayOf(
            findViewById<AppCompatImageView>(R.id.activeGlyph0),
            findViewById<AppCompatImageView>(R.id.activeGlyph1),
            findViewById<AppCompatImageView>(R.id.activeGlyph2),
            findViewById<AppCompatImageView>(R.id.activeGlyph3),
            findViewById<AppCompatImageView>(R.id.activeGlyph4)
        )
        for(i in 0 until 5) {
            // Click and drag listeners receive the same slot index i.
            activeGlyphs[i].setOnClickListener(AutobuyerClickListener(this, i, 9))
            activeGlyphs[i].setOnDragListener(ActiveGlyphDragListener(i))
        }
        resetRealityButton = findViewById<Button>(R.id.resetRealityButton).also {
            // ActivityClickListener codes in this method are 0 through 6, each used once.
            it.setOnClickListener(ActivityClickListener(this, 2))
        }
        amplifyRealityButton = findViewById<Button>(R.id.amplifyRealityButton).also {
            it.setOnClickListener(SimpleClickListener(4))
        }
        unequipGlyphsToggleButton = findViewById<Button>(R.id.unequipGlyphsToggleButton).also {
            it.setOnClickListener(ActivityClickListener(this, 4))
        }
        undoGlyphsButton = findViewById<Button>(R.id.undoGlyphsButton).also {
            it.setOnClickListener(ActivityClickListener(this, 5))
        }
        unequipGlyphsIntoButton = findViewById<Button>(R.id.unequipGlyphsIntoButton).also {
            it.setOnClickListener(ActivityClickListener(this, 6))
        }
        autoRestartCelestialLayout = findViewById<LinearLayout>(R.id.autoRestartCelestialLayout)
        autoRestartCelestialCheckbox = findViewById<CheckBox>(R.id.autoRestartCelestialCheckbox).also {
            it.setOnCheckedChangeListener(CheckedChangeListener(0))
        }
        glyphInventoryInfo = findViewById<TextView>(R.id.glyphInventoryInfo)
        glyphInventoryOuterLayout = findViewById<LinearLayout>(R.id.glyphInventoryOuterLayout)
        glyphManageInventoryLayout = findViewById<LinearLayout>(R.id.glyphManageInventoryLayout)
        findViewById<Button>(R.id.addProtectedRowButton).setOnClickListener(ButtonClickListener(this, 2))
        findViewById<Button>(R.id.removeProtectedRowButton).setOnClickListener(ButtonClickListener(this, 3))
        moveGlyphsButton = findViewById<Button>(R.id.moveGlyphsButton).also {
            it.setOnClickListener(ButtonClickListener(this, 4))
        }
        findViewById<Button>(R.id.clearNewFlagsButton).setOnClickListener(ButtonClickListener(this, 5))
        findViewById<Button>(R.id.glyphVisualOptionsButton).setOnClickListener(ButtonClickListener(this, 6))
        findViewById<Button>(R.id.rotateInventoryButton).setOnClickListener(ButtonClickListener(this, 7))
        findViewById<Button>(R.id.sortByPowerButton).setOnClickListener(ButtonClickListener(this, 8))
        findViewById<Button>(R.id.sortByEffectButton).setOnClickListener(ButtonClickListener(this, 9))
        findViewById<Button>(R.id.collapseEmptySpaceButton).setOnClickListener(ButtonClickListener(this, 10))
        glyphScoreLayout = findViewById<LinearLayout>(R.id.glyphScoreLayout)
        findViewById<Button>(R.id.sortByScoreButton).setOnClickListener(ButtonClickListener(this, 11))
        findViewById<Button>(R.id.deleteAllRejectedButton).setOnClickListener(ButtonClickListener(this, 12))
        glyphCleanLayout = findViewById<LinearLayout>(R.id.glyphCleanLayout)
        findViewById<Button>(R.id.purgeButton).setOnClickListener(ButtonClickListener(this, 13))
        findViewById<Button>(R.id.harshPurgeButton).setOnClickListener(ButtonClickListener(this, 14))
        findViewById<Button>(R.id.deleteAllUnprotectedButton).setOnClickListener(ButtonClickListener(this, 15))
        autoSortButton = findViewById<Button>(R.id.autoSortButton).also {
            it.setOnClickListener(ButtonClickListener(this, 16))
        }
        autoCollapseButton = findViewById<Button>(R.id.autoCollapseButton).also {
            it.setOnClickListener(ButtonClickListener(this, 17))
        }
        glyphAutoPurgeLayout = findViewById<LinearLayout>(R.id.glyphAutoPurgeLayout)
        autoPurgeButton = findViewById<Button>(R.id.autoPurgeButton).also {
            it.setOnClickListener(ButtonClickListener(this, 18))
        }
        neverAutoPurgeButton = findViewById<Button>(R.id.neverAutoPurgeButton).also {
            it.setOnClickListener(ButtonClickListener(this, 19))
        }
        // Array needs a value for every slot when it is created. These placeholder views are
        // replaced by the loop below and never attached to the layout.
        inventory = Array(120) { AppCompatImageView(this) }
        for(i in 0 until 120) {
            // Inventory ids are looked up by name, so the layout must define inventory0 through
            // inventory119. getIdentifier returns 0 for an unknown name, findViewById then finds
            // no view, and the listener calls on the next lines fail.
            inventory[i] = findViewById<AppCompatImageView>(resources.getIdentifier("inventory$i", "id", packageName))
            // Inventory slots use the (index, activity, code) argument order, unlike the peek and
            // active glyph slots above.
            inventory[i].setOnClickListener(AutobuyerClickListener(i, this, 3))
            // Long click and drag listeners also receive the slot index, so all three listeners
            // refer to the same slot.
            inventory[i].setOnLongClickListener(IndexLongClickListener(i, 0))
            inventory[i].setOnDragListener(InventoryDragListener(i))
        }
        glyphPresetsLayout = findViewById<LinearLayout>(R.id.glyphPresetsLayout)
        findViewById<Button>(R.id.glyphPresetsInfoButton).setOnClickListener(ButtonClickListener(this, 21))
        glyphEffectsToggle = findViewById<Button>(R.id.glyphPresetsEffectsToggle).also {
            it.setOnClickListener(ButtonClickListener(this, 22))
        }
        glyphLevelToggle = findViewById<Button>(R.id.glyphPresetsLevelToggle).also {
            it.setOnClickListener(ButtonClickListener(this, 23))
        }
        glyphPresetsRarityToggle = findViewById<Button>(R.id.glyphPresetsRarityToggle).also {
            it.setOnClickListener(ButtonClickListener(this, 24))
        }
        val glyphPresetLayouts = arrayOf(
            findViewById<LinearLayout>(R.id.glyphPreset0Layout),
            findViewById<LinearLayout>(R.id.glyphPreset1Layout),
            findViewById<LinearLayout>(R.id.glyphPreset2Layout),
            findViewById<LinearLayout>(R.id.glyphPreset3Layout),
            findViewById<LinearLayout>(R.id.glyphPreset4Layout),
            findViewById<LinearLayout>(R.id.glyphPreset5Layout),
            findViewById<LinearLayout>(R.id.glyphPreset6Layout)
        )
        glyphPresetEmptySlotTexts = arrayOf(
            findViewById<TextView>(R.id.glyphPreset0EmptySlotText),
            findViewById<TextView>(R.id.glyphPreset1EmptySlotText),
            findViewById<TextView>(R.id.glyphPreset2EmptySlotText),
            findViewById<TextView>(R.id.glyphPreset3EmptySlotText),
            findViewById<TextView>(R.id.glyphPreset4EmptySlotText),
            findViewById<TextView>(R.id.glyphPreset5EmptySlotText),
            findViewById<TextView>(R.id.glyphPreset6EmptySlotText)
        )
        glyphPresetGlyphLayouts = arrayOf(
            findViewById<LinearLayout>(R.id.glyphPreset0GlyphLayout),
            findViewById<LinearLayout>(R.id.glyphPreset1GlyphLayout),
            findViewById<LinearLayout>(R.id.glyphPreset2GlyphLayout),
            findViewById<LinearLayout>(R.id.glyphPreset3GlyphLayout),
            findViewById<LinearLayout>(R.id.glyphPreset4GlyphLayout),
            findViewById<LinearLayout>(R.id.glyphPreset5GlyphLayout),
            findViewById<LinearLayout>(R.id.glyphPreset6GlyphLayout)
        )
        glyphPresetGlyphs = arrayOf(
            arrayOf(
                findViewById<AppCompatImageView>(R.id.glyphPreset0Glyph0),
                findViewById<AppCompatImageView>(R.id.glyphPreset0Glyph1),
                findViewById<AppCompatImageView>(R.id.glyphPreset0Glyph2),
                findViewById<AppCompatImageView>(R.id.glyphPreset0Glyph3),
                findViewById<AppCompatImageView>(R.id.glyphPreset0Glyph4)
            ),
            arrayOf(
                findViewById<AppCompatImageView>(R.id.glyphPreset1Glyph0),
                findViewById<AppCompatImageView>(R.id.glyphPreset1Glyph1),
                findViewById<AppCompatImageView>(R.id.glyphPreset1Glyph2),
                findViewById<AppCompatImageView>(R.id.glyphPreset1Glyph3),
                findViewById<AppCompatImageView>(R.id.glyphPreset1Glyph4)
            ),
            arrayOf(
                findViewById<AppCompatImageView>(R.id.glyphPreset2Glyph0),
                findViewById<AppCompatImageView>(R.id.glyphPreset2Glyph1),
                findViewById<AppCompatImageView>(R.id.glyphPreset2Glyph2),
                findViewById<AppCompatImageView>(R.id.glyphPreset2Glyph3),
                findViewById<AppCompatImageView>(R.id.glyphPreset2Glyph4)
            ),
            arrayOf(
                findViewById<AppCompatImageView>(R.id.glyphPreset3Glyph0),
                findViewById<AppCompatImageView>(R.id.glyphPreset3Glyph1),
                findViewById<AppCompatImageView>(R.id.glyphPreset3Glyph2),
                findViewById<AppCompatImageView>(R.id.glyphPreset3Glyph3),
                findViewById<AppCompatImageView>(R.id.glyphPreset3Glyph4)
            ),
            arrayOf(
                findViewById<AppCompatImageView>(R.id.glyphPreset4Glyph0),
                findViewById<AppCompatImageView>(R.id.glyphPreset4Glyph1),
                findViewById<AppCompatImageView>(R.id.glyphPreset4Glyph2),
                findViewById<AppCompatImageView>(R.id.glyphPreset4Glyph3),
                findViewById<AppCompatImageView>(R.id.glyphPreset4Glyph4)
            ),
            arrayOf(
                findViewById<AppCompatImageView>(R.id.glyphPreset5Glyph0),
                findViewById<AppCompatImageView>(R.id.glyphPreset5Glyph1),
                findViewById<AppCompatImageView>(R.id.glyphPreset5Glyph2),
                findViewById<AppCompatImageView>(R.id.glyphPreset5Glyph3),
                findViewById<AppCompatImageView>(R.id.glyphPreset5Glyph4)
            ),
            arrayOf(
                findViewById<AppCompatImageView>(R.id.glyphPreset6Glyph0),
                findViewById<AppCompatImageView>(R.id.glyphPreset6Glyph1),
                findViewById<AppCompatImageView>(R.id.glyphPreset6Glyph2),
                findViewById<AppCompatImageView>(R.id.glyphPreset6Glyph3),
                findViewById<AppCompatImageView>(R.id.glyphPreset6Glyph4)
            )
        )
        glyphPresetEditTexts = arrayOf(
            findViewById<EditText>(R.id.glyphPreset0EditText),
            findViewById<EditText>(R.id.glyphPreset1EditText),
            findViewById<EditText>(R.id.glyphPreset2EditText),
            findViewById<EditText>(R.id.glyphPreset3EditText),
            findViewById<EditText>(R.id.glyphPreset4EditText),
            findViewById<EditText>(R.id.glyphPreset5EditText),
            findViewById<EditText>(R.id.glyphPreset6EditText)
        )
        glyphPresetSaveButtons = arrayOf(
            findViewById<Button>(R.id.glyphPreset0SaveButton),
            findViewById<Button>(R.id.glyphPreset1SaveButton),
            findViewById<Button>(R.id.glyphPreset2SaveButton),
            findViewById<Button>(R.id.glyphPreset3SaveButton),
            findViewById<Button>(R.id.glyphPreset4SaveButton),
            findViewById<Button>(R.id.glyphPreset5SaveButton),
            findViewById<Button>(R.id.glyphPreset6SaveButton)
        )
        glyphPresetLoadButtons = arrayOf(
            findViewById<Button>(R.id.glyphPreset0LoadButton),
            findViewById<Button>(R.id.glyphPreset1LoadButton),
            findViewById<Button>(R.id.glyphPreset2LoadButton),
            findViewById<Button>(R.id.glyphPreset3LoadButton),
            findViewById<Button>(R.id.glyphPreset4LoadButton),
            findViewById<Button>(R.id.glyphPreset5LoadButton),
            findViewById<Button>(R.id.glyphPreset6LoadButton)
        )
        glyphPresetDeleteButtons = arrayOf(
            findViewById<Button>(R.id.glyphPreset0DeleteButton),
            findViewById<Button>(R.id.glyphPreset1DeleteButton),
            findViewById<Button>(R.id.glyphPreset2DeleteButton),
            findViewById<Button>(R.id.glyphPreset3DeleteButton),
            findViewById<Button>(R.id.glyphPreset4DeleteButton),
            findViewById<Button>(R.id.glyphPreset5DeleteButton),
            findViewById<Button>(R.id.glyphPreset6DeleteButton)
        )
        // The size of glyphPresetEmptySlotTexts (7) bounds every preset array used in this body.
        // All seven preset arrays must keep the same length and the same order.
        for(i in 0 until glyphPresetEmptySlotTexts.size) {
            // Preset names use an EditorActionListener with code 0, while the glyph filter number
            // fields share the single code 1 instance created further down.
            glyphPresetEditTexts[i].setOnEditorActionListener(EditorActionListener(this, 0))
            glyphPresetEditTexts[i].addTextChangedListener(PresetNameTextWatcher(i, this))
            glyphPresetSaveButtons[i].setOnClickListener(AutobuyerClickListener(i, this, 4))
            glyphPresetLoadButtons[i].setOnClickListener(IndexedClickListener(i, 2))
            glyphPresetDeleteButtons[i].setOnClickListener(AutobuyerClickListener(i, this, 5))
            val thisPreset = glyphPresetGlyphs[i]
            // Each preset row holds five glyph views; j is the slot within preset i.
            for(j in thisPreset.indices) {
                val glyphView = thisPreset[j]
                glyphView.setOnClickListener(PresetGlyphClickListener(this, i, j, glyphView, 0))
            }
        }
        glyphSacrificeTypeLayout = findViewById<LinearLayout>(R.id.glyphSacrificeTypeLayout)
        glyphSacrificeTypeButtons = arrayOf(
            findViewById<Button>(R.id.glyphSacrificeTypeAlwaysSacrifice),
            findViewById<Button>(R.id.glyphSacrificeTypeAlwaysRefine),
            findViewById<Button>(R.id.glyphSacrificeTypeRefineToCap)
        )
        // Index order is the sacrifice type order: always sacrifice is 0, always refine is 1, and
        // refine to cap is 2.
        for((i, it) in glyphSacrificeTypeButtons.withIndex()) {
            it.setOnClickListener(AutobuyerClickListener(this, i, 6))
        }
        glyphFilterLayout = findViewById<LinearLayout>(R.id.glyphFilterLayout)
        glyphFilterExportButton = findViewById<Button>(R.id.glyphFilterExportButton)
        glyphFilterExportButton.typeface = faTypeface
        glyphFilterExportButton.setOnClickListener(ButtonClickListener(this, 26))
        glyphFilterImportButton = findViewById<Button>(R.id.glyphFilterImportButton)
        glyphFilterImportButton.typeface = faTypeface
        glyphFilterImportButton.setOnClickListener(ButtonClickListener(this, 27))
        glyphFilterCurrentModeText = findViewById<TextView>(R.id.glyphFilterCurrentModeText)
        glyphFilterAutoToggleButton = findViewById<Button>(R.id.glyphFilterAutoToggleButton)
        glyphFilterAutoToggleButton.typeface = faTypeface
        glyphFilterAutoToggleButton.setOnClickListener(ButtonClickListener(this, 28))
        findViewById<Button>(R.id.glyphFilterInfoButton).setOnClickListener(ButtonClickListener(this, 29))
        glyphFilterOptionButtons = arrayOf(
            findViewById<Button>(R.id.glyphFilterOptionLowestSacrifice),
            findViewById<Button>(R.id.glyphFilterOptionNumberOfEffects),
            findViewById<Button>(R.id.glyphFilterOptionRarityThreshold),
            findViewById<Button>(R.id.glyphFilterOptionSpecifiedEffect),
            findViewById<Button>(R.id.glyphFilterOptionEffectScore),
            findViewById<Button>(R.id.glyphFilterOptionLowestAlchemyResource),
            findViewById<Button>(R.id.glyphFilterOptionRefinementValue)
        )
        // glyphFilterOptionButtons and glyphFilterOptionLayouts list the seven modes in the same
        // order, so index i names the same mode in both arrays.
        for((index, it) in glyphFilterOptionButtons.withIndex()) {
            it.typeface = faTypeface
            it.setOnClickListener(AutobuyerClickListener(this, index, 7))
        }
        glyphFilterOptionLayouts = arrayOf(
            findViewById<LinearLayout>(R.id.glyphFilterLowestSacrificeLayout),
            findViewById<LinearLayout>(R.id.glyphFilterNumberOfEffectsLayout),
            findViewById<LinearLayout>(R.id.glyphFilterRarityThresholdLayout),
            findViewById<LinearLayout>(R.id.glyphFilterSpecifiedEffectLayout),
            findViewById<LinearLayout>(R.id.glyphFilterEffectScoreLayout),
            findViewById<LinearLayout>(R.id.glyphFilterLowestAlchemyResourceLayout),
            findViewById<LinearLayout>(R.id.glyphFilterRefinementValueLayout)
        )
        // One editor action listener is shared by all glyph filter number inputs
        val editorActionListener = EditorActionListener(this, 1)
        glyphFilterNumberOfEffectsEditText = findViewById<EditText>(R.id.glyphFilterNumberOfEffectsEditText).also {
            it.setOnEditorActionListener(editorActionListener)
        }
        glyphFilterNumberOfEffectsEditText.addTextChangedListener(
            NumberOfEffectsTextWatcher(this, firstColorFilter, secondColorFilter, 0)
        )
        // The per-type arrays in this filter section all use the order power, infinity,
        // replicanti, time, dilation, effarig. The loops below pair them by index.
        glyphFilterRarityThresholdImages = arrayOf(
            findViewById<AppCompatImageView>(R.id.glyphFilterRarityThresholdPowerImage),
            findViewById<AppCompatImageView>(R.id.glyphFilterRarityThresholdInfinityImage),
            findViewById<AppCompatImageView>(R.id.glyphFilterRarityThresholdReplicantiImage),
            findViewById<AppCompatImageView>(R.id.glyphFilterRarityThresholdTimeImage),
            findViewById<AppCompatImageView>(R.id.glyphFilterRarityThresholdDilationImage),
            findViewById<AppCompatImageView>(R.id.glyphFilterRarityThresholdEffarigImage)
        )
        glyphFilterRarityThresholdSliders = arrayOf(
            findViewById<SeekBar>(R.id.glyphFilterRarityThresholdPowerSlider),
            findViewById<SeekBar>(R.id.glyphFilterRarityThresholdInfinitySlider),
            findViewById<SeekBar>(R.id.glyphFilterRarityThresholdReplicantiSlider),
            findViewById<SeekBar>(R.id.glyphFilterRarityThresholdTimeSlider),
            findViewById<SeekBar>(R.id.glyphFilterRarityThresholdDilationSlider),
            findViewById<SeekBar>(R.id.glyphFilterRarityThresholdEffarigSlider)
        )
        glyphFilterRarityThresholdEffarigRow = findViewById<LinearLayout>(R.id.glyphFilterRarityThresholdEffarigRow)
        glyphFilterSpecifiedEffectImages = arrayOf(
            findViewById<AppCompatImageView>(R.id.glyphFilterSpecifiedEffectPowerImage),
            findViewById<AppCompatImageView>(R.id.glyphFilterSpecifiedEffectInfinityImage),
            findViewById<AppCompatImageView>(R.id.glyphFilterSpecifiedEffectReplicantiImage),
            findViewById<AppCompatImageView>(R.id.glyphFilterSpecifiedEffectTimeImage),
            findViewById<AppCompatImageView>(R.id.glyphFilterSpecifiedEffectDilationImage),
            findViewById<AppCompatImageView>(R.id.glyphFilterSpecifiedEffectEffarigImage)
        )
        glyphFilterSpecifiedEffectSliders = arrayOf(
            findViewById<SeekBar>(R.id.glyphFilterSpecifiedEffectPowerSlider),
            findViewById<SeekBar>(R.id.glyphFilterSpecifiedEffectInfinitySlider),
            findViewById<SeekBar>(R.id.glyphFilterSpecifiedEffectReplicantiSlider),
            findViewById<SeekBar>(R.id.glyphFilterSpecifiedEffectTimeSlider),
            findViewById<SeekBar>(R.id.glyphFilterSpecifiedEffectDilationSlider),
            findViewById<SeekBar>(R.id.glyphFilterSpecifiedEffectEffarigSlider)
        )
        // Preview glyphs for every type and effect, keyed by negative ids
        val previewGlyphs = LinkedHashMap<Int, Glyph>()
        // typeNumber is incremented before it is used, so the first type counts as 1. Every
        // preview id is therefore -1000 or lower and never 0.
        var typeNumber = 0
        // Every effect from GlyphEffects.all() is paired with every type, not only with effects of
        // that type. With T types and E effects the map holds T × E previews. LinkedHashMap keeps
        // them in type-then-effect insertion order.
        for(type in GlyphTypes.all()) {
            typeNumber++
            GlyphEffects.all().forEachIndexed { i, effect ->
                val glyphId = i * -100 + typeNumber * -1000
                // Each preview id is -(1000 × type position + 100 × effect index), with type
                // positions counted from 1. Example: the second type with effect index 3 gives
                // -2000 - 300 = -2300. Ids stay distinct only while effect indices stay below 10.
                // Effect index 10 of type 1 would give -2000, the same key as effect 0 of type 2,
                // and the later entry would overwrite the earlier one.
                previewGlyphs[glyphId] = Glyph(
                    glyphId, type = type, effects = effect.bitmask(), level = 1, symbols = ArrayList()
                )
            }
        }
        // Inflated without a parent and never attached, so this view takes no layout parameters
        // from a root and is not part of the visible hierarchy.
        seekBarThumbView = LayoutInflater.from(this).inflate(R.layout.reality_seekbar_thumb, null, false)
        // One listener serves both the rarity threshold slider and the specified effect slider of
        // the same type index. The loop bound comes from the rarity array, so the specified effect
        // array must have at least as many entries.
        for(i in 0 until glyphFilterRarityThresholdSliders.size) {
            val seekBarListener = RarityThresholdSeekBarListener(this, i, previewGlyphs)
            glyphFilterRarityThresholdSliders[i].setOnSeekBarChangeListener(seekBarListener)
            glyphFilterSpecifiedEffectSliders[i].setOnSeekBarChangeListener(seekBarListener)
        }
        // Same pairing as the sliders: one click listener covers the rarity image and the
        // specified effect image of type i.
        for(i in 0 until glyphFilterRarityThresholdImages.size) {
            val clickListener = RarityThresholdClickListener(i, this, previewGlyphs, 0)
            glyphFilterRarityThresholdImages[i].setOnClickListener(clickListener)
            glyphFilterSpecifiedEffectImages[i].setOnClickListener(clickListener)
        }
        glyphFilterSpecifiedEffectEffarigSymbol = findViewById<TextView>(R.id.glyphFilterSpecifiedEffectEffarigSymbol)
        // The effarig symbol is the last entry, so it gets the same click listener as the other
        // types, with index 5.
        glyphFilterSpecifiedEffectSymbols = arrayOf(
            findViewById<TextView>(R.id.glyphFilterSpecifiedEffectPowerSymbol),
            findViewById<TextView>(R.id.glyphFilterSpecifiedEffectInfinitySymbol),
            findViewById<TextView>(R.id.glyphFilterSpecifiedEffectReplicantiSymbol),
            findViewById<TextView>(R.id.glyphFilterSpecifiedEffectTimeSymbol),
            findViewById<TextView>(R.id.glyphFilterSpecifiedEffectDilationSymbol),
            glyphFilterSpecifiedEffectEffarigSymbol
        )
        for((i, it) in glyphFilterSpecifiedEffectSymbols.withIndex()) {
            it.typeface = timesTypeface
            it.setOnClickListener(AutobuyerClickListener(this, i, 8))
        }
        // Must run after the loop above, which sets timesTypeface on every symbol including this
        // one. Moving this line before the loop would let the loop overwrite it.
        glyphFilterSpecifiedEffectEffarigSymbol.typeface = typewriterTypeface
        glyphFilterSpecifiedEffectTypeLayouts = arrayOf(
            findViewById<LinearLayout>(R.id.glyphFilterSpecifiedEffectPowerLayout),
            findViewById<LinearLayout>(R.id.glyphFilterSpecifiedEffectInfinityLayout),
            findViewById<LinearLayout>(R.id.glyphFilterSpecifiedEffectReplicantiLayout),
            findViewById<LinearLayout>(R.id.glyphFilterSpecifiedEffectTimeLayout),
            findViewById<LinearLayout>(R.id.glyphFilterSpecifiedEffectDilationLayout),
            findViewById<LinearLayout>(R.id.glyphFilterSpecifiedEffectEffarigLayout)
        )
        glyphFilterSpecifiedEffectEditTexts = arrayOf(
            findViewById<EditText>(R.id.glyphFilterSpecifiedEffectPowerEditText),
            findViewById<EditText>(R.id.glyphFilterSpecifiedEffectInfinityEditText),
            findViewById<EditText>(R.id.glyphFilterSpecifiedEffectReplicantiEditText),
            findViewById<EditText>(R.id.glyphFilterSpecifiedEffectTimeEditText),
            findViewById<EditText>(R.id.glyphFilterSpecifiedEffectDilationEditText),
            findViewById<EditText>(R.id.glyphFilterSpecifiedEffectEffarigEditText)
        )
        for((i, it) in glyphFilterSpecifiedEffectEditTexts.withIndex()) {
            it.setOnEditorActionListener(editorActionListener)
            it.addTextChangedListener(SpecifiedEffectTextWatcher(i, it, firstColorFilter, secondColorFilter))
        }
        // The five basic types have four buttons each and effarig has seven. The loop below walks
        // each row by its own length rather than by a fixed count.
        glyphFilterSpecifiedEffectButtonArrays = arrayOf(
            arrayOf(
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectPower0),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectPower1),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectPower2),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectPower3)
            ),
            arrayOf(
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectInfinity0),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectInfinity1),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectInfinity2),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectInfinity3)
            ),
            arrayOf(
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectReplicanti0),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectReplicanti1),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectReplicanti2),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectReplicanti3)
            ),
            arrayOf(
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectTime0),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectTime1),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectTime2),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectTime3)
            ),
            arrayOf(
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectDilation0),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectDilation1),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectDilation2),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectDilation3)
            ),
            arrayOf(
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectEffarig0),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectEffarig1),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectEffarig2),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectEffarig3),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectEffarig4),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectEffarig5),
                findViewById<Button>(R.id.glyphFilterSpecifiedEffectEffarig6)
            )
        )
        // i is the type row and j is the button within that row.
        for(i in 0 until glyphFilterSpecifiedEffectButtonArrays.size) {
            for((j, it) in glyphFilterSpecifiedEffectButtonArrays[i].withIndex()) {
                it.setOnClickListener(SpecifiedEffectButtonClickListener(this, i, j))
            }
        }
        findViewById<Button>(R.id.glyphFilterSpecifiedEffectInfoButton)
            .setOnClickListener(ActivityClickListener(this, 0))
        glyphFilterEffectScoreEffarigSymbol = findViewById<TextView>(R.id.glyphFilterEffectScoreEffarigSymbol)
        effectScoreSymbols = arrayOf(
            findViewById<TextView>(R.id.glyphFilterEffectScorePowerSymbol),
            findViewById<TextView>(R.id.glyphFilterEffectScoreInfinitySymbol),
            findViewById<TextView>(R.id.glyphFilterEffectScoreReplicantiSymbol),
            findViewById<TextView>(R.id.glyphFilterEffectScoreTimeSymbol),
            findViewById<TextView>(R.id.glyphFilterEffectScoreDilationSymbol),
            glyphFilterEffectScoreEffarigSymbol
        )
        for((i, it) in effectScoreSymbols.withIndex()) {
            it.typeface = timesTypeface
            it.setOnClickListener(AutobuyerClickListener(this, i, 10))
        }
        effectScoreLayouts = arrayOf(
            findViewById<LinearLayout>(R.id.glyphFilterEffectScorePowerLayout),
            findViewById<LinearLayout>(R.id.glyphFilterEffectScoreInfinityLayout),
            findViewById<LinearLayout>(R.id.glyphFilterEffectScoreReplicantiLayout),
            findViewById<LinearLayout>(R.id.glyphFilterEffectScoreTimeLayout),
            findViewById<LinearLayout>(R.id.glyphFilterEffectScoreDilationLayout),
            findViewById<LinearLayout>(R.id.glyphFilterEffectScoreEffarigLayout)
        )
        val infoButtonArr = arrayOf(
            findViewById<Button>(R.id.glyphFilterEffectScorePowerInfoButton),
            findViewById<Button>(R.id.glyphFilterEffectScoreInfinityInfoButton),
            findViewById<Button>(R.id.glyphFilterEffectScoreReplicantiInfoButton),
            findViewById<Button>(R.id.glyphFilterEffectScoreTimeInfoButton),
            findViewById<Button>(R.id.glyphFilterEffectScoreDilationInfoButton),
            findViewById<Button>(R.id.glyphFilterEffectScoreEffarigInfoButton)
        )
        // The bound 6 must equal the size of infoButtonArr.
        for(i in 0 until 6) {
            val infoButton = infoButtonArr[i]
            // Each listener receives its own button.
            infoButton.setOnClickListener(EffectScoreInfoClickListener(this, infoButton, 0))
        }
        effectScoreEditTexts = arrayOf(
            findViewById<EditText>(R.id.glyphFilterEffectScorePowerEditText),
            findViewById<EditText>(R.id.glyphFilterEffectScoreInfinityEditText),
            findViewById<EditText>(R.id.glyphFilterEffectScoreReplicantiEditText),
            findViewById<EditText>(R.id.glyphFilterEffectScoreTimeEditText),
            findViewById<EditText>(R.id.glyphFilterEffectScoreDilationEditText),
            findViewById<EditText>(R.id.glyphFilterEffectScoreEffarigEditText)
        )
        for((i, it) in effectScoreEditTexts.withIndex()) {
            it.setOnEditorActionListener(editorActionListener)
            it.addTextChangedListener(EffectScoreTextWatcher(i, it, firstColorFilter, secondColorFilter))
        }
        effectScoreButtons = arrayOf(
            arrayOf(
                findViewById<Button>(R.id.glyphFilterEffectScorePower0),
                findViewById<Button>(R.id.glyphFilterEffectScorePower1),
                findViewById<Button>(R.id.glyphFilterEffectScorePower2),
                findViewById<Button>(R.id.glyphFilterEffectScorePower3)
            ),
            arrayOf(
                findViewById<Button>(R.id.glyphFilterEffectScoreInfinity0),
                findViewById<Button>(R.id.glyphFilterEffectScoreInfinity1),
                findViewById<Button>(R.id.glyphFilterEffectScoreInfinity2),
                findViewById<Button>(R.id.glyphFilterEffectScoreInfinity3)
            ),
            arrayOf(
                findViewById<Button>(R.id.glyphFilterEffectScoreReplicanti0),
                findViewById<Button>(R.id.glyphFilterEffectScoreReplicanti1),
                findViewById<Button>(R.id.glyphFilterEffectScoreReplicanti2),
                findViewById<Button>(R.id.glyphFilterEffectScoreReplicanti3)
            ),
            arrayOf(
                findViewById<Button>(R.id.glyphFilterEffectScoreTime0),
                findViewById<Button>(R.id.glyphFilterEffectScoreTime1),
                findViewById<Button>(R.id.glyphFilterEffectScoreTime2),
                findViewById<Button>(R.id.glyphFilterEffectScoreTime3)
            ),
            arrayOf(
                findViewById<Button>(R.id.glyphFilterEffectScoreDilation0),
                findViewById<Button>(R.id.glyphFilterEffectScoreDilation1),
                findViewById<Button>(R.id.glyphFilterEffectScoreDilation2),
                findViewById<Button>(R.id.glyphFilterEffectScoreDilation3)
            ),
            arrayOf(
                findViewById<Button>(R.id.glyphFilterEffectScoreEffarig0),
                findViewById<Button>(R.id.glyphFilterEffectScoreEffarig1),
                findViewById<Button>(R.id.glyphFilterEffectScoreEffarig2),
                findViewById<Button>(R.id.glyphFilterEffectScoreEffarig3),
                findViewById<Button>(R.id.glyphFilterEffectScoreEffarig4),
                findViewById<Button>(R.id.glyphFilterEffectScoreEffarig5),
                findViewById<Button>(R.id.glyphFilterEffectScoreEffarig6)
            )
        )
        effectScoreEditTextGrid = arrayOf(
            arrayOf(
                findViewById<EditText>(R.id.glyphFilterEffectScorePower0EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScorePower1EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScorePower2EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScorePower3EditText)
            ),
            arrayOf(
                findViewById<EditText>(R.id.glyphFilterEffectScoreInfinity0EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreInfinity1EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreInfinity2EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreInfinity3EditText)
            ),
            arrayOf(
                findViewById<EditText>(R.id.glyphFilterEffectScoreReplicanti0EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreReplicanti1EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreReplicanti2EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreReplicanti3EditText)
            ),
            arrayOf(
                findViewById<EditText>(R.id.glyphFilterEffectScoreTime0EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreTime1EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreTime2EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreTime3EditText)
            ),
            arrayOf(
                findViewById<EditText>(R.id.glyphFilterEffectScoreDilation0EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreDilation1EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreDilation2EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreDilation3EditText)
            ),
            arrayOf(
                findViewById<EditText>(R.id.glyphFilterEffectScoreEffarig0EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreEffarig1EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreEffarig2EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreEffarig3EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreEffarig4EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreEffarig5EditText),
                findViewById<EditText>(R.id.glyphFilterEffectScoreEffarig6EditText)
            )
        )
        // Grid rows are matched to GlyphTypes.all() by position. That list must have at least six
        // entries, ordered like the rows from power through effarig; a shorter list throws an
        // index exception here.
        for(i in 0 until 6) {
            val effectType = GlyphTypes.all()[i]
            for((j, it) in effectScoreEditTextGrid[i].withIndex()) {
                it.setOnEditorActionListener(editorActionListener)
                it.addTextChangedListener(
                    GlyphTypeEffectTextWatcher(effectType, j, it, firstColorFilter, secondColorFilter)
                )
            }
        }
        glyphLevelFactorsOuterLayout = findViewById<LinearLayout>(R.id.glyphLevelFactorsOuterLayout)
        glyphLevelFactorsLayout = findViewById<LinearLayout>(R.id.glyphLevelFactorsLayout)
        glyphLevelFactorsHeader = findViewById<TextView>(R.id.glyphLevelFactorsHeader)
        glyphLevelFactorsInnerLayout = findViewById<LinearLayout>(R.id.glyphLevelFactorsInnerLayout)
        findViewById<LinearLayout>(R.id.glyphLevelFactorsLeftBox)
        glyphLevelFactorsRightBox = findViewById<LinearLayout>(R.id.glyphLevelFactorsRightBox)
        findViewById<TableRow>(R.id.glyphLevelFactorsEPRow)
        glyphLevelFactorsEPValue = findViewById<TextView>(R.id.glyphLevelFactorsEPValue)
        findViewById<TableRow>(R.id.glyphLevelFactorsReplicantiRow)
        glyphLevelFactorsReplicantiValue = findViewById<TextView>(R.id.glyphLevelFactorsReplicantiValue)
        findViewById<TableRow>(R.id.glyphLevelFactorsDTRow)
        glyphLevelFactorsDTValue = findViewById<TextView>(R.id.glyphLevelFactorsDTValue)
        glyphLevelFactorsEternitiesRow = findViewById<TableRow>(R.id.glyphLevelFactorsEternitiesRow)
        glyphLevelFactorsEternitiesValue = findViewById<TextView>(R.id.glyphLevelFactorsEternitiesValue)
        glyphLevelFactorsPerkShopRow = findViewById<TableRow>(R.id.glyphLevelFactorsPerkShopRow)
        glyphLevelFactorsPerkShopValue = findViewById<TextView>(R.id.glyphLevelFactorsPerkShopValue)
        glyphLevelFactorsRelicShardsRow = findViewById<TableRow>(R.id.glyphLevelFactorsRelicShardsRow)
        glyphLevelFactorsRelicShardsValue =
            findViewById<TextView>(R.id.glyphLevelFactorsRelicShardsValue)
        glyphLevelFactorsSingularitiesRow = findViewById<TableRow>(R.id.glyphLevelFactorsSingularitiesRow)
        glyphLevelFactorsSingularitiesValue = findViewById<TextView>(R.id.glyphLevelFactorsSingularitiesValue)
        glyphLevelFactorsInstabilityRow = findViewById<TableRow>(R.id.glyphLevelFactorsInstabilityRow)
        glyphLevelFactorsInstabilityValue = findViewById<TextView>(R.id.glyphLevelFactorsInstabilityValue)
        glyphLevelFactorsRealityUpgradesRow = findViewById<TableRow>(R.id.glyphLevelFactorsRealityUpgradesRow)
        glyphLevelFactorsRealityUpgradesValue =
            findViewById<TextView>(R.id.glyphLevelFactorsRealityUpgradesValue)
        glyphLevelFactorsAchievementsRow = findViewById<TableRow>(R.id.glyphLevelFactorsAchievementsRow)
        glyphLevelFactorsAchievementsValue =
            findViewById<TextView>(R.id.glyphLevelFactorsAchievementsValue)
        glyphLevelFactorWeightsResetButton =
            findViewById<Button>(R.id.glyphLevelFactorWeightsResetButton)
        glyphLevelFactorWeightsAutoAdjustmentRow =
            findViewById<TableRow>(R.id.glyphLevelFactorWeightsAutoAdjustmentRow)
        glyphLevelFactorWeightsAutoAdjustmentButton =
            findViewById<Button>(R.id.glyphLevelFactorWeightsAutoAdjustmentButton).also {
                it.setOnClickListener(ActivityClickListener(this, 1))
            }
        glyphSidebarHeaderLayout = findViewById<ConstraintLayout>(R.id.glyphSidebarHeaderLayout)
        glyphSidebarHeaderTexts = arrayOf(
            findViewById<TextView>(R.id.manageInventoryHeaderText),
            findViewById<TextView>(R.id.glyphFilterHeaderText),
            findViewById<TextView>(R.id.glyphPresetsHeaderText),
            findViewById<TextView>(R.id.sacrificeTypeHeaderText)
        )
        glyphSidebarHeaderSpaces = arrayOf(
            findViewById<Space>(R.id.glyphSidebarHeaderSpace1),
            findViewById<Space>(R.id.glyphSidebarHeaderSpace2),
            findViewById<Space>(R.id.glyphSidebarHeaderSpace3)
        )
        glyphSidebarPanelLayout = findViewById<LinearLayout>(R.id.glyphSidebarPanelLayout)
        glyphSidebarHeaderPanels = arrayOf(
            glyphManageInventoryLayout,
            glyphFilterLayout,
            glyphPresetsLayout,
            glyphSacrificeTypeLayout
        )
        glyphBottomSpace = findViewById<Space>(R.id.glyphBottomSpace)
        // The scroll view is picked once, from the tab that is current when this runs. The
        // transition set and the header listeners below keep this one instance.
        val currentScrollView = scrollViews[NavigationTabs.current().scrollViewIndex()]
        // Animates layout changes of the glyph tab when its sections are toggled
        val transitionSet = TransitionSet()
        // ChangeBounds animates sections that move or resize, and Fade handles views that appear
        // or disappear.
        transitionSet.addTransition(ChangeBounds())
        transitionSet.addTransition(Fade())
        // Once targets are added, the transition affects only the views listed here. A new
        // collapsible section needs its own addTarget call to animate.
        transitionSet.addTarget(currentScrollView)
        transitionSet.addTarget(glyphEffectsBoostsLayout)
        transitionSet.addTarget(glyphEffectsBoostsScrollView)
        transitionSet.addTarget(glyphInstabilityInfo)
        transitionSet.addTarget(glyphLevelFactorsOuterLayout)
        transitionSet.addTarget(glyphLevelFactorsLayout)
        transitionSet.addTarget(glyphLevelFactorsHeader)
        transitionSet.addTarget(glyphLevelFactorsInnerLayout)
        transitionSet.addTarget(glyphPeekRealityRow)
        transitionSet.addTarget(activeGlyphsRealityOptionsLayout)
        transitionSet.addTarget(glyphInventoryOuterLayout)
        transitionSet.addTarget(glyphInventoryInfo)
        transitionSet.addTarget(glyphSidebarHeaderLayout)
        transitionSet.addTarget(glyphSidebarPanelLayout)
        transitionSet.addTarget(glyphManageInventoryLayout)
        transitionSet.addTarget(glyphSidebarHeaderPanels[0])
        transitionSet.addTarget(glyphSidebarHeaderPanels[1])
        transitionSet.addTarget(glyphSidebarHeaderPanels[2])
        transitionSet.addTarget(glyphSidebarHeaderPanels[3])
        transitionSet.addTarget(glyphBottomSpace)
        // All header listeners share this one transition set and this one scroll view.
        glyphLevelFactorsHeader.setOnClickListener(TransitionClickListener(this, currentScrollView, transitionSet, 0))
        glyphEffectsHeaderText.setOnClickListener(TransitionClickListener(currentScrollView, transitionSet, this, 1))
        glyphBoostsHeaderText.setOnClickListener(TransitionClickListener(currentScrollView, transitionSet, this, 2))
        // Header index i matches glyphSidebarHeaderPanels[i]. Both arrays list manage inventory,
        // filter, presets and sacrifice type in that order.
        for((i, it) in glyphSidebarHeaderTexts.withIndex()) {
            it.setOnClickListener(SidebarHeaderClickListener(currentScrollView, transitionSet, this, i))
        }
        // Rows, sliders, minus buttons and plus buttons share the order EP, replicanti, DT,
        // eternities, and index i ties them together.
        glyphLevelFactorWeightsRows = arrayOf(
            findViewById<TableRow>(R.id.glyphLevelFactorWeightsEPRow),
            findViewById<TableRow>(R.id.glyphLevelFactorWeightsReplicantiRow),
            findViewById<TableRow>(R.id.glyphLevelFactorWeightsDTRow),
            findViewById<TableRow>(R.id.glyphLevelFactorWeightsEternitiesRow)
        )
        glyphLevelFactorWeightsSliders = arrayOf(
            findViewById<SeekBar>(R.id.glyphLevelFactorWeightsEPSlider),
            findViewById<SeekBar>(R.id.glyphLevelFactorWeightsReplicantiSlider),
            findViewById<SeekBar>(R.id.glyphLevelFactorWeightsDTSlider),
            findViewById<SeekBar>(R.id.glyphLevelFactorWeightsEternitiesSlider)
        )
        for((i, it) in glyphLevelFactorWeightsSliders.withIndex()) {
            // The thumb is built from the progress value the slider has at setup time, before the
            // change listener is attached.
            it.thumb = seekBarThumb(it.progress, this)
            it.setOnSeekBarChangeListener(LevelFactorWeightSeekBarListener(this, i))
        }
        val minusButtons = arrayOf(
            findViewById<Button>(R.id.glyphLevelFactorWeightsEPMinus),
            findViewById<Button>(R.id.glyphLevelFactorWeightsReplicantiMinus),
            findViewById<Button>(R.id.glyphLevelFactorWeightsDTMinus),
            findViewById<Button>(R.id.glyphLevelFactorWeightsEternitiesMinus)
        )
        for((i, it) in minusButtons.withIndex()) {
            // Minus buttons use code 11 and plus buttons code 12, each with its row index. Both
            // are wrapped in HoldRepeatTouchListener and installed as touch listeners, not click
            // listeners.
            it.setOnTouchListener(HoldRepeatTouchListener(AutobuyerClickListener(i, this, 11)))
        }
        val plusButtons = arrayOf(
            findViewById<Button>(R.id.glyphLevelFactorWeightsEPPlus),
            findViewById<Button>(R.id.glyphLevelFactorWeightsReplicantiPlus),
            findViewById<Button>(R.id.glyphLevelFactorWeightsDTPlus),
            findViewById<Button>(R.id.glyphLevelFactorWeightsEternitiesPlus)
        )
        for((i, it) in plusButtons.withIndex()) {
            it.setOnTouchListener(HoldRepeatTouchListener(AutobuyerClickListener(i, this, 12)))
        }
        glyphLevelFactorWeightsResetButton.setOnClickListener(ActivityClickListener(this, 3))
    }
}
