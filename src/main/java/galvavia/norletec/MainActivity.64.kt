package galvavia.norletec

import android.graphics.Typeface
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import history.EternityHistory
import history.InfinityHistory
import history.RealityHistory
import galvavia.norletec.celestials.v.VCelestial
import galvavia.norletec.celestials.v.VEntries
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.beVisibleIf
import galvavia.norletec.ui.other.textIfChanged
import galvavia.norletec.ui.reality.glyphs.GlyphRenderer
import galvavia.norletec.ui.reality.glyphs.GlyphSetDisplay
import kotlin.math.pow
import listener.UiListener
import notation.Notation
import galvavia.norletec.BigDouble as BigDoubles

class MainActivity : AppCompatActivity(), UiListener {
    lateinit var bestVGlyphSetLayoutArray: Array<LinearLayout>
    lateinit var bestVGlyphSetTextArray: Array<TextView>
    lateinit var bestVGlyphsArray: Array<Array<AppCompatImageView>>

    lateinit var autoBuyerSacrifice: LinearLayout
    lateinit var autobuyerSpaceRow1: Space
    lateinit var autobuyerSpaceRow2: Space
    lateinit var autobuyerSpaceRow3: Space

    lateinit var pastEternitiesLayout: LinearLayout
    lateinit var pastRealitiesLayout: LinearLayout

    lateinit var pastInfinities: Array<TextView>
    lateinit var pastInfinitiesAverage: TextView
    lateinit var pastTenInfinities: TextView

    lateinit var pastEternities: Array<TextView>
    lateinit var pastEternitiesAverage: TextView
    lateinit var pastTenEternities: TextView

    lateinit var pastRealities: Array<TextView>
    lateinit var pastRealitiesAverage: TextView
    lateinit var pastTenRealities: TextView

    lateinit var namelessChargeButton: Button
    lateinit var namelessStoreTimeButton: Button
    lateinit var namelessDischargeButton: Button
    lateinit var namelessOfflineTimeButton: Button
    lateinit var namelessOfflineTimeText: TextView
    lateinit var namelessRealityLayout: LinearLayout
    lateinit var namelessRealityTitle: TextView
    lateinit var namelessRealityDescription: TextView
    lateinit var namelessRealityButton: Button
    lateinit var namelessButtons: Array<Button>
    lateinit var namelessShopUpgrades: Array<Button>
    lateinit var namelessHintsButton: Button

    lateinit var invertedBlackHoleInfo: TextView
    lateinit var invertedBlackHoleSlider: SeekBar

    lateinit var glyphPresetEmptySlotTexts: Array<TextView>
    lateinit var glyphPresetGlyphs: Array<Array<AppCompatImageView>>

    lateinit var blobMediumTypeface: Typeface
    lateinit var faTypeface: Typeface
    lateinit var glyphSymbolTypeface: Typeface

    fun updateBestGlyphSets() {
        // The alternate entry list is used only when it is both unlocked and switched on;
        // otherwise the standard list drives every row.
        val invert = VCelestial.isAlternateUnlocked() && Player.celestials().v().isAlternateEnabled()
        val bestGlyphSets = if (invert) VEntries.alternate else VEntries.standard
        for ((i, bestGlyphSet) in bestGlyphSets.withIndex()) {
            val celestial = bestGlyphSet.index
            // Best sets are looked up by the entry's own index, not by its position i in the list,
            // so rows and stored sets can be in different orders.
            val glyphSet = Player.celestials().v().bestGlyphSets()[celestial]
            // Entries beyond the available layouts are not shown
            if (i < bestVGlyphSetLayoutArray.size) {
                bestVGlyphSetLayoutArray[i].beVisibleIf(glyphSet.isNotEmpty())
                // The caption stays visible even with no saved glyphs once the entry has a
                // completion or a recorded best value above zero.
                bestVGlyphSetTextArray[i].beVisibleIf(bestGlyphSet.completions() > 0 || Player.celestials().v().bestValues()[celestial] > 0.0)
                if (glyphSet.isEmpty()) {
                    bestVGlyphSetTextArray[i].textIfChanged(ArrayUtils.resourceString(R.string.no_glyphs_equipped))
                } else {
                    bestVGlyphSetTextArray[i].text = GlyphSetDisplay.glyphSetText(
                        this,
                        glyphSet,
                        1f
                    )
                }
                // Every glyph view in the row is visited: slots past the end of the set are
                // hidden, and only visible slots get a freshly rendered bitmap.
                for (j in bestVGlyphsArray[i].indices) {
                    val hasGlyph = j < glyphSet.size
                    bestVGlyphsArray[i][j].visibility = if (hasGlyph) View.VISIBLE else View.GONE
                    if (hasGlyph) {
                        bestVGlyphsArray[i][j].setImageBitmap(
                            GlyphRenderer.glyphBitmap(
                                glyphSet[j], j, false, this,
                                glyphSymbolTypeface,
                                blobMediumTypeface,
                                fontAwesomeTypeface = faTypeface
                            )
                        )
                    }
                }
            }
        }
    }

