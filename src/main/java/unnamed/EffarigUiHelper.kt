package unnamed

import android.text.Spanned
import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.ui.reality.glyphs.GlyphInventory.GlyphSetCacheKind

/** Refreshes the automation toggles, the Pelle upgrade rows and the best V glyph sets shown on the main screen. */
object EffarigUiHelper {

    @JvmField
    var flag: Boolean = false

    fun updateAutoAnnihilationToggle(activity: MainActivity) {
        val toggle = activity.autoAnnihilationToggle
        val text = MainActivity.getResString(R.string.auto_annihilation) + "\n" +
            MainActivity.getResString(if (Player.current.autobuyers.annihilation.isActive) R.string.on else R.string.off)
        val current = toggle.text
        // A toggle holding Spanned text is always overwritten; plain text is reassigned only when
        // it differs, so an unchanged label does not reset the view's text.
        if (current !is Spanned && current.toString() == text) {
            return
        }
        toggle.text = text
    }

    fun updateAutoAscendToggle(activity: MainActivity) {
        // The settings string takes a mode argument: 0 when the autobuyer is off, 1 when its
        // interval is maxed, and 2 with the current interval appended.
        val text: String
        if (!Player.current.autobuyers.ascend.isActive) {
            text = MainActivity.getResString(R.string.auto_ascend) + "\n" +
                MainActivity.getFormattedString(R.string.auto_buy_dmd_settings, 0)
        } else {
            val autobuyer = DarkMatterAutobuyers.ascension
            if (autobuyer.hasMaxedInterval) {
                text = MainActivity.getResString(R.string.auto_ascend) + "\n" +
                    MainActivity.getFormattedString(R.string.auto_buy_dmd_settings, 1)
            } else {
                val title = MainActivity.getResString(R.string.auto_ascend)
                text = title + "\n" +
                    MainActivity.getFormattedString(R.string.auto_buy_dmd_settings, 2, GameFormat.formatDuration(6, autobuyer.interval, false))
            }
        }
        val toggle = activity.autoAscendToggle
        val current = toggle.text
        // Same rule as the annihilation toggle: Spanned text is always replaced, and equal plain
        // text is left alone.
        if (current !is Spanned && current.toString() == text) {
            return
        }
        toggle.text = text
    }

    fun updateAutoDmdToggle(activity: MainActivity) {
        val text: String
        if (!Player.current.autobuyers.darkMatterDims.isActive) {
            text = MainActivity.getResString(R.string.auto_buy_dmd) + "\n" +
                MainActivity.getFormattedString(R.string.auto_buy_dmd_settings, 0)
        } else {
            val autobuyer = DarkMatterAutobuyers.darkMatterDims
            if (autobuyer.hasMaxedInterval) {
                text = MainActivity.getResString(R.string.auto_buy_dmd) + "\n" +
                    MainActivity.getFormattedString(R.string.auto_buy_dmd_settings, 1)
            } else {
                val title = MainActivity.getResString(R.string.auto_buy_dmd)
                text = title + "\n" +
                    MainActivity.getFormattedString(R.string.auto_buy_dmd_settings, 2, GameFormat.formatDuration(6, autobuyer.interval, false))
            }
        }
        val toggle = activity.autoDMDToggle
        val current = toggle.text
        if (current !is Spanned && current.toString() == text) {
            return
        }
        toggle.text = text
    }

    fun updateAutoSingularityToggle(activity: MainActivity) {
        val text: String
        if (!Player.current.autobuyers.singularity.isActive) {
            text = MainActivity.getResString(R.string.auto_singularity) + "\n" +
                MainActivity.getFormattedString(R.string.auto_singularity_settings, 0)
        } else {
            val autobuyer = DarkMatterAutobuyers.singularity
            if (autobuyer.hasMaxedInterval) {
                text = MainActivity.getResString(R.string.auto_singularity) + "\n" +
                    MainActivity.getFormattedString(R.string.auto_singularity_settings, 1)
            } else {
                val title = MainActivity.getResString(R.string.auto_singularity)
                text = title + "\n" +
                    MainActivity.getFormattedString(R.string.auto_singularity_settings, 2, GameFormat.format(autobuyer.interval, 2, 0, 12))
            }
        }
        val toggle = activity.autoSingularityToggle
        val current = toggle.text
        if (current !is Spanned && current.toString() == text) {
            return
        }
        toggle.text = text
    }

