package galvavia.norletec

import android.graphics.Typeface
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import galvavia.norletec.R
import galvavia.norletec.NumberFormatter
import galvavia.norletec.celestials.laitela.DarkMatterDimensions
import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.player.Player
import galvavia.norletec.ui.other.ViewUtils
import galvavia.norletec.ui.reality.glyphs.GlyphRenderer
import galvavia.norletec.ui.reality.glyphs.GlyphSetDisplay
import machines.ImaginaryMachines
import requirements.RequirementCheck
import time.DurationFormat

/**
 * Activity that holds the statistics screen views. Every field is lateinit and must be assigned
 * before refreshBestRecords runs, or the first access throws.
 */
class MainActivity : AppCompatActivity(), j9.j_2 {
    lateinit var contentLayout2: LinearLayout
    lateinit var statusText2: TextView
    lateinit var actionButton: Button
    /**
     * Each glyph array below must hold one icon view per slot that should be shown. Its length
     * caps how many glyphs of a record set are displayed.
     */
    lateinit var actionButtons: Array<Button>
    lateinit var infoTexts: Array<TextView>

    lateinit var bestRMgained: TextView
    lateinit var bestRMgainedGlyphSetName: TextView
    lateinit var bestRMgainedGlyphSetLayout: LinearLayout
    lateinit var bestRMgainedGlyphs: Array<AppCompatImageView>
    lateinit var bestRMmin2: TextView
    lateinit var bestRMminGlyphSetName: TextView
    lateinit var bestRMminGlyphSetLayout: LinearLayout
    lateinit var bestRMminGlyphs: Array<AppCompatImageView>
    lateinit var bestGlyphLevel: TextView
    lateinit var bestGlyphLevelGlyphSetName: TextView
    lateinit var bestGlyphLevelGlyphSetLayout: LinearLayout
    lateinit var bestGlyphLevelGlyphs: Array<AppCompatImageView>
    lateinit var bestEP: TextView
    lateinit var bestEPGlyphSetName: TextView
    lateinit var bestEPGlyphSetLayout: LinearLayout
    lateinit var bestEPGlyphs: Array<AppCompatImageView>
    lateinit var bestRealTimeReality: TextView
    lateinit var bestRealTimeRealityGlyphSetName: TextView
    lateinit var bestRealTimeRealityGlyphSetLayout: LinearLayout
    lateinit var bestRealTimeRealityGlyphs: Array<AppCompatImageView>
    lateinit var bestTeresaAntimatterLayout: LinearLayout
    lateinit var bestTeresaAntimatter: TextView
    lateinit var bestTeresaAntimatterGlyphSetName: TextView
    lateinit var bestTeresaAntimatterGlyphSetLayout: LinearLayout
    lateinit var bestTeresaAntimatterGlyphs: Array<AppCompatImageView>
    lateinit var bestIMcapLayout: LinearLayout
    lateinit var bestIMcap: TextView
    lateinit var bestIMcapGlyphSetName: TextView
    lateinit var bestIMcapGlyphSetLayout: LinearLayout
    lateinit var bestIMcapGlyphs: Array<AppCompatImageView>
    lateinit var bestLaitelaDestabilizationLayout: LinearLayout
    lateinit var bestLaitelaDestabilization: TextView
    lateinit var bestLaitelaDestabilizationGlyphSetName: TextView
    lateinit var bestLaitelaDestabilizationGlyphSetLayout: LinearLayout
    lateinit var bestLaitelaDestabilizationGlyphs: Array<AppCompatImageView>

    /**
     * These three typefaces are passed to every drawGlyph call and must be loaded before any
     * record set is rendered.
     */
    lateinit var blobMediumTypeface: Typeface
    lateinit var faTypeface: Typeface
    lateinit var glyphSymbolTypeface: Typeface