    fun initNamelessViews() {
        namelessHintsButton = findViewById(R.id.namelessHintsButton)
        namelessHintsButton.setOnClickListener({ showRealityUnlockHint() })
        namelessChargeButton = findViewById(R.id.namelessChargeButton)
        namelessChargeButton.setOnClickListener({ onChargeClick() })
        namelessDischargeButton = findViewById(R.id.namelessDischargeButton)
        namelessDischargeButton.setOnClickListener({ onDischargeClick() })
        namelessStoreTimeButton = findViewById(R.id.namelessStoreTimeButton)
        namelessStoreTimeButton.setOnClickListener({ onStoreTimeClick() })
        namelessOfflineTimeButton = findViewById(R.id.namelessOfflineTimeButton)
        namelessOfflineTimeButton.setOnClickListener({ onWasteOfflineTimeClick() })
        namelessOfflineTimeText = findViewById(R.id.namelessOfflineTimeText)
        namelessRealityLayout = findViewById(R.id.namelessRealityLayout)
        namelessRealityTitle = findViewById(R.id.namelessRealityTitle)
        namelessRealityDescription = findViewById(R.id.namelessRealityDescription)
        namelessRealityButton = findViewById(R.id.namelessRealityButton)
        namelessRealityButton.typeface = faTypeface
        namelessRealityButton.setOnClickListener({ activateBlackHole() })
        // Pivots at the view's centre (0.5, 0.5 relative to itself), so the button spins in place.
        val namelessRealityButtonAnimation = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            // 120000 ms is one full turn every two minutes; with the linear interpolator and
            // infinite repeat, the speed stays constant with no easing at each turn.
            duration = 120000
            fillAfter = true
            repeatCount = Animation.INFINITE
            interpolator = AnimationUtils.loadInterpolator(
                this@MainActivity, android.R.anim.linear_interpolator
            )
        }
        // Posted so the animation starts from the UI thread's queue after the current setup pass,
        // not while views are still being wired.
        namelessRealityButton.post { namelessRealityButton.startAnimation(namelessRealityButtonAnimation) }