    fun updatePelleUpgradeVisibility(activity: MainActivity) {
        for ((index, upgrade) in PelleUpgrades.all.withIndex()) {
            // The upgrade buttons start five entries into the button list
            val button = activity.pelleUpgrades[index + 5]
            button.visibility = if (upgrade.shouldShow) View.VISIBLE else View.GONE
        }
        // Each row holds two upgrades; a row stays visible while either of them is shown
        for (rowIndex in activity.pelleUpgradeRows.indices) {
            val row = activity.pelleUpgradeRows[rowIndex]
            // Row i covers upgrades 2i and 2i+1, so the row count must not exceed half the upgrade
            // count rounded up, or the first lookup goes out of bounds.
            val firstIndex = rowIndex * 2
            val secondIndex = firstIndex + 1
            val upgrades = PelleUpgrades.all
            val first = upgrades[firstIndex]
            // With an odd count the last row has one upgrade; reusing it as the second makes the
            // row follow that upgrade alone. With 7 upgrades, row 3 checks index 6 twice.
            val second = if (secondIndex < upgrades.size) upgrades[secondIndex] else first
            row.visibility = if (first.shouldShow || second.shouldShow) View.VISIBLE else View.GONE
        }
    }

    fun updateHidePelleUpgradesToggle(activity: MainActivity) {
        val toggle = activity.hidePelleUpgradesToggleButton
        val text = MainActivity.getFormattedString(
            R.string.hide_pelle_upgrades_toggle,
            if (!Player.current.celestials.pelle.hideBoughtUpgrades) 1 else 0
        )
        val current = toggle.text
        if (current is Spanned || current.toString() != text) {
            toggle.text = text
        }
        // Runs even when the label is unchanged, so button and row visibility always match the
        // current hide setting.
        updatePelleUpgradeVisibility(activity)
    }

    fun updateBestVGlyphSets(activity: MainActivity) {
        // Hard runs are used only when they are unlocked and also wanted; otherwise the normal
        // runs are shown.
        val isHard = CelestialUnlocks.hardV.isUnlocked && Player.current.celestials.v.wantsHardMode
        for ((index, run) in (if (isHard) VRuns.hard else VRuns.normal).withIndex()) {
            // A run with no stored set gets an empty list, which hides its layout and shows the
            // no-glyphs text.
            val glyphs = Player.current.celestials.v.bestGlyphSets.getOrElse(run.id.toInt()) { emptyList() }
            // Only the layout array is bounds-checked; the text and image arrays must be at least
            // as long.
            if (index < activity.bestVGlyphSetLayoutArray.size) {
                val layout = activity.bestVGlyphSetLayoutArray[index]
                layout.visibility = if (glyphs.isNotEmpty()) View.VISIBLE else View.GONE
                val label = activity.bestVGlyphSetTextArray[index]
                label.visibility = if (run.completions > 0 || run.bestValue > 0.0) View.VISIBLE else View.GONE
                if (glyphs.isEmpty()) {
                    val textView = activity.bestVGlyphSetTextArray[index]
                    val text = MainActivity.getResString(R.string.no_glyphs_equipped)
                    val current = textView.text
                    if (current is Spanned || current.toString() != text) {
                        textView.text = text
                    }
                } else {
                    val textView = activity.bestVGlyphSetTextArray[index]
                    // Built glyph text is always reassigned, without the equality check used for
                    // plain labels.
                    val text = GlyphText.buildSetText(activity, glyphs, 1.0f)
                    SpannedTextHelper.prepareTextView(textView, text)
                    textView.text = text
                }
                val images = activity.bestVGlyphsArray[index]
                for (slot in images.indices) {
                    val image = images[slot]
                    // Image slots past the glyph count are hidden, so a shorter set leaves no
                    // stale images visible.
                    val hasGlyph = slot < glyphs.size
                    image.visibility = if (hasGlyph) View.VISIBLE else View.GONE
                    if (hasGlyph) {
                        val kind = if (isHard) GlyphSetCacheKind.BEST_V_HARD else GlyphSetCacheKind.BEST_V_EASY
                        // The key combines hard or easy, slot and run index, so the two modes
                        // never share cached bitmaps.
                        val key = GlyphBitmapCache.cacheKey(kind, slot, index)
                        image.setImageBitmap(
                            GlyphBitmapCache.getBitmap(
                                glyphs[slot], slot, false, activity, null, false, null, null,
                                key, image.width, 2032
                            )
                        )
                    }
                }
            }
        }
    }
}