    // Fills the statistics screen with the best Reality records and the glyph sets used to reach them.
    fun refreshBestRecords() {
        // Machine, Eternity Point and Antimatter values are formatted with 2 places. The glyph
        // level is formatted as an integer.
        ViewUtils.setText(bestRMgained, "Best Reality Machines gained: ${NumberFormatter.format(Player.reality().records().bestMachines(), 2)}")
        ViewUtils.setText(bestRMmin2, "Best Reality Machines per minute: ${NumberFormatter.format(Player.reality().records().bestMachinesPerMinute(), 2)}")
        ViewUtils.setText(bestGlyphLevel, "Best Glyph level: ${NumberFormatter.formatInt(Player.reality().records().bestGlyphLevel())}")
        ViewUtils.setText(bestEP, "Best Eternity Points: ${NumberFormatter.format(Player.reality().records().bestEternityPoints(), 2)}")
        ViewUtils.setText(bestRealTimeReality, "Fastest Reality (real time): ${Player.reality().records().fastestRealTime().format()}")
        // Teresa's row is hidden until she is unlocked, but its text is refreshed on every call,
        // the same as the other gated rows.
        ViewUtils.setVisible(bestTeresaAntimatterLayout, TeresaHelper.isUnlocked())
        ViewUtils.setText(bestTeresaAntimatter,
                 "Highest Antimatter in Teresa's Reality: ${NumberFormatter.format(Player.celestials().teresa().bestAntimatter(), 2)}")
        // The Imaginary Machine row appears only when the value is strictly above zero. Zero or a
        // negative value hides it. The text on the next line is still written while the row is
        // hidden, so it is current the moment the row turns visible.
        ViewUtils.setVisible(bestIMcapLayout, RequirementCheck.imaginaryMachines.compareTo(0.0) > 0)
        ViewUtils.setText(bestIMcap, "Highest Imaginary Machine cap: ${NumberFormatter.formatWithPlaces(ImaginaryMachines.highestCap(), 2, 4)}")
        ViewUtils.setVisible(bestLaitelaDestabilizationLayout, DarkMatterDimensions.hasDestabilized())
        // The stored destabilization time is multiplied by 1000 before it reaches DurationFormat,
        // so 12.5 is formatted as 12500. The dimension count is 8 minus the difficulty tier, so
        // tier 3 shows "5 Dimensions".
        ViewUtils.setText(bestLaitelaDestabilization, "Best Laitela's Destabilization: ${DurationFormat(DarkMatterDimensions.bestDestabilizationTime() * 1000.0).format()}, ${8 - DarkMatterDimensions.difficultyTier()} Dimensions (${
            NumberFormatter.formatNumber(DarkMatterDimensions.bestDestabilizationDarkMatter(), 2)} DM)")
        // Every record below repeats this pattern: set the name or the "no glyphs" text, toggle
        // the icon row, then show and draw one icon per glyph.
        val bestGlyphSetRMgained = Player.reality().records().bestMachinesGlyphs()
        if (bestGlyphSetRMgained.isEmpty()) {
            val noGlyphs = StringResources.getString(R.string.no_glyphs_equipped)
            // The text is left alone when it already reads "no glyphs", so repeated refreshes do
            // not reassign an identical string.
            if (!TextViewUtils.hasText(bestRMgainedGlyphSetName, noGlyphs)) {
                bestRMgainedGlyphSetName.text = noGlyphs
            }
        } else {
            bestRMgainedGlyphSetName.text = GlyphSetDisplay.formatSetName(this, bestGlyphSetRMgained, 1.1f)
        }
        // An empty set hides only the icon row. The name view stays visible and shows the "no
        // glyphs" string.
        bestRMgainedGlyphSetLayout.visibility = if (bestGlyphSetRMgained.isNotEmpty()) View.VISIBLE else View.GONE
        // The loop runs over the icon views, not the glyphs. Icons past the set size are hidden,
        // and glyphs past the number of icon views are never drawn.
        for ((i, iconView) in bestRMgainedGlyphs.withIndex()) {
            val visible = i < bestGlyphSetRMgained.size
            iconView.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                // The glyph's position in the set is passed along with the glyph, so the same
                // glyph can be drawn differently in another slot.
                val handle = GlyphRenderer.drawGlyph(
                    bestGlyphSetRMgained[i], i, false, this, glyphSymbolTypeface, blobMediumTypeface,
                    fontDrawableTypeface = faTypeface)
                iconView.setImageBitmap(handle)
            }
        }
        // The same pattern as the Reality Machines set, for the best-per-minute record.
        val bestGlyphSetRMmin = Player.reality().records().bestMachinesPerMinuteGlyphs()
        if (bestGlyphSetRMmin.isEmpty()) {
            val noGlyphs = StringResources.getString(R.string.no_glyphs_equipped)
            if (!TextViewUtils.hasText(bestRMminGlyphSetName, noGlyphs)) {
                bestRMminGlyphSetName.text = noGlyphs
            }
        } else {
            bestRMminGlyphSetName.text = GlyphSetDisplay.formatSetName(this, bestGlyphSetRMmin, 1.1f)
        }
        bestRMminGlyphSetLayout.visibility = if (bestGlyphSetRMmin.isNotEmpty()) View.VISIBLE else View.GONE
        for ((i, iconView) in bestRMminGlyphs.withIndex()) {
            val visible = i < bestGlyphSetRMmin.size
            iconView.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                val handle = GlyphRenderer.drawGlyph(
                    bestGlyphSetRMmin[i], i, false, this, glyphSymbolTypeface, blobMediumTypeface,
                    fontDrawableTypeface = faTypeface)
                iconView.setImageBitmap(handle)
            }
        }
        // The same pattern, for the set used at the best Glyph level.
        val bestGlyphSetLevel = Player.reality().records().bestGlyphLevelGlyphs()
        if (bestGlyphSetLevel.isEmpty()) {
            val noGlyphs = StringResources.getString(R.string.no_glyphs_equipped)
            if (!TextViewUtils.hasText(bestGlyphLevelGlyphSetName, noGlyphs)) {
                bestGlyphLevelGlyphSetName.text = noGlyphs
            }
        } else {
            bestGlyphLevelGlyphSetName.text = GlyphSetDisplay.formatSetName(this, bestGlyphSetLevel, 1.1f)
        }
        bestGlyphLevelGlyphSetLayout.visibility = if (bestGlyphSetLevel.isNotEmpty()) View.VISIBLE else View.GONE
        for ((i, iconView) in bestGlyphLevelGlyphs.withIndex()) {
            val visible = i < bestGlyphSetLevel.size
            iconView.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                val handle = GlyphRenderer.drawGlyph(
                    bestGlyphSetLevel[i], i, false, this, glyphSymbolTypeface, blobMediumTypeface,
                    fontDrawableTypeface = faTypeface)
                iconView.setImageBitmap(handle)
            }
        }
        // The same pattern, for the best Eternity Points record.
        val bestGlyphSetEP = Player.reality().records().bestEternityPointsGlyphs()
        if (bestGlyphSetEP.isEmpty()) {
            val noGlyphs = StringResources.getString(R.string.no_glyphs_equipped)
            if (!TextViewUtils.hasText(bestEPGlyphSetName, noGlyphs)) {
                bestEPGlyphSetName.text = noGlyphs
            }
        } else {
            bestEPGlyphSetName.text = GlyphSetDisplay.formatSetName(this, bestGlyphSetEP, 1.1f)
        }
        bestEPGlyphSetLayout.visibility = if (bestGlyphSetEP.isNotEmpty()) View.VISIBLE else View.GONE
        for ((i, iconView) in bestEPGlyphs.withIndex()) {
            val visible = i < bestGlyphSetEP.size
            iconView.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                val handle = GlyphRenderer.drawGlyph(
                    bestGlyphSetEP[i], i, false, this, glyphSymbolTypeface, blobMediumTypeface,
                    fontDrawableTypeface = faTypeface)
                iconView.setImageBitmap(handle)
            }
        }
        // The same pattern, for the fastest real-time Reality.
        val bestGlyphSetRealityTime = Player.reality().records().fastestRealTimeGlyphs()
        if (bestGlyphSetRealityTime.isEmpty()) {
            val noGlyphs = StringResources.getString(R.string.no_glyphs_equipped)
            if (!TextViewUtils.hasText(bestRealTimeRealityGlyphSetName, noGlyphs)) {
                bestRealTimeRealityGlyphSetName.text = noGlyphs
            }
        } else {
            bestRealTimeRealityGlyphSetName.text = GlyphSetDisplay.formatSetName(this, bestGlyphSetRealityTime, 1.1f)
        }
        bestRealTimeRealityGlyphSetLayout.visibility = if (bestGlyphSetRealityTime.isNotEmpty()) View.VISIBLE else View.GONE
        for ((i, iconView) in bestRealTimeRealityGlyphs.withIndex()) {
            val visible = i < bestGlyphSetRealityTime.size
            iconView.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                val handle = GlyphRenderer.drawGlyph(
                    bestGlyphSetRealityTime[i], i, false, this, glyphSymbolTypeface, blobMediumTypeface,
                    fontDrawableTypeface = faTypeface)
                iconView.setImageBitmap(handle)
            }
        }
        // This set comes from Teresa's own records, while every other set here comes from the
        // Reality records.
        val bestGlyphSetTeresaAntimatter = Player.celestials().teresa().bestAntimatterGlyphs()
        if (bestGlyphSetTeresaAntimatter.isEmpty()) {
            val noGlyphs = StringResources.getString(R.string.no_glyphs_equipped)
            if (!TextViewUtils.hasText(bestTeresaAntimatterGlyphSetName, noGlyphs)) {
                bestTeresaAntimatterGlyphSetName.text = noGlyphs
            }
        } else {
            bestTeresaAntimatterGlyphSetName.text = GlyphSetDisplay.formatSetName(this, bestGlyphSetTeresaAntimatter, 1.1f)
        }
        bestTeresaAntimatterGlyphSetLayout.visibility = if (bestGlyphSetTeresaAntimatter.isNotEmpty()) View.VISIBLE else View.GONE
        for ((i, iconView) in bestTeresaAntimatterGlyphs.withIndex()) {
            val visible = i < bestGlyphSetTeresaAntimatter.size
            iconView.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                val handle = GlyphRenderer.drawGlyph(
                    bestGlyphSetTeresaAntimatter[i], i, false, this, glyphSymbolTypeface, blobMediumTypeface,
                    fontDrawableTypeface = faTypeface)
                iconView.setImageBitmap(handle)
            }
        }
        // The same pattern, for the highest Imaginary Machine cap. Its icon row is toggled
        // independently of the section visibility set above.
        val bestGlyphSetIMcap = Player.reality().records().bestImaginaryMachineCapGlyphs()
        if (bestGlyphSetIMcap.isEmpty()) {
            val noGlyphs = StringResources.getString(R.string.no_glyphs_equipped)
            if (!TextViewUtils.hasText(bestIMcapGlyphSetName, noGlyphs)) {
                bestIMcapGlyphSetName.text = noGlyphs
            }
        } else {
            bestIMcapGlyphSetName.text = GlyphSetDisplay.formatSetName(this, bestGlyphSetIMcap, 1.1f)
        }
        bestIMcapGlyphSetLayout.visibility = if (bestGlyphSetIMcap.isNotEmpty()) View.VISIBLE else View.GONE
        for ((i, iconView) in bestIMcapGlyphs.withIndex()) {
            val visible = i < bestGlyphSetIMcap.size
            iconView.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                val handle = GlyphRenderer.drawGlyph(
                    bestGlyphSetIMcap[i], i, false, this, glyphSymbolTypeface, blobMediumTypeface,
                    fontDrawableTypeface = faTypeface)
                iconView.setImageBitmap(handle)
            }
        }
        // The destabilization set is read from the Reality records, even though the stats on the
        // line above come from DarkMatterDimensions.
        val bestGlyphSetLaitelaDestab = Player.reality().records().bestDestabilizationGlyphs()
        if (bestGlyphSetLaitelaDestab.isEmpty()) {
            val noGlyphs = StringResources.getString(R.string.no_glyphs_equipped)
            if (!TextViewUtils.hasText(bestLaitelaDestabilizationGlyphSetName, noGlyphs)) {
                bestLaitelaDestabilizationGlyphSetName.text = noGlyphs
            }
        } else {
            bestLaitelaDestabilizationGlyphSetName.text = GlyphSetDisplay.formatSetName(this, bestGlyphSetLaitelaDestab, 1.1f)
        }
        bestLaitelaDestabilizationGlyphSetLayout.visibility = if (bestGlyphSetLaitelaDestab.isNotEmpty()) View.VISIBLE else View.GONE
        for ((i, iconView) in bestLaitelaDestabilizationGlyphs.withIndex()) {
            val visible = i < bestGlyphSetLaitelaDestab.size
            iconView.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                val handle = GlyphRenderer.drawGlyph(
                    bestGlyphSetLaitelaDestab[i], i, false, this, glyphSymbolTypeface, blobMediumTypeface,
                    fontDrawableTypeface = faTypeface)
                iconView.setImageBitmap(handle)
            }
        }
    }
}