        // Order matters to any code indexing this array: charge, store time, discharge, offline
        // time.
        namelessButtons = arrayOf(
            namelessChargeButton,
            namelessStoreTimeButton,
            namelessDischargeButton,
            namelessOfflineTimeButton
        )
        namelessShopUpgrades = arrayOf<Button>(
            findViewById(R.id.namelessShop0),
            findViewById(R.id.namelessShop1),
        )
        // The loop index is captured per iteration, so shop button 0 buys upgrade 0 and button 1
        // buys upgrade 1.
        for (i in namelessShopUpgrades.indices) {
            namelessShopUpgrades[i].setOnClickListener({ buyBlackHoleUpgrade(i) })
        }
    }

    fun updateAutobuyerRows(hideAutobuyerList: Boolean, hideContinuumStuff: Boolean) {
        updateAutobuyers()
        updateTickspeedAutobuyer()
        updateDimBoostAutobuyer()
        updateAutoBuyerGalaxies()

        autoBuyerSacrifice.visibility =
            if (Player.autobuyers().sacrifice().isUnlocked()) View.VISIBLE else View.GONE

        updateCrunchAutobuyerLayout()

        updateCrunchAutobuyerMode()
        updateCrunchAutobuyerValue()

        updateIsOnInfCheckBox(false)

        updateEternityAutobuyerVisibility()
        // With continuum items hidden, the reality autobuyer is not refreshed, but its spacer row
        // below is still sized from its unlock state.
        if (!hideContinuumStuff) {
            updateRealityAutobuyer()
        }

        updateAutomationCheckboxes(hideAutobuyerList)

        // Each spacer appears only when the items it separates are unlocked, so hidden items leave
        // no gap.
        autobuyerSpaceRow1.visibility =
            if (Player.autobuyers().sacrifice().isUnlocked() && Player.autobuyers().maxPrestiges().isUnlocked()) View.VISIBLE else View.GONE
        autobuyerSpaceRow2.visibility =
            if (Player.autobuyers().eternity().isUnlocked() && Player.autobuyers().tickmult().isUnlocked()) View.VISIBLE else View.GONE
        autobuyerSpaceRow3.visibility =
            if (Player.autobuyers().reality().isUnlocked()) View.VISIBLE else View.GONE
    }

    fun updatePastPrestigeLists() {
        // Assumes each past-prestige view array holds at least ten entries; text is compared first
        // so unchanged rows are not reassigned every tick.
        for (i in 0..9) {
            val view = pastInfinities[i]
            val i_str = InfinityHistory.entryText(i)
            if (view.text.toString() != i_str) {
                view.text = i_str
            }
        }
        pastTenInfinities.textIfChanged(getString(R.string.last_ten_infinities, formatInt(10)))
        pastInfinitiesAverage.textIfChanged(InfinityHistory.averageText())
        // Past eternities remain visible after a reality even if the eternity count is zero.
        pastEternitiesLayout.beVisibleIf(Player.eternities() > BigDoubles.ZERO || Player.realities() > BigDoubles.ZERO)
        for (i in 0..9) {
            val view = pastEternities[i]
            val i_str = EternityHistory.entryText(i)
            if (view.text.toString() != i_str) {
                view.text = i_str
            }
        }
        pastTenEternities.textIfChanged(getString(R.string.last_ten_eternities, formatInt(10)))
        pastEternitiesAverage.textIfChanged(EternityHistory.averageText())
        pastRealitiesLayout.beVisibleIf(Player.realities() > BigDoubles.ZERO)
        for (i in 0..9) {
            val view = pastRealities[i]
            val i_str = RealityHistory.entryText(i)
            if (view.text.toString() != i_str) {
                view.text = i_str
            }
        }
        val tenRealitiesView = pastTenRealities
        val tenRealitiesText = getString(R.string.last_ten_realities, formatInt(10))
        if (tenRealitiesView.text.toString() != tenRealitiesText) {
            tenRealitiesView.text = tenRealitiesText
        }
        val averageView = pastRealitiesAverage
        val averageText = RealityHistory.averageText()
        if (averageView.text.toString() != averageText) {
            averageView.text = averageText
        }
    }

    fun updateInvertedBlackHoleInfo() {
        val info = invertedBlackHoleInfo
        // Each slider step is ten orders of magnitude: progress 0 gives 1, and progress 3 gives
        // 10^30.
        val pow = 10.0.pow(invertedBlackHoleSlider.progress * 10)
        val text = "Inverted Black Hole divides game speed by ${Notation.current.format(pow, 0, 0, false)}. This requires both Black Holes to be permanent and only works when paused."
        if (!textEquals(info, text)) {
            info.text = text
        }
    }

    /**
     * index must be valid for the presets list and for both view arrays. An empty preset shows
     * placeholder text in the same view that otherwise holds the set summary.
     */
    fun updateGlyphPresetSlot(index: Int) {
        val entry = Player.reality().glyphs().presets()[index]
        val glyphs = entry.glyphList()
        if (glyphs.isEmpty()) {
            val view = glyphPresetEmptySlotTexts[index]
            val text = ArrayUtils.resourceString(R.string.no_glyph_preset_saved_in_this_slot)
            if (view.text.toString() != text) {
                view.text = text
            }
        } else {
            glyphPresetEmptySlotTexts[index].text = GlyphSetDisplay.glyphSetText(
                this,
                glyphs,
                1f
            )
        }
        // Same rule as the best-set rows: slots past the preset's glyph count are hidden, and only
        // the shown ones are redrawn.
        for (i in glyphPresetGlyphs[index].indices) {
            val hasGlyph = i < glyphs.size
            glyphPresetGlyphs[index][i].visibility = if (hasGlyph) View.VISIBLE else View.GONE
            if (hasGlyph) {
                glyphPresetGlyphs[index][i].setImageBitmap(
                    GlyphRenderer.glyphBitmap(
                        glyphs[i], i, false, this,
                        glyphSymbolTypeface,
                        blobMediumTypeface,
                        fontAwesomeTypeface = faTypeface
                    )
                )
            }
        }
    }

}
