/*
 * Keeps the celestial tabs in step with game state. It reads Player and the celestial singletons,
 * then writes text, spans, visibility and activated states into views held on MainActivity.
 * setUpViews must run first, because it stores every view in a MainActivity field, attaches
 * listeners with numeric codes and fixes the array sizes that the update methods index by. The
 * update methods run repeatedly, so plain text is compared before setText, while styled text is
 * rebuilt each time. Some updates call others in a set order: updateSingularityUi ends with the
 * four toggle updaters, and updateVScreen calls updateHardToggle and, while a request is pending,
 * initHexagonLayout.
 */
package unnamed

import galvavia.norletec.celestials.vcelestial.VCelestial
import galvavia.norletec.celestials.pelle.PelleStrikes
import galvavia.norletec.celestials.pelle.GalaxyGeneratorUpgrades
import galvavia.norletec.GameState

import android.text.Spanned
import android.view.View
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player
import galvavia.norletec.ui.reality.glyphs.GlyphInventory.GlyphSetCacheKind
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Build
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionSet
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import galvavia.norletec.mainactivity.ActionClickListener2
import galvavia.norletec.mainactivity.PanelOpenClickListener
import galvavia.norletec.mainactivity.LoadViewClickListener
import galvavia.norletec.mainactivity.SettingsClickListener
import galvavia.norletec.mainactivity.TypedTargetClickListener
import galvavia.norletec.mainactivity.ViewClickListener
import galvavia.norletec.player.DeviceOptions
import galvavia.norletec.ui.celestials.effarig.ButtonEffarigReality
import galvavia.norletec.ui.celestials.pelle.RiftCrackView
import galvavia.norletec.ui.celestials.ra.ButtonRaReality
import galvavia.norletec.ui.celestials.teresa.ButtonTeresaReality
import galvavia.norletec.ui.other.MyEditText
import galvavia.norletec.ui.other.ViewUtils
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import galvavia.norletec.celestials.effarig.Effarig
import galvavia.norletec.celestials.effarig.EffarigUpgrades
import galvavia.norletec.celestials.pelle.PelleCelestial
import galvavia.norletec.prestige.Reality
import galvavia.norletec.BigDouble
import galvavia.norletec.celestials.laitela.Laitela
import galvavia.norletec.celestials.laitela.Singularity
import galvavia.norletec.reality.imaginary_upgrades.ImaginaryUpgrades
import android.text.Html
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.celestials.nameless.NamelessHints
import galvavia.norletec.celestials.nameless.NamelessCelestialStage
import kotlin.math.pow
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Annotation
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.animation.AccelerateDecelerateInterpolator
import galvavia.norletec.celestials.pelle.PelleCalculator
import galvavia.norletec.player.DeviceOptions.Skin
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.text.Regex
import galvavia.norletec.celestials.ra.alchemy.AlchemyResources
import galvavia.norletec.celestials.ra.Ra
import galvavia.norletec.celestials.ra.RaPets
import galvavia.norletec.celestials.teresa.TeresaHelper
import galvavia.norletec.celestials.teresa.TeresaPerkShop
import galvavia.norletec.reality.glyphs.GlyphTypes
import kotlin.math.log10
import android.os.SystemClock
import android.view.animation.AnimationUtils
import galvavia.norletec.celestials.v.SpaceTheoremState
import galvavia.norletec.celestials.v.VEntries
import galvavia.norletec.celestials.v.VAchievements
import galvavia.norletec.constants.Constants
import unnamed.TimeSpan as ScientificNumber

/** Refreshes the automation toggles, the Pelle upgrade rows and the best V glyph sets shown on the main screen. */
object EffarigUiHelper {

    @JvmField
    var flag: Boolean = false

    /**
     * Builds a two-line label, title then on or off, from whether the annihilation autobuyer is
     * active. It leaves the button alone when it already shows exactly that plain text. setUpViews
     * attaches SettingsClickListener code 23 to this button, and updateSingularityUi calls this
     * method near the end of each refresh.
     */
    fun updateAutoAnnihilationToggle(activity: MainActivity) {
        val toggle = activity.autoAnnihilationToggle
        val text = MainActivity.getString(R.string.auto_annihilation) + "\n" +
            MainActivity.getString(if (Player.current.autobuyers.annihilation.active) R.string.on else R.string.off)
        val current = toggle.text
        // A Spanned current text is replaced even when its characters match, so styling left on
        // the button is cleared. An equal plain text returns early and skips setText, which on a
        // TextView can start a new layout pass and redraw.
        if (current !is Spanned && current.toString() == text) {
            return
        }
        toggle.text = text
    }

    /**
     * Picks one of three states of the shared auto_buy_dmd_settings string through its first
     * format argument: 0 while the ascension autobuyer is off, 1 once its interval is maxed, and 2
     * followed by the interval written out. The DMD toggle below uses the same string and the same
     * three codes, with its own title line.
     */
    fun updateAutoAscendToggle(activity: MainActivity) {
        val text: String
        // The on/off test reads Player.current.autobuyers.ascend. The interval and the maxed check
        // below read Player.mode.auto.darkMatterDimensionAscension.
        if (!Player.current.autobuyers.ascend.isActive) {
            text = MainActivity.getString(R.string.auto_ascend) + "\n" +
                MainActivity.getFormattedString(R.string.auto_buy_dmd_settings, 0)
        } else {
            val autobuyer = Player.mode.auto.darkMatterDimensionAscension
            if (autobuyer.hasMaxedInterval) {
                text = MainActivity.getString(R.string.auto_ascend) + "\n" +
                    MainActivity.getFormattedString(R.string.auto_buy_dmd_settings, 1)
            } else {
                val title = MainActivity.getString(R.string.auto_ascend)
                // The interval is wrapped in ScientificNumber, the name under which TimeSpan is
                // imported, and written by its formatDisplay with null and 6. The DMD toggle makes
                // exactly the same call.
                text = title + "\n" +
                    MainActivity.getFormattedString(R.string.auto_buy_dmd_settings, 2, ScientificNumber.formatDisplay(ScientificNumber(autobuyer.interval), null, 6))
            }
        }
        val toggle = activity.autoAscendToggle
        val current = toggle.text
        if (current !is Spanned && current.toString() == text) {
            return
        }
        toggle.text = text
    }

    /**
     * Same three-state label as the ascension toggle, here for the dark matter dimension
     * autobuyer: code 0 when off, 1 at the maxed interval, and 2 followed by the formatted
     * interval. SettingsClickListener code 21 drives this button.
     */
    fun updateAutoDmdToggle(activity: MainActivity) {
        val text: String
        if (!Player.current.autobuyers.darkMatterDims.active) {
            text = MainActivity.getString(R.string.auto_buy_dmd) + "\n" +
                MainActivity.getFormattedString(R.string.auto_buy_dmd_settings, 0)
        } else {
            val autobuyer = Player.mode.auto.darkMatterDimension
            if (autobuyer.hasMaxedInterval) {
                text = MainActivity.getString(R.string.auto_buy_dmd) + "\n" +
                    MainActivity.getFormattedString(R.string.auto_buy_dmd_settings, 1)
            } else {
                val title = MainActivity.getString(R.string.auto_buy_dmd)
                text = title + "\n" +
                    MainActivity.getFormattedString(R.string.auto_buy_dmd_settings, 2, ScientificNumber.formatDisplay(ScientificNumber(autobuyer.interval), null, 6))
            }
        }
        val toggle = activity.autoDMDToggle
        val current = toggle.text
        if (current !is Spanned && current.toString() == text) {
            return
        }
        toggle.text = text
    }

    /**
     * Same three-state pattern with its own auto_singularity_settings string. Unlike the two DMD
     * toggles, the interval goes to NumberFormatter.format with 2, 0 and 12 instead of the time
     * display, so it reads as a plain number.
     */
    fun updateAutoSingularityToggle(activity: MainActivity) {
        val text: String
        if (!Player.current.autobuyers.singularity.active) {
            text = MainActivity.getString(R.string.auto_singularity) + "\n" +
                MainActivity.getFormattedString(R.string.auto_singularity_settings, 0)
        } else {
            val autobuyer = Player.mode.auto.singularity
            if (autobuyer.hasMaxedInterval) {
                text = MainActivity.getString(R.string.auto_singularity) + "\n" +
                    MainActivity.getFormattedString(R.string.auto_singularity_settings, 1)
            } else {
                val title = MainActivity.getString(R.string.auto_singularity)
                text = title + "\n" +
                    MainActivity.getFormattedString(R.string.auto_singularity_settings, 2, NumberFormatter.format(autobuyer.interval, 2, 0, 12))
            }
        }
        val toggle = activity.autoSingularityToggle
        val current = toggle.text
        if (current !is Spanned && current.toString() == text) {
            return
        }
        toggle.text = text
    }

    /**
     * Works in two passes. First, each upgrade's button follows that upgrade's isVisible. Then
     * each TableRow is shown while either of its two upgrades is visible. The lists are tied by
     * their bounds. index + 5 must stay below the 28 buttons bound in setUpViews, so upgradeList
     * holds at most 23 entries. The twelfth row reads entry 22, so the list needs at least 23.
     */
    fun updatePelleUpgradeVisibility(activity: MainActivity) {
        for ((index, upgrade) in UpgradeCatalog.upgradeList.withIndex()) {
            // The upgrade buttons start five entries into the button list
            val button = activity.pelleUpgrades[index + 5]
            button.visibility = if (upgrade.isVisible) View.VISIBLE else View.GONE
        }
        // Each row holds two upgrades; a row stays visible while either of them is shown
        for (rowIndex in activity.pelleUpgradeRows.indices) {
            val row = activity.pelleUpgradeRows[rowIndex]
            // Row r covers upgradeList entries 2r and 2r + 1. For example, row 3 looks at entries
            // 6 and 7.
            val firstIndex = rowIndex * 2
            val secondIndex = firstIndex + 1
            val upgrades = UpgradeCatalog.upgradeList
            val first = upgrades[firstIndex]
            // With an odd count the last row holds a single upgrade. Using first for both halves
            // makes that row follow that one upgrade instead of reading past the end of the list.
            val second = if (secondIndex < upgrades.size) upgrades[secondIndex] else first
            row.visibility = if (first.isVisible || second.isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Writes the toggle's label from the showBought flag, using format argument 1 when it is set
     * and 0 otherwise. It then reruns updatePelleUpgradeVisibility, so buttons and rows match
     * their current isVisible values straight after the toggle changes. setUpViews wires this
     * toggle to SettingsClickListener code 24.
     */
    fun updateHidePelleUpgradesToggle(activity: MainActivity) {
        val toggle = activity.hidePelleUpgradesToggleButton
        val text = MainActivity.getFormattedString(
            R.string.hide_pelle_upgrades_toggle,
            if (Player.current.celestials.pelle.showBought) 1 else 0
        )
        val current = toggle.text
        // The inverse of the early-return check in the toggle updaters: the text is set when the
        // old one is styled or differs.
        if (current is Spanned || current.toString() != text) {
            toggle.text = text
        }
        updatePelleUpgradeVisibility(activity)
    }

    /**
     * Fills the six best-V rows from the recorded run glyphs. Each row's layout shows only when
     * that run has glyphs. Its label shows either the glyph set name or the no-glyphs line, and
     * each of the five image slots draws the glyph at its position. Runs come from
     * VEntries.alternate when hard mode is flipped on, and from VEntries.standard otherwise. The
     * position in that list picks the view row.
     */
    fun updateBestVGlyphSets(activity: MainActivity) {
        // Both conditions are needed: hard mode must be unlocked and wantsFlipped must be set.
        // Either one alone keeps the standard list.
        val isHard = Player.current.celestials.v.isHardUnlocked() && Player.current.celestials.v.wantsFlipped
        for ((index, run) in (if (isHard) VEntries.alternate else VEntries.standard).withIndex()) {
            // getOrElse turns a run index missing from runGlyphs into an empty set. That set then
            // takes the no-glyphs path instead of throwing.
            val glyphs = Player.current.celestials.v.runGlyphs.getOrElse(run.upgradeIndex) { emptyList() }
            // Entries past the six layouts bound in setUpViews are skipped. A longer VEntries list
            // therefore does not throw here, but its extra runs are not shown.
            if (index < activity.bestVGlyphSetLayoutArray.size) {
                val layout = activity.bestVGlyphSetLayoutArray[index]
                layout.visibility = if (glyphs.isNotEmpty()) View.VISIBLE else View.GONE
                val label = activity.bestVGlyphSetTextArray[index]
                // The label's visibility comes from the run's own progress, a purchased count or a
                // positive progress value. It does not depend on whether glyphs were recorded.
                label.visibility = if (run.purchasedCount > 0 || run.progressValue > 0.0) View.VISIBLE else View.GONE
                if (glyphs.isEmpty()) {
                    val textView = activity.bestVGlyphSetTextArray[index]
                    val text = MainActivity.getString(R.string.no_glyphs_equipped)
                    val current = textView.text
                    if (current is Spanned || current.toString() != text) {
                        textView.text = text
                    }
                } else {
                    val textView = activity.bestVGlyphSetTextArray[index]
                    // The glyph set span is rebuilt and assigned on every call, without the
                    // equality check used for plain strings, because a styled result cannot be
                    // compared by its characters alone.
                    val text = GlyphSetNames.createGlyphSetSpan(activity, glyphs, 1.0f)
                    // adjustSpanContrast receives the target view and the span before the span is
                    // assigned. The same call order recurs before every styled assignment in this
                    // object.
                    WorkSkin.INSTANCE.adjustSpanContrast(textView, text)
                    textView.text = text
                }
                val images = activity.bestVGlyphsArray[index]
                for (slot in images.indices) {
                    val image = images[slot]
                    // Slots past the set's size become GONE. For a three-glyph set, slots 3 and 4
                    // disappear and slots 0 to 2 get bitmaps.
                    val hasGlyph = slot < glyphs.size
                    image.visibility = if (hasGlyph) View.VISIBLE else View.GONE
                    if (hasGlyph) {
                        // The cache kind follows the list in use. Slot 2 of row 1 therefore gets
                        // one key for the hard list and another for the easy list, and the two
                        // bitmaps do not overwrite each other.
                        val kind = if (isHard) GlyphSetCacheKind.BEST_V_HARD else GlyphSetCacheKind.BEST_V_EASY
                        val key = GlyphBitmapCache.cacheKey(kind, slot, index)
                        image.setImageBitmap(
                            GlyphBitmapCache.createGlyphBitmap(
                                glyphs[slot], slot, false, activity, null, false, null, null,
                                key, image.width, 2032
                            )
                        )
                    }
                }
            }
        }
    }

        /**
         * Looks up each celestial view once, stores it in the MainActivity field of the same role
         * and wires its listener. Every update method reads these fields and relies on the array
         * lengths fixed here, so this must run before any refresh. Within each listener class the
         * numeric codes used here differ from one another, so a new button needs a code its class
         * does not use yet.
         */
        @JvmStatic
        fun setUpViews(activity: MainActivity) {
            // with(activity) makes each bare property name below assign the MainActivity field of
            // that name, and makes findViewById the activity's own lookup.
            with(activity) {
                // Every AutomatorMenuClickListener code in this method is distinct (14, 10, 12, 13, 15,
                // 19, 20 here; 21, 11, 16, 17, 18 further down). A new button needs a code that
                // isn't already taken.
                teresaQuotesButton = findViewById<Button>(R.id.teresaQuotesButton)
                    .apply { setOnClickListener(AutomatorMenuClickListener(activity, 14)) }
                effarigQuotesButton = findViewById<Button>(R.id.effarigQuotesButton)
                    .apply { setOnClickListener(AutomatorMenuClickListener(activity, 10)) }
                namelessQuotesButton = findViewById<Button>(R.id.namelessQuotesButton)
                    .apply { setOnClickListener(AutomatorMenuClickListener(activity, 12)) }
                vQuotesButton = findViewById<Button>(R.id.vQuotesButton)
                    .apply { setOnClickListener(AutomatorMenuClickListener(activity, 13)) }
                raQuotesButton = findViewById<Button>(R.id.raQuotesButton)
                    .apply { setOnClickListener(AutomatorMenuClickListener(activity, 15)) }
                laitelaQuotesButton = findViewById<Button>(R.id.laitelaQuotesButton)
                    .apply { setOnClickListener(AutomatorMenuClickListener(activity, 19)) }
                pelleQuotesButton = findViewById<Button>(R.id.pelleQuotesButton)
                    .apply { setOnClickListener(AutomatorMenuClickListener(activity, 20)) }

                teresaRealityLayout = findViewById(R.id.teresaRealityLayout)
                teresaRealityTitle = findViewById(R.id.teresaRealityTitle)
                // SettingsClickListener codes in this method are 25, 26, 15, 16, 17, 18, 19, 20,
                // 21, 22, 23 and 24, one per control, none repeated.
                teresaRealityButton = findViewById<Button>(R.id.teresaRealityButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 25)) }
                teresaRealityText = findViewById(R.id.teresaRealityText)
                bestTeresaGlyphSetName = findViewById(R.id.bestTeresaGlyphSetName)
                bestTeresaGlyphSetLayout = findViewById(R.id.bestTeresaGlyphSetLayout)
                // Each slot opens the popup of its glyph in Teresa's best set (record 7; the Laitela
                // glyphs further down use record 9). Each slot gets its own index 0 to 4.
                bestTeresaGlyphs = arrayOf<AppCompatImageView>(findViewById<AppCompatImageView>(R.id.bestTeresaGlyph0),
                    findViewById(R.id.bestTeresaGlyph1),
                    findViewById(R.id.bestTeresaGlyph2),
                    findViewById(R.id.bestTeresaGlyph3),
                    findViewById(R.id.bestTeresaGlyph4))
                    .eachIndexed { i, v ->
                        v.setOnClickListener(galvavia.norletec.GlyphClickListener(activity, i, v, 7)) }
                // Gets a touch listener instead of a click listener, so PourRMTouchListener
                // receives every touch event on the button. The button is marked activated here,
                // and updateTeresaReality sets it activated again on each refresh.
                pourRMButton = findViewById<Button>(R.id.pourRMButton)
                    .apply {
                        isActivated = true
                        setOnTouchListener(galvavia.norletec.PourRMTouchListener())
                    }
                pouredRMTextView = findViewById(R.id.pouredRMTextView)
                pouredRMProgressBar = findViewById(R.id.pouredRMProgressBar)
                // createSkinColorFilter may return null. In that case the bar keeps the drawable
                // exactly as the layout defines it.
                val filter = CommonUtils2.createSkinColorFilter()
                if (filter != null) {
                    // mutate() gives this bar its own drawable state before the filter is set.
                    // Without it, the colour filter could reach other views that share the same
                    // drawable resource.
                    pouredRMProgressBar.progressDrawable.mutate().colorFilter = filter
                }
                teresaRealityReward = findViewById(R.id.teresaRealityReward)
                // Disabled from the start. updateTeresaReality only changes its visibility,
                // activated state and text.
                teresaEpGenReward = findViewById<TextView>(R.id.teresaEpGenReward)
                    .apply { isEnabled = false }
                teresaPerkShopLayout = findViewById(R.id.teresaPerkShopLayout)
                teresaPerkShopPPDisplay = findViewById(R.id.teresaPerkShopPPDisplay)
                // Six unlock layouts. The guideline loop below and updateTeresaReality both pair
                // them by index with TeresaUnlocks.all.
                teresaUnlocksLayouts = listOf(findViewById<RelativeLayout>(R.id.teresaUnlock0),
                    findViewById<RelativeLayout>(R.id.teresaUnlock1),
                    findViewById<RelativeLayout>(R.id.teresaUnlock2),
                    findViewById<RelativeLayout>(R.id.teresaUnlock3),
                    findViewById<RelativeLayout>(R.id.teresaUnlock4),
                    findViewById<RelativeLayout>(R.id.teresaUnlock5))
                // Each text is found inside its own unlock layout's rectangle. The child ids
                // repeated in every unlock therefore resolve to that unlock's view, and the list
                // keeps the layouts' order.
                teresaUnlocksTexts = ArrayList(teresaUnlocksLayouts.map {
                    it.findViewById<RelativeLayout>(R.id.teresaUnlockRectangle)
                        .findViewById<TextView>(R.id.teresaUnlockText)
                })

                // Each unlock's guideline sits on a log scale along the pour bar, offset by half the unlock's height
                val pourBarLength = resources.getDimensionPixelSize(R.dimen.teresa_pour_bar_height)
                // The first unlock uses its own height and the others share one height. Half of
                // the relevant height is added to each guideline offset below.
                val firstUnlockLength = resources.getDimensionPixelSize(R.dimen.teresa_unlock_0_height)
                val unlockLength = resources.getDimensionPixelSize(R.dimen.teresa_unlock_height)
                // The natural log of 1e24, about 55.26, is the denominator. log(price + 1) /
                // totalLength therefore equals log10(price + 1) / 24, the same 24-decade scale
                // that updateTeresaReality uses for the pour bar's progress, so each guideline
                // lines up with the bar's fill.
                val totalLength = Math.log(1E24)
                val guidelineIds = listOf(R.id.guideline0, R.id.guideline1, R.id.guideline2, R.id.guideline3,
                    R.id.guideline4, R.id.guideline5)
                // Only six guideline ids exist. TeresaUnlocks.all must have at most six
                // entries, or guidelineIds[i] throws. Fewer entries leave the remaining guidelines
                // where the layout put them.
                for (i in 0 until TeresaUnlocks.all.size) {
                    val amount = TeresaUnlocks.all[i].price
                    // Worked example: a price of 1e12 gives a ratio of about 0.5. With a 1000 px
                    // bar and a 40 px unlock, the offset is 500 + 20 = 520 px. The + 1.0 makes a
                    // price of 0 give ratio 0 instead of log(0). The height halving is integer
                    // division, so an odd height drops half a pixel.
                    val topMargin = (pourBarLength * (Math.log(amount + 1.0) / totalLength) +
                            (if (i != 0) unlockLength else firstUnlockLength) / 2).toInt()
                    findViewById<Guideline>(guidelineIds[i]).apply {
                        // The cast holds because each guideline sits in a ConstraintLayout.
                        // Anywhere else it would throw ClassCastException.
                        val params = layoutParams as ConstraintLayout.LayoutParams
                        // The computed offset is the guideline's distance from the top.
                        params.guideBegin = topMargin
                        // Assigning the params back is what makes the guideline request a new
                        // layout with the changed guideBegin.
                        setLayoutParams(params)
                    }
                }

                // ViewClickListener's second argument in this method is 5 for the perk shop, 6 for
                // Effarig's shop, 1 for the Nameless shop, and 2, 3 and 4 for the dark matter
                // dimension buttons. The first argument is the position within that group.
                teresaPerkShopUpgrades = arrayOf<Button>(findViewById<Button>(R.id.perkShop0),
                    findViewById(R.id.perkShop1),
                    findViewById(R.id.perkShop2),
                    findViewById(R.id.perkShop3),
                    findViewById(R.id.perkShop4),
                    findViewById(R.id.perkShop5))
                    .eachIndexed { i, v -> v.setOnClickListener(ViewClickListener(i, 5)) }
                // Four buttons. updateEffarigUi reads EffarigUpgrades.all[i] for each one, so that
                // list needs at least four entries in the same order.
                effarigShopUpgrades = arrayOf<Button>(findViewById<Button>(R.id.effarigShop0),
                    findViewById(R.id.effarigShop1),
                    findViewById(R.id.effarigShop2),
                    findViewById(R.id.effarigShop3))
                    .eachIndexed { i, v -> v.setOnClickListener(ViewClickListener(i, 6)) }
                effarigRealityLayout = findViewById(R.id.effarigRealityLayout)
                effarigRealityDescription = findViewById(R.id.effarigRealityDescription)
                effarigRealityTitle = findViewById(R.id.effarigRealityTitle)
                effarigRealityButton = findViewById<Button>(R.id.effarigRealityButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 26)) }
                effarigInfinityLabel = findViewById(R.id.effarigInfinityLabel)
                effarigEternityLabel = findViewById(R.id.effarigEternityLabel)
                effarigRealityLabel = findViewById(R.id.effarigRealityLabel)
                effarigInfinityRewards = findViewById(R.id.effarigInfinityRewards)
                effarigEternityRewards = findViewById(R.id.effarigEternityRewards)
                effarigRealityRewards = findViewById(R.id.effarigRealityRewards)
                relicShardsTextView = findViewById(R.id.relicShardsTextView)
                relicShardsGainTextView = findViewById(R.id.relicShardsGainTextView)

                // PanelOpenClickListener codes in this method are 19, 20, 8, 9, 10, 11, 12, 13,
                // 14, 15, 16, 17 and 18, one per control, none repeated.
                cursedGlyphButton = findViewById<Button>(R.id.cursedGlyphButton).apply {
                    isActivated = true
                    setOnClickListener(PanelOpenClickListener(19))
                }
                namelessHintsButton = findViewById<Button>(R.id.namelessHintsButton)
                    .apply { setOnClickListener(AutomatorMenuClickListener(activity, 21)) }
                namelessChargeButton = findViewById<Button>(R.id.namelessChargeButton)
                    .apply { setOnClickListener(PanelOpenClickListener(20)) }
                namelessDischargeButton = findViewById<Button>(R.id.namelessDischargeButton)
                    .apply { setOnClickListener(PanelOpenClickListener(8)) }
                namelessStoreTimeButton = findViewById<Button>(R.id.namelessStoreTimeButton)
                    .apply { setOnClickListener(PanelOpenClickListener(9)) }
                namelessOfflineTimeButton = findViewById<Button>(R.id.namelessOfflineTimeButton)
                    .apply { setOnClickListener(PanelOpenClickListener(10)) }
                namelessOfflineTimeText = findViewById(R.id.namelessOfflineTimeText)
                // The order here is charge, store, discharge, offline. updateNamelessTab applies
                // the same enable and strikethrough handling to each, so that loop does not depend
                // on the order.
                namelessTimeButtons = arrayOf(namelessChargeButton, namelessStoreTimeButton, namelessDischargeButton,
                    namelessOfflineTimeButton)

                // Two buttons, paired by index with NamelessCelestialStage.entries in
                // updateNamelessTab.
                namelessShopUpgrades = arrayOf<Button>(findViewById<Button>(R.id.namelessShop0),
                        findViewById<Button>(R.id.namelessShop1)).eachIndexed { i, v ->
                    v.setOnClickListener(ViewClickListener(i, 1)) }
                namelessRealityLayout = findViewById(R.id.namelessRealityLayout)
                namelessRealityTitle = findViewById(R.id.namelessRealityTitle)
                namelessRealityButton = findViewById<Button>(R.id.namelessRealityButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 15)) }
                namelessRealityDescription = findViewById(R.id.namelessRealityDescription)

                vUnlockLayout = findViewById(R.id.vUnlockLayout)
                // Six bars and six texts. updateVScreen's locked branch reads them with the index
                // of VAchievements.requirements, so that list needs at least six entries.
                vProgressBars = arrayOf(
                    findViewById<ProgressBar>(R.id.vProgressBar0),
                    findViewById(R.id.vProgressBar1),
                    findViewById(R.id.vProgressBar2),
                    findViewById(R.id.vProgressBar3),
                    findViewById(R.id.vProgressBar4),
                    findViewById(R.id.vProgressBar5)
                )
                vProgressBarTexts = arrayOf(
                    findViewById<TextView>(R.id.vProgressBarText0),
                    findViewById(R.id.vProgressBarText1),
                    findViewById(R.id.vProgressBarText2),
                    findViewById(R.id.vProgressBarText3),
                    findViewById(R.id.vProgressBarText4),
                    findViewById(R.id.vProgressBarText5)
                )
                vHardLayout = findViewById(R.id.vHardLayout)
                vHardToggle = findViewById<Button>(R.id.vHardToggle).apply {
                    isActivated = true
                    setOnClickListener(SettingsClickListener(activity, 16))
                }
                vHardInfo = findViewById(R.id.vHardInfo)
                vUnlockedLayout = findViewById(R.id.vUnlockedLayout)
                vHexagonLayout = findViewById<RelativeLayout>(R.id.vHexagonLayout)
                vUnlockButton = findViewById<Button>(R.id.vUnlockButton)
                    .apply { setOnClickListener(AutomatorMenuClickListener(activity, 11)) }
                vUpgradesInfo2 = findViewById(R.id.vUpgradesInfo2)
                // Six buttons. updateVScreen pairs each with VUnlocks.upgrades[i] for its text,
                // enabled and activated states.
                vUpgrades = arrayOf<Button>(findViewById<Button>(R.id.vUpgrade0),
                    findViewById(R.id.vUpgrade1),
                    findViewById(R.id.vUpgrade2),
                    findViewById(R.id.vUpgrade3),
                    findViewById(R.id.vUpgrade4),
                    findViewById(R.id.vUpgrade5))
                // Created once here. updateVScreen installs it as vRealityButton's background and
                // changes its background resource, stopped flag and running flag.
                vRealityDrawable = LoadingIndicatorDrawable(activity)
                // The reality control is a LinearLayout, not a Button. Attaching
                // SettingsClickListener code 17 makes the whole layout respond to clicks.
                vRealityButton = findViewById<LinearLayout>(R.id.vRealityButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 17)) }
                vRealityTitle = findViewById(R.id.vRealityTitle)
                vRealityDescription = findViewById(R.id.vRealityDescription)

                // Seven entries: index 0 is the reality button and 1 to 6 are the hexagon layouts.
                // That is why updateVScreen reads vHexagonLayouts[i + 1] for hexagon i, and why
                // initHexagonLayout passes seven row and position pairs.
                vHexagonLayouts = arrayOf(vRealityButton,
                    findViewById(R.id.vHexLayout0),
                    findViewById(R.id.vHexLayout1),
                    findViewById(R.id.vHexLayout2),
                    findViewById(R.id.vHexLayout3),
                    findViewById(R.id.vHexLayout4),
                    findViewById(R.id.vHexLayout5))
                // The title, description, reduced, best, done and reduce arrays each hold six
                // views, indexed 0 to 5, one step behind vHexagonLayouts.
                vHexagonTitles = arrayOf<TextView>(findViewById<TextView>(R.id.vHexTitle0),
                    findViewById(R.id.vHexTitle1),
                    findViewById(R.id.vHexTitle2),
                    findViewById(R.id.vHexTitle3),
                    findViewById(R.id.vHexTitle4),
                    findViewById(R.id.vHexTitle5))
                vHexagonDescriptions = arrayOf<TextView>(findViewById<TextView>(R.id.vHexDescription0),
                    findViewById(R.id.vHexDescription1),
                    findViewById(R.id.vHexDescription2),
                    findViewById(R.id.vHexDescription3),
                    findViewById(R.id.vHexDescription4),
                    findViewById(R.id.vHexDescription5))
                vHexagonReduceds = arrayOf<TextView>(findViewById<TextView>(R.id.vHexReduced0),
                    findViewById(R.id.vHexReduced1),
                    findViewById(R.id.vHexReduced2),
                    findViewById(R.id.vHexReduced3),
                    findViewById(R.id.vHexReduced4),
                    findViewById(R.id.vHexReduced5))
                vHexagonBests = arrayOf<TextView>(findViewById<TextView>(R.id.vHexBest0),
                    findViewById(R.id.vHexBest1),
                    findViewById(R.id.vHexBest2),
                    findViewById(R.id.vHexBest3),
                    findViewById(R.id.vHexBest4),
                    findViewById(R.id.vHexBest5))
                vHexagonDones = arrayOf<TextView>(findViewById<TextView>(R.id.vHexDone0),
                    findViewById(R.id.vHexDone1),
                    findViewById(R.id.vHexDone2),
                    findViewById(R.id.vHexDone3),
                    findViewById(R.id.vHexDone4),
                    findViewById(R.id.vHexDone5))
                vHexagonReduces = arrayOf<Button>(findViewById<Button>(R.id.vHexReduce0),
                    findViewById(R.id.vHexReduce1),
                    findViewById(R.id.vHexReduce2),
                    findViewById(R.id.vHexReduce3),
                    findViewById(R.id.vHexReduce4),
                    findViewById(R.id.vHexReduce5))
                    .eachIndexed { i, v ->
                        v.apply {
                            // The reduce buttons use faTypeface, as the Ra unlock and pet buttons
                            // below do, so their text is drawn with that face.
                            typeface = faTypeface
                            // AutomatorActionClickListener receives the hexagon index i and 4.
                            setOnClickListener(AutomatorActionClickListener(activity, i, 4))
                        }
                    }

                // Six layouts and six texts. updateBestVGlyphSets checks its index against this
                // array's size before touching either.
                bestVGlyphSetLayoutArray = arrayOf<LinearLayout>(findViewById<LinearLayout>(R.id.bestVGlyphSetLayout0),
                    findViewById(R.id.bestVGlyphSetLayout1),
                    findViewById(R.id.bestVGlyphSetLayout2),
                    findViewById(R.id.bestVGlyphSetLayout3),
                    findViewById(R.id.bestVGlyphSetLayout4),
                    findViewById(R.id.bestVGlyphSetLayout5))
                bestVGlyphSetTextArray = arrayOf<TextView>(findViewById<TextView>(R.id.bestVGlyphSetText0),
                    findViewById(R.id.bestVGlyphSetText1),
                    findViewById(R.id.bestVGlyphSetText2),
                    findViewById(R.id.bestVGlyphSetText3),
                    findViewById(R.id.bestVGlyphSetText4),
                    findViewById(R.id.bestVGlyphSetText5))
                // A six by five grid. The outer index is the V run row and the inner one is the
                // glyph slot. Each listener receives both, as BestVGlyphClickListener(activity,
                // row, slot, view).
                bestVGlyphsArray = arrayOf(arrayOf<AppCompatImageView>(findViewById<AppCompatImageView>(R.id.bestVGlyph00),
                    findViewById(R.id.bestVGlyph01),
                    findViewById(R.id.bestVGlyph02),
                    findViewById(R.id.bestVGlyph03),
                    findViewById(R.id.bestVGlyph04)).eachIndexed { idx, el ->
                    el.setOnClickListener(BestVGlyphClickListener(activity, 0, idx, el))
                },
                    arrayOf<AppCompatImageView>(findViewById<AppCompatImageView>(R.id.bestVGlyph10),
                        findViewById(R.id.bestVGlyph11),
                        findViewById(R.id.bestVGlyph12),
                        findViewById(R.id.bestVGlyph13),
                        findViewById(R.id.bestVGlyph14)).eachIndexed { idx, el ->
                        el.setOnClickListener(BestVGlyphClickListener(activity, 1, idx, el))
                    },
                    arrayOf<AppCompatImageView>(findViewById<AppCompatImageView>(R.id.bestVGlyph20),
                        findViewById(R.id.bestVGlyph21),
                        findViewById(R.id.bestVGlyph22),
                        findViewById(R.id.bestVGlyph23),
                        findViewById(R.id.bestVGlyph24)).eachIndexed { idx, el ->
                        el.setOnClickListener(BestVGlyphClickListener(activity, 2, idx, el))
                    },
                    arrayOf<AppCompatImageView>(findViewById<AppCompatImageView>(R.id.bestVGlyph30),
                        findViewById(R.id.bestVGlyph31),
                        findViewById(R.id.bestVGlyph32),
                        findViewById(R.id.bestVGlyph33),
                        findViewById(R.id.bestVGlyph34)).eachIndexed { idx, el ->
                        el.setOnClickListener(BestVGlyphClickListener(activity, 3, idx, el))
                    },
                    arrayOf<AppCompatImageView>(findViewById<AppCompatImageView>(R.id.bestVGlyph40),
                        findViewById(R.id.bestVGlyph41),
                        findViewById(R.id.bestVGlyph42),
                        findViewById(R.id.bestVGlyph43),
                        findViewById(R.id.bestVGlyph44)).eachIndexed { idx, el ->
                        el.setOnClickListener(BestVGlyphClickListener(activity, 4, idx, el))
                    },
                    arrayOf<AppCompatImageView>(findViewById<AppCompatImageView>(R.id.bestVGlyph50),
                        findViewById(R.id.bestVGlyph51),
                        findViewById(R.id.bestVGlyph52),
                        findViewById(R.id.bestVGlyph53),
                        findViewById(R.id.bestVGlyph54)).eachIndexed { idx, el ->
                        el.setOnClickListener(BestVGlyphClickListener(activity, 5, idx, el))
                    }
                )

                raMemoryDisclaimerText = findViewById(R.id.raMemoryDisclaimerText)
                raRealityTitle = findViewById(R.id.raRealityTitle)
                raRealityDescription = findViewById(R.id.raRealityDescription)
                raRealityButton = findViewById<Button>(R.id.raRealityButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 18)) }
                raRemembranceLayout = findViewById(R.id.raRemembranceLayout)
                raRemembranceHeaderText = findViewById(R.id.raRemembranceHeaderText)
                raRemembranceInfoText = findViewById(R.id.raRemembranceInfoText)
                raRemembranceInfoText2 = findViewById(R.id.raRemembranceInfoText2)
                raRemembranceButtonLayout = findViewById(R.id.raRemembranceButtonLayout)
                // Two rows. updateRaTab gives pets 0 and 1 to row 0 and pets 2 and 3 to row 1.
                raRemembranceRows = arrayOf<LinearLayout>(findViewById<LinearLayout>(R.id.raRemembranceRow0),
                    findViewById(R.id.raRemembranceRow1))
                // Pet order is Teresa, Effarig, Nameless, V, matching every other pet array here.
                // ActionClickListener2 gets the pet index and 5.
                raPetRemembranceButtons = arrayOf<Button>(findViewById<Button>(R.id.raPetTeresaRemembranceButton),
                    findViewById(R.id.raPetEffarigRemembranceButton),
                    findViewById(R.id.raPetNamelessRemembranceButton),
                    findViewById(R.id.raPetVRemembranceButton)).eachIndexed { i, el ->
                        el.setOnClickListener(ActionClickListener2(i, activity, 5))
                }

                raPetLayouts = arrayOf<LinearLayout>(findViewById<LinearLayout>(R.id.raPetTeresaLayout),
                    findViewById(R.id.raPetEffarigLayout),
                    findViewById(R.id.raPetNamelessLayout),
                    findViewById(R.id.raPetVLayout))
                raPetHeaderTexts = arrayOf<TextView>(findViewById<TextView>(R.id.raPetTeresaHeaderText),
                    findViewById(R.id.raPetEffarigHeaderText),
                    findViewById(R.id.raPetNamelessHeaderText),
                    findViewById(R.id.raPetVHeaderText))
                raPetScalingUpgradeTexts = arrayOf<TextView>(findViewById<TextView>(R.id.raPetTeresaScalingUpgradeText),
                    findViewById(R.id.raPetEffarigScalingUpgradeText),
                    findViewById(R.id.raPetNamelessScalingUpgradeText),
                    findViewById(R.id.raPetVScalingUpgradeText))
                raPetMemoriesTexts = arrayOf<TextView>(findViewById<TextView>(R.id.raPetTeresaMemoriesText),
                    findViewById(R.id.raPetEffarigMemoriesText),
                    findViewById(R.id.raPetNamelessMemoriesText),
                    findViewById(R.id.raPetVMemoriesText))
                raPetMemoryChunksTexts = arrayOf<TextView>(findViewById<TextView>(R.id.raPetTeresaMemoryChunksText),
                    findViewById(R.id.raPetEffarigMemoryChunksText),
                    findViewById(R.id.raPetNamelessMemoryChunksText),
                    findViewById(R.id.raPetVMemoryChunksText))
                raPetMemoryChunksGainLayouts = arrayOf<LinearLayout>(findViewById<LinearLayout>(R.id.raPetTeresaMemoryChunksGainLayout),
                    findViewById(R.id.raPetEffarigMemoryChunksGainLayout),
                    findViewById(R.id.raPetNamelessMemoryChunksGainLayout),
                    findViewById(R.id.raPetVMemoryChunksGainLayout))
                raPetMemoryChunksGainTexts = arrayOf<TextView>(findViewById<TextView>(R.id.raPetTeresaMemoryChunksGainText),
                    findViewById(R.id.raPetEffarigMemoryChunksGainText),
                    findViewById(R.id.raPetNamelessMemoryChunksGainText),
                    findViewById(R.id.raPetVMemoryChunksGainText))
                raPetChunkInfoButtons = arrayOf<Button>(findViewById<Button>(R.id.raPetTeresaChunkInfoButton),
                    findViewById(R.id.raPetEffarigChunkInfoButton),
                    findViewById(R.id.raPetNamelessChunkInfoButton),
                    findViewById(R.id.raPetVChunkInfoButton))
                raPetMemoryMultiplierLayouts = arrayOf<LinearLayout>(findViewById<LinearLayout>(R.id.raPetTeresaMemoryMultiplierLayout),
                    findViewById(R.id.raPetEffarigMemoryMultiplierLayout),
                    findViewById(R.id.raPetNamelessMemoryMultiplierLayout),
                    findViewById(R.id.raPetVMemoryMultiplierLayout))
                raPetMemoryMultiplierTexts = arrayOf<TextView>(findViewById<TextView>(R.id.raPetTeresaMemoryMultiplierText),
                    findViewById(R.id.raPetEffarigMemoryMultiplierText),
                    findViewById(R.id.raPetNamelessMemoryMultiplierText),
                    findViewById(R.id.raPetVMemoryMultiplierText))
                raPetMemoryMultiplierInfoButtons = arrayOf<Button>(findViewById<Button>(R.id.raPetTeresaMemoryMultiplierInfoButton),
                    findViewById(R.id.raPetEffarigMemoryMultiplierInfoButton),
                    findViewById(R.id.raPetNamelessMemoryMultiplierInfoButton),
                    findViewById(R.id.raPetVMemoryMultiplierInfoButton))
                raPetBarsLayouts = arrayOf<LinearLayout>(findViewById<LinearLayout>(R.id.raPetTeresaBarsLayout),
                    findViewById(R.id.raPetEffarigBarsLayout),
                    findViewById(R.id.raPetNamelessBarsLayout),
                    findViewById(R.id.raPetVBarsLayout))
                raPetRecollectionButtons = arrayOf<Button>(findViewById<Button>(R.id.raPetTeresaRecollectionButton),
                    findViewById(R.id.raPetEffarigRecollectionButton),
                    findViewById(R.id.raPetNamelessRecollectionButton),
                    findViewById(R.id.raPetVRecollectionButton))
                raPetFragmentationButtons = arrayOf<Button>(findViewById<Button>(R.id.raPetTeresaFragmentationButton),
                    findViewById(R.id.raPetEffarigFragmentationButton),
                    findViewById(R.id.raPetNamelessFragmentationButton),
                    findViewById(R.id.raPetVFragmentationButton))
                raPetLevelButtons = arrayOf<Button>(findViewById<Button>(R.id.raPetTeresaLevelButton),
                    findViewById(R.id.raPetEffarigLevelButton),
                    findViewById(R.id.raPetNamelessLevelButton),
                    findViewById(R.id.raPetVLevelButton))
                raPetRecollectionBars = arrayOf<ProgressBar>(findViewById<ProgressBar>(R.id.raPetTeresaRecollectionBar),
                    findViewById(R.id.raPetEffarigRecollectionBar),
                    findViewById(R.id.raPetNamelessRecollectionBar),
                    findViewById(R.id.raPetVRecollectionBar))
                raPetFragmentationBars = arrayOf<ProgressBar>(findViewById<ProgressBar>(R.id.raPetTeresaFragmentationBar),
                    findViewById(R.id.raPetEffarigFragmentationBar),
                    findViewById(R.id.raPetNamelessFragmentationBar),
                    findViewById(R.id.raPetVFragmentationBar))
                raPetLevelBars = arrayOf<ProgressBar>(findViewById<ProgressBar>(R.id.raPetTeresaLevelBar),
                    findViewById(R.id.raPetEffarigLevelBar),
                    findViewById(R.id.raPetNamelessLevelBar),
                    findViewById(R.id.raPetVLevelBar))
                // Four rows of seven buttons. updateRaTab maps button (i, j) to
                // UpgradeRegistry2.allUpgrades[i * 7 + j], so each row must stay seven wide and
                // that list needs 28 entries. For example, row 2, column 3 reads entry 17.
                val raUnlockButtons = arrayOf<Array<Button>>(arrayOf(findViewById(R.id.raUnlockButton0),
                    findViewById(R.id.raUnlockButton1), findViewById(R.id.raUnlockButton2),
                    findViewById(R.id.raUnlockButton3), findViewById(R.id.raUnlockButton4),
                    findViewById(R.id.raUnlockButton5), findViewById(R.id.raUnlockButton6)),
                    arrayOf(findViewById(R.id.raUnlockButton7),
                        findViewById(R.id.raUnlockButton8), findViewById(R.id.raUnlockButton9),
                        findViewById(R.id.raUnlockButton10), findViewById(R.id.raUnlockButton11),
                        findViewById(R.id.raUnlockButton12), findViewById(R.id.raUnlockButton13)),
                    arrayOf(findViewById(R.id.raUnlockButton14),
                        findViewById(R.id.raUnlockButton15), findViewById(R.id.raUnlockButton16),
                        findViewById(R.id.raUnlockButton17), findViewById(R.id.raUnlockButton18),
                        findViewById(R.id.raUnlockButton19), findViewById(R.id.raUnlockButton20)),
                    arrayOf(findViewById(R.id.raUnlockButton21),
                        findViewById(R.id.raUnlockButton22), findViewById(R.id.raUnlockButton23),
                        findViewById(R.id.raUnlockButton24), findViewById(R.id.raUnlockButton25),
                        findViewById(R.id.raUnlockButton26), findViewById(R.id.raUnlockButton27))
                )
                // One row of unlocks and one set of pet controls per Ra pet
                raUnlockButtons.forEachIndexed { i, els ->
                    els.forEachIndexed { j, el ->
                        el.apply {
                            typeface = faTypeface
                            // UnlockPopupClickListener gets the row, the column and the button
                            // itself.
                            setOnClickListener(UnlockPopupClickListener(activity, i, j, this))
                        }
                    }
                    // RaPets.all must have at least four entries, and index i must name the same pet
                    // as row i and as the Teresa, Effarig, Nameless, V order of the pet arrays.
                    val pet = RaPets.all[i]
                    raPetRecollectionButtons[i].typeface = faTypeface
                    raPetFragmentationButtons[i].typeface = faTypeface
                    raPetLevelButtons[i].typeface = faTypeface
                    // RaPetClickListener codes 0 to 5 pair each control with its bar: 0 and 1 for
                    // recollection, 2 and 3 for fragmentation, 4 and 5 for level. Buttons take the
                    // even codes and bars the odd ones.
                    raPetRecollectionButtons[i].setOnClickListener(RaPetClickListener(activity, i, activity, pet, 0))
                    raPetRecollectionBars[i].setOnClickListener(RaPetClickListener(activity, i, activity, pet, 1))
                    raPetFragmentationButtons[i].setOnClickListener(RaPetClickListener(activity, i, activity, pet, 2))
                    raPetFragmentationBars[i].setOnClickListener(RaPetClickListener(activity, i, activity, pet, 3))
                    raPetLevelButtons[i].setOnClickListener(RaPetClickListener(activity, i, activity, pet, 4))
                    raPetLevelBars[i].setOnClickListener(RaPetClickListener(activity, i, activity, pet, 5))
                    // 1 is for the chunk info button and 0 for the memory multiplier info button
                    // of the same pet (PetInfoClickListener's kinds, as MainActivity sets them).
                    raPetChunkInfoButtons[i].setOnClickListener(galvavia.norletec.PetInfoClickListener(1, activity, pet))
                    raPetMemoryMultiplierInfoButtons[i].setOnClickListener(galvavia.norletec.PetInfoClickListener(0, activity, pet))
                }
                // The field is assigned after the loop. The typeface override that follows reads
                // raUnlocks, so it relies on this assignment.
                raUnlocks = raUnlockButtons
                // This must come after the loop above. The loop sets faTypeface on every
                // unlock button, and this line overrides it for the fourth button of the first row
                // only, with the regular Font Awesome face (awesomeRegularFont, loaded for nothing else).
                raUnlocks[0][3].typeface = awesomeRegularFont

                darkMatterDisplay = findViewById(R.id.darkMatterDisplay)
                darkMatterMaxDisplay = findViewById(R.id.darkMatterMaxDisplay)
                unlockSingularityButton = findViewById(R.id.unlockSingularityButton)
                singularityLayout = findViewById(R.id.singularityLayout)
                singularityTextView = findViewById(R.id.singularityTextView)
                // A LinearLayout used as a button with PanelOpenClickListener code 11.
                // updateSingularityUi sets its enabled and activated states.
                singularityButton = findViewById<LinearLayout>(R.id.singularityButton)
                    .apply { setOnClickListener(PanelOpenClickListener(11)) }
                singularityCondenseTextView = findViewById(R.id.singularityCondenseTextView)
                singularityWaitTextView = findViewById(R.id.singularityWaitTextView)
                decreaseSingularityCapButton = findViewById<Button>(R.id.decreaseSingularityCapButton)
                    .apply { setOnClickListener(PanelOpenClickListener(12)) }
                increaseSingularityCapButton = findViewById<Button>(R.id.increaseSingularityCapButton)
                    .apply { setOnClickListener(PanelOpenClickListener(13)) }
                bulkSingularitiesLayout = findViewById(R.id.bulkSingularitiesLayout)
                bulkSingularitiesInfo = findViewById(R.id.bulkSingularitiesInfo)
                bulkSingularitiesUnlockTextView = findViewById(R.id.bulkSingularitiesUnlockTextView)
                condenseTimeTextView = findViewById(R.id.condenseTimeTextView)
                singularityRightLayout = findViewById(R.id.singularityRightLayout)
                darkEnergyTextView = findViewById(R.id.darkEnergyTextView)
                singularityGainRateTextView = findViewById(R.id.singularityGainRateTextView)
                autoSingularityGainRateTextView = findViewById(R.id.autoSingularityGainRateTextView)

                laitelaRealityTitle = findViewById(R.id.laitelaRealityTitle)
                laitelaRealityButton = findViewById<Button>(R.id.laitelaRealityButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 19)) }
                laitelaRealityCompletedLayout = findViewById(R.id.laitelaRealityCompletedLayout)
                laitelaRealityReward = findViewById(R.id.laitelaRealityReward)
                laitelaFastestCompletion = findViewById(R.id.laitelaFastestCompletion)
                laitelaHighestActiveDimension = findViewById(R.id.laitelaHighestActiveDimension)
                laitelaGlyphSet = findViewById(R.id.laitelaGlyphSet)
                laitelaGlyphSetName = findViewById(R.id.laitelaGlyphSetName)
                bestLaitelaGlyphSetLayout = findViewById(R.id.bestLaitelaGlyphSetLayout)
                bestLaitelaGlyphs = arrayOf<AppCompatImageView>(findViewById<AppCompatImageView>(R.id.bestLaitelaGlyph0),
                    findViewById(R.id.bestLaitelaGlyph1),
                    findViewById(R.id.bestLaitelaGlyph2),
                    findViewById(R.id.bestLaitelaGlyph3),
                    findViewById(R.id.bestLaitelaGlyph4))
                    .eachIndexed { i, v -> v.setOnClickListener(
                        galvavia.norletec.GlyphClickListener(activity, i, v, 9)) }
                laitelaRealityText = findViewById(R.id.laitelaRealityText)

                // The press goes through RepeatingClickListener with 50, wrapping
                // PanelOpenClickListener code 14. The twelve dimension buttons below use the same
                // wrapper and value.
                maxAllDMDs = findViewById<Button>(R.id.maxAllDMDs).apply {
                    setOnTouchListener(RepeatingClickListener(50, PanelOpenClickListener(14)))
                }
                darkDimensionLayouts = listOf(findViewById<LinearLayout>(R.id.darkDimensionLayout1),
                    findViewById(R.id.darkDimensionLayout2),
                    findViewById(R.id.darkDimensionLayout3),
                    findViewById(R.id.darkDimensionLayout4))
                darkDimensionTitles = listOf(findViewById<TextView>(R.id.darkDimensionTitle1),
                    findViewById(R.id.darkDimensionTitle2),
                    findViewById(R.id.darkDimensionTitle3),
                    findViewById(R.id.darkDimensionTitle4))
                darkDimensionGains = listOf(findViewById<TextView>(R.id.darkDimensionGain1),
                    findViewById(R.id.darkDimensionGain2),
                    findViewById(R.id.darkDimensionGain3),
                    findViewById(R.id.darkDimensionGain4))
                darkDimensionDMButtons = listOf(findViewById<Button>(R.id.darkDimensionDMButton1),
                    findViewById(R.id.darkDimensionDMButton2),
                    findViewById(R.id.darkDimensionDMButton3),
                    findViewById(R.id.darkDimensionDMButton4))
                darkDimensionDEButtons = listOf(findViewById<Button>(R.id.darkDimensionDEButton1),
                    findViewById(R.id.darkDimensionDEButton2),
                    findViewById(R.id.darkDimensionDEButton3),
                    findViewById(R.id.darkDimensionDEButton4))
                // The DM and DE lists must already be assigned when this list is built, because
                // its onEachIndexed block attaches their touch listeners too.
                darkDimensionIntervalButtons = listOf(findViewById<Button>(R.id.darkDimensionIntervalButton1),
                    findViewById(R.id.darkDimensionIntervalButton2),
                    findViewById(R.id.darkDimensionIntervalButton3),
                    findViewById(R.id.darkDimensionIntervalButton4))
                    .onEachIndexed { i, v ->
                        val idx = i + 1
                        // idx is 1-based, so ViewClickListener gets dimension numbers 1 to 4 while
                        // the lists are indexed 0 to 3. Codes 2, 3 and 4 separate the interval, DM
                        // and DE upgrades.
                        v.setOnTouchListener(RepeatingClickListener(50, ViewClickListener(idx, 2)))
                        darkDimensionDMButtons[i].setOnTouchListener(RepeatingClickListener(
                            50, ViewClickListener(idx, 3)))
                        darkDimensionDEButtons[i].setOnTouchListener(RepeatingClickListener(
                            50, ViewClickListener(idx, 4))
                        )
                    }
                darkDimensionTicks = listOf(findViewById<TextView>(R.id.darkDimensionTick1),
                    findViewById(R.id.darkDimensionTick2),
                    findViewById(R.id.darkDimensionTick3),
                    findViewById(R.id.darkDimensionTick4))
                darkDimensionDETexts = listOf(findViewById<TextView>(R.id.darkDimensionDEText1),
                    findViewById(R.id.darkDimensionDEText2),
                    findViewById(R.id.darkDimensionDEText3),
                    findViewById(R.id.darkDimensionDEText4))

                annihilationLayout = findViewById(R.id.annihilationLayout)
                annihilationButton = findViewById<Button>(R.id.annihilationButton)
                    .apply { setOnClickListener(PanelOpenClickListener(15)) }
                annihilationMultiplier = findViewById(R.id.annihilationMultiplier)
                annihilationInfo = findViewById(R.id.annihilationInfo)
                annihilationAutobuyerLayout = findViewById(R.id.annihilationAutobuyerLayout)
                // The field is assigned inside apply, after both listeners are attached.
                // updateSingularityUi writes the autobuyer multiplier into it only while it has no
                // focus.
                findViewById<MyEditText>(R.id.annihilationEditText).apply {
                    // EditorActionHandler2 with code 2 handles the keyboard action.
                    // MultiplierTextWatcher sees every change, including ones that
                    // updateSingularityUi makes through setText.
                    setOnEditorActionListener(EditorActionHandler2(activity, 2))
                    addTextChangedListener(MultiplierTextWatcher(this, activity))
                    annihilationEditText = this
                }

                laitelaTogglesLayout = findViewById(R.id.laitelaTogglesLayout)
                // SettingsClickListener codes 20 to 23 go to the singularity, DMD, ascension and
                // annihilation toggles. The four update*Toggle methods in this object write their
                // labels.
                autoSingularityToggle = findViewById<Button>(R.id.autoSingularityToggle)
                    .apply { setOnClickListener(SettingsClickListener(activity, 20)) }
                autoDMDToggle = findViewById<Button>(R.id.autoDMDToggle)
                    .apply { setOnClickListener(SettingsClickListener(activity, 21)) }
                laitelaTogglesSecondRowLayout = findViewById(R.id.laitelaTogglesSecondRowLayout)
                autoAscendToggle = findViewById<Button>(R.id.autoAscendToggle)
                    .apply { setOnClickListener(SettingsClickListener(activity, 22)) }
                autoAnnihilationToggle = findViewById<Button>(R.id.autoAnnihilationToggle)
                    .apply { setOnClickListener(SettingsClickListener(activity, 23)) }

                // Four milestone slots. updateSingularityUi fills at most four of them from the
                // sorted, not yet maxed milestones.
                singularityMilestonesLayout = findViewById(R.id.singularityMilestonesLayout)
                singularityMilestonesButton = findViewById<Button>(R.id.singularityMilestonesButton)
                    .apply { setOnClickListener(AutomatorMenuClickListener(activity, 16)) }
                singularityMilestoneLayouts = listOf(findViewById<LinearLayout>(R.id.singularityMilestone0),
                    findViewById(R.id.singularityMilestone1),
                    findViewById(R.id.singularityMilestone2),
                    findViewById(R.id.singularityMilestone3))
                singularityMilestoneCondenseTexts = listOf(findViewById<TextView>(R.id.singularityMilestone0Condense),
                    findViewById(R.id.singularityMilestone1Condense),
                    findViewById(R.id.singularityMilestone2Condense),
                    findViewById(R.id.singularityMilestone3Condense))
                singularityMilestoneRewardTexts = listOf(findViewById<TextView>(R.id.singularityMilestone0Reward),
                    findViewById(R.id.singularityMilestone1Reward),
                    findViewById(R.id.singularityMilestone2Reward),
                    findViewById(R.id.singularityMilestone3Reward))
                singularityMilestoneNextEffectTexts = listOf(findViewById<TextView>(R.id.singularityMilestone0NextEffect),
                    findViewById(R.id.singularityMilestone1NextEffect),
                    findViewById(R.id.singularityMilestone2NextEffect),
                    findViewById(R.id.singularityMilestone3NextEffect))
                singularityMilestoneCompletionsTexts = listOf(findViewById<TextView>(R.id.singularityMilestone0Completions),
                    findViewById(R.id.singularityMilestone1Completions),
                    findViewById(R.id.singularityMilestone2Completions),
                    findViewById(R.id.singularityMilestone3Completions))

                pelleUnlockTextView = findViewById(R.id.pelleUnlockTextView)
                pelleUnlockLayout = findViewById(R.id.pelleUnlockLayout)
                pelleDoomLayout = findViewById(R.id.pelleDoomLayout)
                findViewById<TextView>(R.id.pelleDoomButtonIcon).let {
                    // Under the BLIND skin the icon becomes INVISIBLE. Unlike GONE, it still takes
                    // its space in the layout, and the animator below still runs on it.
                    if (GameOptions.skin == DeviceOptions.Skin.BLIND) it.visibility = View.INVISIBLE
                    // A large camera distance keeps the Y-axis rotation from looking strongly
                    // distorted by perspective. Scaling by screen density keeps that look similar
                    // across devices.
                    it.cameraDistance = resources.displayMetrics.density * 50000f
                    // Cancels an animator left by an earlier call before replacing it. With an
                    // infinite repeat count, it would otherwise keep running on the old view.
                    doomAnimator?.cancel()
                    // One full turn every 8000 ms, restarting at 0 with a linear interpolator, so
                    // the spin speed stays even and has no pause where each turn restarts.
                    doomAnimator = ObjectAnimator.ofFloat(it, View.ROTATION_Y, 0f, 360f).apply {
                        duration = 8000
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.RESTART
                        interpolator = LinearInterpolator()
                        start()
                    }
                    // The click listener goes on the surrounding layout rather than on the
                    // rotating icon, so the whole area opens the automator menu with code 17.
                    findViewById<View>(R.id.pelleDoomButtonLayout).setOnClickListener(AutomatorMenuClickListener(activity, 17))
                    pelleDoomButtonIcon = it
                }
                pelleUnlockedLayout = findViewById(R.id.pelleUnlockedLayout)
                doomedEffectsButton = findViewById<Button>(R.id.doomedEffectsButton)
                    .apply { setOnClickListener(AutomatorMenuClickListener(activity, 18)) }
                pelleGalaxyGeneratorLayout = findViewById(R.id.pelleGalaxyGeneratorLayout)
                unlockGalaxyGeneratorButton = findViewById<Button>(R.id.unlockGalaxyGeneratorButton)
                    .apply { setOnClickListener(PanelOpenClickListener(16)) }
                pelleGalaxyGeneratorUnlockedLayout = findViewById(R.id.pelleGalaxyGeneratorUnlockedLayout)
                pelleGalaxiesTextView = findViewById(R.id.pelleGalaxiesTextView)
                pelleGalaxyProgressBar = findViewById<ProgressBar>(R.id.pelleGalaxyProgressBar)
                    .apply { setOnClickListener(PanelOpenClickListener(17)) }
                pelleGalaxyProgressBarText = findViewById<TextView>(R.id.pelleGalaxyProgressBarText)
                    .apply { setOnClickListener(PanelOpenClickListener(18)) }
                val galaxyUpgradeButtons = arrayOf<Button>(findViewById(R.id.pelleGalaxyUpgrade0),
                    findViewById(R.id.pelleGalaxyUpgrade1),
                    findViewById(R.id.pelleGalaxyUpgrade2),
                    findViewById(R.id.pelleGalaxyUpgrade3),
                    findViewById(R.id.pelleGalaxyUpgrade4))
                // Five buttons exist. GalaxyGeneratorUpgrades.all must have at most five entries, or the
                // index goes out of bounds. With fewer, the remaining buttons get no listener.
                var upgradeIndex = 0
                // Listeners follow the order of GalaxyGeneratorUpgrades.all. updatePelleUi reads
                // pelleGalaxyUpgrades with the same index for labels and affordability.
                for (upgrade in GalaxyGeneratorUpgrades.all) {
                    // Galaxy generator upgrades use TypedTargetClickListener type 1, and the rift
                    // bars below use type 2.
                    galaxyUpgradeButtons[upgradeIndex].setOnClickListener(TypedTargetClickListener(upgrade, 1))
                    upgradeIndex++
                }
                pelleGalaxyUpgrades = galaxyUpgradeButtons
                pelleRiftsLayout = findViewById(R.id.pelleRiftsLayout)
                pelleRiftLayouts = arrayOf<LinearLayout>(findViewById(R.id.pelleRift0Layout),
                    findViewById(R.id.pelleRift1Layout), findViewById(R.id.pelleRift2Layout),
                    findViewById(R.id.pelleRift3Layout), findViewById(R.id.pelleRift4Layout))
                pelleRiftTitles = arrayOf<TextView>(findViewById(R.id.pelleRift0Title),
                    findViewById(R.id.pelleRift1Title), findViewById(R.id.pelleRift2Title),
                    findViewById(R.id.pelleRift3Title), findViewById(R.id.pelleRift4Title))
                pelleRiftEffects = arrayOf<TextView>(findViewById(R.id.pelleRift0RiftEffects),
                    findViewById(R.id.pelleRift1RiftEffects), findViewById(R.id.pelleRift2RiftEffects),
                    findViewById(R.id.pelleRift3RiftEffects), findViewById(R.id.pelleRift4RiftEffects))
                pelleRiftStrikeHeaders = arrayOf<TextView>(findViewById(R.id.pelleRift0StrikeHeader),
                    findViewById(R.id.pelleRift1StrikeHeader), findViewById(R.id.pelleRift2StrikeHeader),
                    findViewById(R.id.pelleRift3StrikeHeader), findViewById(R.id.pelleRift4StrikeHeader))
                pelleRiftStrikeDescriptions = arrayOf<TextView>(findViewById(R.id.pelleRift0StrikeDescription),
                    findViewById(R.id.pelleRift1StrikeDescription), findViewById(R.id.pelleRift2StrikeDescription),
                    findViewById(R.id.pelleRift3StrikeDescription), findViewById(R.id.pelleRift4StrikeDescription))
                val riftBars = arrayOf<ProgressBar>(findViewById(R.id.pelleRift0Bar),
                    findViewById(R.id.pelleRift1Bar), findViewById(R.id.pelleRift2Bar),
                    findViewById(R.id.pelleRift3Bar), findViewById(R.id.pelleRift4Bar))
                var riftIndex = 0
                // As in the upgrade loop above, PelleGalaxies.allGalaxies needs at most five
                // entries, or riftBars[riftIndex] goes out of bounds. updatePelleUi pairs these
                // bars with RiftState.all by index, so both lists need the same order to keep each
                // bar's listener on the rift drawn in it.
                for (rift in PelleGalaxies.allGalaxies) {
                    riftBars[riftIndex].setOnClickListener(TypedTargetClickListener(rift, 2))
                    riftIndex++
                }
                pelleRiftProgressBars = riftBars
                // On API 28 and later, each bar container is tinted and given a spot shadow in the
                // PELLE_DOOM colour. Coloured outline shadows arrived in API 28, so earlier
                // versions keep the layout's own look.
                arrayOf<View>(findViewById(R.id.pelleRift0BarContainer), findViewById(R.id.pelleRift1BarContainer),
                    findViewById(R.id.pelleRift2BarContainer), findViewById(R.id.pelleRift3BarContainer),
                    findViewById(R.id.pelleRift4BarContainer)).also { bars ->
                    if (Build.VERSION.SDK_INT >= 28) {
                        val doomColor = ThemeUtils.resolveColor(activity, R.attr.PELLE_DOOM)
                        bars.forEach {
                            ViewHelper.setTint(doomColor, it)
                            CompatHelper.setSpotShadowColor(doomColor, it)
                        }
                    }
                    // Assigned inside also, after the tint step, so the field is set on every API
                    // level.
                    pelleRiftBarContainers = bars
                }
                pelleRiftOverfills = arrayOf<View>(findViewById(R.id.pelleRift0Overfill),
                    findViewById(R.id.pelleRift1Overfill), findViewById(R.id.pelleRift2Overfill),
                    findViewById(R.id.pelleRift3Overfill), findViewById(R.id.pelleRift4Overfill))
                pelleRiftConsumedViews = arrayOf<View>(findViewById(R.id.pelleRift0Consumed),
                    findViewById(R.id.pelleRift1Consumed), findViewById(R.id.pelleRift2Consumed),
                    findViewById(R.id.pelleRift3Consumed), findViewById(R.id.pelleRift4Consumed))
                // Each crack view is seeded with its rift index, so the five rifts get distinct
                // seeds.
                pelleRiftCracks = arrayOf<RiftCrackView>(findViewById(R.id.pelleRift0Cracks),
                    findViewById(R.id.pelleRift1Cracks), findViewById(R.id.pelleRift2Cracks),
                    findViewById(R.id.pelleRift3Cracks), findViewById(R.id.pelleRift4Cracks))
                    .eachIndexed { i, v -> v.setSeed(i) }
                pelleRiftProgressBarTexts = arrayOf<TextView>(findViewById(R.id.pelleRift0BarText),
                    findViewById(R.id.pelleRift1BarText), findViewById(R.id.pelleRift2BarText),
                    findViewById(R.id.pelleRift3BarText), findViewById(R.id.pelleRift4BarText))
                // Saves each text's original colours before updatePelleUi can switch any of them
                // to white. That method restores colours from this array, so the array must be
                // filled here first.
                pelleRiftProgressBarTextColors = pelleRiftProgressBarTexts.map { it.textColors }.toTypedArray()
                // Five rifts with three milestone buttons each. updatePelleUi reads
                // rift.milestones()[0..2] for them, so each rift needs at least three milestones.
                pelleRiftMilestones = arrayOf<Array<Button>>(
                    arrayOf(findViewById(R.id.pelleRift0Milestone0), findViewById(R.id.pelleRift0Milestone1),
                        findViewById(R.id.pelleRift0Milestone2)),
                    arrayOf(findViewById(R.id.pelleRift1Milestone0), findViewById(R.id.pelleRift1Milestone1),
                        findViewById(R.id.pelleRift1Milestone2)),
                    arrayOf(findViewById(R.id.pelleRift2Milestone0), findViewById(R.id.pelleRift2Milestone1),
                        findViewById(R.id.pelleRift2Milestone2)),
                    arrayOf(findViewById(R.id.pelleRift3Milestone0), findViewById(R.id.pelleRift3Milestone1),
                        findViewById(R.id.pelleRift3Milestone2)),
                    arrayOf(findViewById(R.id.pelleRift4Milestone0), findViewById(R.id.pelleRift4Milestone1),
                        findViewById(R.id.pelleRift4Milestone2)))

                remnantTextView = findViewById(R.id.remnantTextView)
                remnantGainTextView = findViewById(R.id.remnantGainTextView)
                remnantGainFactorsOuterLayout = findViewById(R.id.remnantGainFactorsOuterLayout)
                remnantGainFactorsLayout = findViewById(R.id.remnantGainFactorsLayout)
                pelleUpgradesInfo = findViewById(R.id.pelleUpgradesInfo)
                pelleUpgradesInnerLayout = findViewById(R.id.pelleUpgradesInnerLayout)
                remnantGainFactorsInnerLayout = findViewById(R.id.remnantGainFactorsInnerLayout)

                // The Pelle subtab's scroll view is a transition target, so toggling the factors
                // also animates the scroll content's bounds.
                val table = scrollViews[GameTabs.pelleSubtab.index]
                // ChangeBounds and Fade run together on the listed targets. The header is added as
                // a further target below, once it has been looked up.
                val transition = TransitionSet().apply {
                    addTransition(ChangeBounds())
                    addTransition(Fade())
                    addTarget(table)
                    addTarget(remnantGainFactorsOuterLayout)
                    addTarget(remnantGainFactorsLayout)
                    addTarget(remnantGainFactorsInnerLayout)
                    addTarget(pelleUpgradesInfo)
                    addTarget(pelleUpgradesInnerLayout)
                }
                remnantGainFactorsHeader = findViewById<TextView>(R.id.remnantGainFactorsHeader).also { textView ->
                    transition.addTarget(textView)
                    // TransitionToggleListener gets the scroll view and the transition with code
                    // 0, so tapping the header runs this transition on every target.
                    textView.setOnClickListener(TransitionToggleListener(activity, table, transition, 0))
                }
                remnantGainFactorsBestValues = findViewById(R.id.remnantGainFactorsBestValues)
                remnantGainFactorsAMFormula = findViewById(R.id.remnantGainFactorsAMFormula)
                remnantGainFactorsIPFormula = findViewById(R.id.remnantGainFactorsIPFormula)
                remnantGainFactorsEPFormula = findViewById(R.id.remnantGainFactorsEPFormula)
                remnantGainFactorsAMValue = findViewById(R.id.remnantGainFactorsAMValue)
                remnantGainFactorsIPValue = findViewById(R.id.remnantGainFactorsIPValue)
                remnantGainFactorsEPValue = findViewById(R.id.remnantGainFactorsEPValue)
                remnantGainFactorsDivisorValue = findViewById(R.id.remnantGainFactorsDivisorValue)
                remnantGainFactorsPowerValue = findViewById(R.id.remnantGainFactorsPowerValue)
                remnantGainFactorsExistingValue = findViewById(R.id.remnantGainFactorsExistingValue)
                remnantGainFactorsFinalValue = findViewById(R.id.remnantGainFactorsFinalValue)

                val upgradeButtons = listOf<Button>(
                    findViewById(R.id.pelleUpgrade0), findViewById(R.id.pelleUpgrade1),
                    findViewById(R.id.pelleUpgrade2), findViewById(R.id.pelleUpgrade3),
                    findViewById(R.id.pelleUpgrade4), findViewById(R.id.pelleUpgrade5),
                    findViewById(R.id.pelleUpgrade6), findViewById(R.id.pelleUpgrade7),
                    findViewById(R.id.pelleUpgrade8), findViewById(R.id.pelleUpgrade9),
                    findViewById(R.id.pelleUpgrade10), findViewById(R.id.pelleUpgrade11),
                    findViewById(R.id.pelleUpgrade12), findViewById(R.id.pelleUpgrade13),
                    findViewById(R.id.pelleUpgrade14), findViewById(R.id.pelleUpgrade15),
                    findViewById(R.id.pelleUpgrade16), findViewById(R.id.pelleUpgrade17),
                    findViewById(R.id.pelleUpgrade18), findViewById(R.id.pelleUpgrade19),
                    findViewById(R.id.pelleUpgrade20), findViewById(R.id.pelleUpgrade21),
                    findViewById(R.id.pelleUpgrade22), findViewById(R.id.pelleUpgrade23),
                    findViewById(R.id.pelleUpgrade24), findViewById(R.id.pelleUpgrade25),
                    findViewById(R.id.pelleUpgrade26), findViewById(R.id.pelleUpgrade27))
                // Twenty-eight buttons exist, so UpgradeCatalog.allUpgrades must have at most 28
                // entries. Each listener gets the same index as its button.
                var pelleUpgradeIndex = 0
                // Iterates allUpgrades, while updatePelleUpgradeVisibility iterates upgradeList
                // with a five-button offset. updatePelleUi's label loop uses allUpgrades with the
                // same index as here.
                for (upgrade in UpgradeCatalog.allUpgrades) {
                    upgradeButtons[pelleUpgradeIndex].setOnClickListener(
                        LoadViewClickListener(upgrade, activity, activity, pelleUpgradeIndex, 1))
                    pelleUpgradeIndex++
                }
                pelleUpgrades = upgradeButtons.toTypedArray()
                // Twelve rows, each holding the two upgrades that updatePelleUpgradeVisibility
                // pairs.
                pelleUpgradeRows = arrayOf<TableRow>(findViewById(R.id.pelleUpgradeRow0),
                    findViewById(R.id.pelleUpgradeRow1), findViewById(R.id.pelleUpgradeRow2),
                    findViewById(R.id.pelleUpgradeRow3), findViewById(R.id.pelleUpgradeRow4),
                    findViewById(R.id.pelleUpgradeRow5), findViewById(R.id.pelleUpgradeRow6),
                    findViewById(R.id.pelleUpgradeRow7), findViewById(R.id.pelleUpgradeRow8),
                    findViewById(R.id.pelleUpgradeRow9), findViewById(R.id.pelleUpgradeRow10),
                    findViewById(R.id.pelleUpgradeRow11))
                hidePelleUpgradesToggleButton = findViewById<Button>(R.id.hidePelleUpgradesToggleButton)
                    .apply { setOnClickListener(SettingsClickListener(activity, 24)) }
            }
        }

  /**
   * Schedules the V hexagon placement for later, passing a horizontal scale plus a row and a
   * position for each of the seven hexagon layouts. updateVScreen calls this when
   * activity.hexagonLayoutPending is set.
   */
  @JvmStatic
  fun initHexagonLayout(activity: MainActivity) {
    // rows and positions line up by index with vHexagonLayouts. Entry 0, the reality button, sits
    // at row 0, position 0. Entries 1 and 2 share row 1 at -1 and 1. Entry 3 is row 2 at 0.
    // Entries 4 and 5 are row 3 at -1 and 1. Entry 6 is row 4 at 0.
    val rows = arrayOf(0, 1, 1, 2, 3, 3, 4)
    val positions = arrayOf(0, -1, 1, 0, -1, 1, 0)
    // The narrower spacing under the same condition as MainActivity.updateHexagonLayout.
    val scaleHorizontal = if (VCelestial.isHardUnlocked() && Player.player.celestials.v.showHardLevels) 2.45 else 4.0

    // post queues the runnable on the view's message queue instead of running it during this call.
    activity.vHexagonLayout.post(galvavia.norletec.VRotateRunnable(activity, scaleHorizontal, rows, positions))
  }

  /**
   * Refreshes Effarig's tab: the relic shard count and rewards, the shard gain line, the four shop
   * buttons, the run area's title, description and button, and the three reward blocks with their
   * labels.
   */
  @JvmStatic
  fun updateEffarigUi(activity: MainActivity) {
    // Defaults to 1.0 when the Ra unlock gives nothing. The third line of the shard text appears
    // only once this is above 1.
    val shardCap = RaUnlocks.glyphSacrificeUnlock.effectOrDefault(1.0)
    val shards = Currencies.relicShards

    // The plural quantity is the shard amount truncated to Int, while the shown number is
    // formatted separately from the full value.
    val shardsText = MainActivity.getPluralString(R.plurals.you_have_X_relic_shards,
      shards.value.toInt(),
      NumberFormatter.formatBigDefault(shards.value, 2, 0, 8))

    // matterBonus is in percent units, while formatPercent takes a fraction, e.g. 25 becomes
    // 0.25.
    val rewardPercentText = NumberFormatter.formatPercent(Effarig.matterBonus / 100.0, 2)
    // With the rarity unlock, the reward string takes only the percent. Without it, the first
    // argument is a fixed 0% and the reward percent comes second.
    val effarigRewardText = if (RaUnlocks.rarityUnlock.isUnlocked())
      MainActivity.getFormattedString(R.string.effarig_reward_2, rewardPercentText)
    else MainActivity.getFormattedString(R.string.effarig_reward_1,
      NumberFormatter.formatPercent(0.0, 0),
      rewardPercentText)

    // The lines are the shards, the reward and, when shardCap is above 1, the cap. The else branch
    // adds nothing, so no trailing newline appears.
    activity.relicShardsTextView.setTextIfChanged(
      shardsText + "\n"
        + effarigRewardText
        + if (shardCap > 1.0) "\n"
      + MainActivity.getFormattedString(R.string.effarig_reward_3,
        NumberFormatter.formatDouble(shardCap, 0, 2)) else "")

    // For example, a glyph value of 10 with 4 glyphs counted gives 10 × (1 + 4) = 50 shards.
    val shardsGain = Effarig.instance.glyphValue * (1 + Reality.calculateGlyphCount(false))
    // The gain is divided by this reality's duration value, giving the per-minute figure shown
    // beside it.
    val shardsGainPerMinute = shardsGain / Player.mode.records().thisReality().duration().value()
    activity.relicShardsGainTextView.setTextIfChanged(MainActivity.getFormattedString(R.string.relic_shard_gain,
      NumberFormatter.formatFixed(shardsGain, 2, 0), NumberFormatter.formatWithPrecision(shardsGainPerMinute, 2, 4)))

    // Shop upgrades
    for (i in 0 until activity.effarigShopUpgrades.size) {
      // EffarigUpgrades.all is read with the button index, so it needs at least as many entries as
      // the four buttons.
      val shopButton = activity.effarigShopUpgrades[i]
      val shopUpgrade = EffarigUpgrades.all[i]
      val title = shopUpgrade.buttonText()
      if (shopButton.text is Spanned || !shopButton.text.toString().equals(title))
        shopButton.text = title
      // A bought upgrade is disabled. An unbought one is activated when it is affordable.
      shopButton.isEnabled = !shopUpgrade.isUnlocked()
      shopButton.isActivated = shopUpgrade.isAffordable(false)
    }

    //Effarig run area
    activity.effarigRealityLayout.setVisibleOrGone(EffarigUpgrades.runUnlock.isUnlocked())
    // While Pelle is active, the whole title gets a strikethrough and the PELLE_DISABLED colour.
    // Otherwise it stays plain.
    var builder = SpannableStringBuilder(Effarig.instance.getLocationLabel())
    if (PelleCelestial.isActive()) {
      val strikethrough = BlindAwareStrikethroughSpan()
      builder.setSpan(strikethrough, 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      builder.setSpan(ForegroundColorSpan(ThemeUtils.resolveColor(activity, R.attr.PELLE_DISABLED)),
        0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    activity.effarigRealityTitle.setSpannedBuilderText(builder)
    activity.effarigRealityDescription.setTextIfChanged(Effarig.instance.formatRows())
    // The run button is disabled under Pelle and activated while Effarig's run is in progress.
    activity.effarigRealityButton.isEnabled = !PelleCelestial.isActive()
    activity.effarigRealityButton.isActivated = Effarig.isRunning()

    // Each reward block is built for its own unlock with the glyph symbol typeface.
    activity.effarigInfinityRewards.setSpannedBuilderText(Effarig.rewardsText(EffarigUpgrades.infinityUnlock, activity.glyphSymbolTypeface))
    activity.effarigEternityRewards.setSpannedBuilderText(Effarig.rewardsText(EffarigUpgrades.eternityUnlock, activity.glyphSymbolTypeface))
    activity.effarigRealityRewards.setSpannedBuilderText(Effarig.rewardsText(EffarigUpgrades.realityUnlock, activity.glyphSymbolTypeface))

    activity.effarigInfinityLabel.setTextIfChanged(EffarigUpgrades.infinityUnlock.description())
    activity.effarigEternityLabel.setTextIfChanged(EffarigUpgrades.eternityUnlock.description())
    activity.effarigRealityLabel.setTextIfChanged(EffarigUpgrades.realityUnlock.description())
  }

    /**
     * Refreshes the Laitela screen. It covers the dark matter and dark energy lines, the
     * singularity condensing texts and timers, panel visibility, the annihilation texts and field,
     * the four dark matter dimensions, the milestone slots, the autobuyer toggles and the best
     * Laitela glyph set.
     */
    fun updateSingularityUi(activity: MainActivity) {
        val nf = NumberFormatter.INSTANCE
        val decreaseSingularityCapButton = activity.decreaseSingularityCapButton
        decreaseSingularityCapButton.isActivated
        val increaseSingularityCapButton = activity.increaseSingularityCapButton
        increaseSingularityCapButton.isActivated
        val maxAllDMDs = activity.maxAllDMDs
        maxAllDMDs.isActivated
        val singularityMilestonesButton = activity.singularityMilestonesButton
        singularityMilestonesButton.isActivated

        // Compute update state
        val darkMatter = CurrencyRates.darkMatter
        val darkMatterAmt = darkMatter.value
        val darkMatterMax = Player.mode.getCelestials().getLaitela().getMaxDarkMatter()
        val dmd1 = Player.mode.getCelestials().getLaitela().getDimensions()[0]
        // The first dimension's amount times its production, divided by its interval and
        // multiplied by 1000. The tick text below treats the interval as milliseconds, so this is
        // a per-second rate. Example: amount 10, production 2 and interval 500 give 10 × 2 / 500 ×
        // 1000 = 40.
        val avgProd = dmd1.amount.Multiply(dmd1.darkMatterProduction).divide(dmd1.interval).multiply(1000)
        val laitela = Laitela
        // The multiplier minus one, later written as a percent. A multiplier of 1.25 gives 0.25,
        // shown as 25%.
        val annihilationMult = Laitela.getDarkMatterMultiplier() - 1.0

        // Dark energy progress toward next singularity
        val de = CurrencyRates.darkEnergy
        val deAmt = de.value
        // Dark energy per second is what the dark matter dimensions produce together.
        val deProdPerSec = Player.mode.getCelestials().getLaitela().getDimensions().sumOf { it.darkEnergyPerSecond().toDouble() }
        val threshold = Singularity.cap
        // Seconds until the cap: the remaining gap divided by the summed rate, then multiplied by
        // 1000 for the time display. Example: cap 1000, 400 held and 20 per second give 30
        // seconds, passed on as 30000.
        val timeToNext = (threshold - deAmt.toDouble()) / deProdPerSec
        val timeToNextStr = ScientificNumber.formatDisplayPlain(ScientificNumber(timeToNext * 1000.0), 0, false, 7)

        // Singularity state
        val singularityCurrency = CurrencyRates.singularities
        // hasSingularities shows the right-hand panel and the milestones. canCondense activates
        // the singularity button. unlocked, at 10 or more, swaps the bulk unlock hint for the bulk
        // info.
        val hasSingularities = singularityCurrency.compareTo(0.0) > 0
        val canCondense = de.compareTo(Singularity.cap) >= 0
        val unlocked = singularityCurrency.compareTo(10.0) >= 0
        // The unlock button and the singularity layout get opposite visibility from this value.
        val showSingularityPanel = canCondense || hasSingularities
        val singularitiesGained = Singularity.singularitiesGained
        val singularitiesText: String
        if (canCondense) {
            // toIntClamped gives the plural quantity. The shown number is formatted separately
            // with precision.
            val singCount = UiHelper.toIntClamped(singularitiesGained)
            val formatted = NumberFormatter.formatWithPrecision(singularitiesGained, 2, 4)
            // string: condense_de_to_singularity
            singularitiesText = MainActivity.getPluralString(R.plurals.condense_de_to_singularity, singCount, formatted)
        } else {
            val singCount2 = UiHelper.toIntClamped(singularitiesGained)
            val fmtThreshold = NumberFormatter.formatWithPrecision(threshold, 0, 6)
            val formatted2 = NumberFormatter.formatWithPrecision(singularitiesGained, 2, 4)
            // string: reach_X_de_to_condense
            singularitiesText = MainActivity.getPluralString(R.plurals.reach_X_de_to_condense, singCount2, fmtThreshold, formatted2)
        }
        val sb = SpannableStringBuilder(singularitiesText)
        val timeUntilCap = Singularity.timeUntilCap
        val timePerCondense = Singularity.timePerCondense
        val autoCondense = SingularityMilestones.autoCondense
        // The extra wait added by auto-condensing is (effect − 1) × timePerCondense. Example:
        // effect 3 and 10 s per condense give 20 s. Without the milestone, the positive-infinity
        // default makes this infinite. The views that show it are visible only when the milestone
        // is unlocked.
        val autoRate = (autoCondense.effectOrDefault(Double.POSITIVE_INFINITY) - 1.0) * timePerCondense
        // Needs both the singularity autobuyer switched on and the auto-condense milestone
        // unlocked.
        val autoCondenseActive = Player.mode.getAutobuyers().getSingularityAutobuyer().active && autoCondense.isUnlocked
        val condenseMinutesStr: String
        // There are three wait texts. If you can condense with auto-condense on, it shows the
        // total time until the next auto condense. If you can condense without it, the text stays
        // empty and the wait view is hidden. If you cannot condense yet, it shows the time until
        // there is enough dark energy.
        if (canCondense) {
            if (autoCondenseActive) {
                val autoRateTime = ScientificNumber((timeUntilCap + autoRate) * 1000.0)
                val autoRateDisplay = ScientificNumber.formatDisplay(autoRateTime, null, 2)
                // string: auto_condensing_in_X
                condenseMinutesStr = MainActivity.getFormattedString(R.string.auto_condensing_in_X, autoRateDisplay)
            } else {
                condenseMinutesStr = ""
            }
        } else {
            val capTime = ScientificNumber(timeUntilCap * 1000.0)
            val capTimeDisplay = ScientificNumber.formatDisplay(capTime, null, 2)
            // string: enough_de_in_X
            condenseMinutesStr = MainActivity.getFormattedString(R.string.enough_de_in_X, capTimeDisplay)
        }
        val sb2 = SpannableStringBuilder(condenseMinutesStr)
        val pelle = PelleCelestial.isPelleActive
        if (pelle) {
            val strikeCondense = BlindAwareStrikethroughSpan()
            val condenseLen = sb.length
            // 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, the flag the other methods use
            // by name.
            sb.setSpan(strikeCondense, 0, condenseLen, 33)
            val strikeAuto = BlindAwareStrikethroughSpan()
            val autoLen = sb2.length
            sb2.setSpan(strikeAuto, 0, autoLen, 33)
        }
        val condenseTime = Singularity.timePerCondense
        val condenseTimeStr = ScientificNumber.formatDisplayPlain(ScientificNumber(condenseTime * 1000.0), 0, false, 7)
        val autoDelayStr = ScientificNumber.formatDisplayPlain(ScientificNumber(autoRate * 1000.0), 0, false, 7)
        // Singularities per unit of condense time. With auto-condense, the extra wait is added to
        // the divisor. Example: 4 per condense, 10 s per condense and a 20 s wait give 0.4
        // manually and 4 / 30, about 0.133, automatically.
        val manualRateStr = NumberFormatter.formatTime(singularitiesGained / condenseTime)
        val autoRateStr = NumberFormatter.formatTime(singularitiesGained / (condenseTime + autoRate))
        val autoLevel = autoCondense.effectOrDefault(Double.POSITIVE_INFINITY)
        val autoEnabled = autoCondense.isUnlocked
        // The auto rate line and the wait suffix appear only when the milestone is unlocked and
        // its effect is above 1.
        val showAutoRate = autoEnabled && autoLevel > 1.0
        val dmdAscension = Laitela.annihilationThreshold
        // An integer, read as follows below. At 0 it adds the second reward line and the fully
        // destabilized text. From 1 to 7 it shows the highest active dimension. Any positive value
        // shows the glyph set line and the fastest completion.
        val hasRemainingLimitations = Laitela.getRemainingLimitations()
        val dmdAutobuyerUnlocked = Player.mode.getAutobuyers().getDarkMatterDimensionAutobuyer().isUnlocked
        val ascensionAutobuyerUnlocked = Player.mode.getAutobuyers().getAscensionAutobuyer().isUnlocked
        val singularityAutobuyerUnlocked = Player.mode.getAutobuyers().getSingularityAutobuyer().isUnlocked
        val annihilationAutobuyerUnlocked = Player.mode.getAutobuyers().getAnnihilationAutobuyer().isUnlocked
        // The best Laitela glyph set and its name appear only with a positive value above and a
        // non-empty recorded set.
        val showBestGlyphSet = hasRemainingLimitations > 0 &&
            !Player.mode.getRecords().getBestReality().getLaitelaGlyphSet().isEmpty()
        val sb3 = SpannableStringBuilder(MainActivity.getString(R.string.laitela_reality))

        // The same Pelle marking as the other celestial titles: a strikethrough and the
        // PELLE_DISABLED colour over the whole Laitela title.
        if (PelleCelestial.isPelleActive) {
            val strikeInfo = BlindAwareStrikethroughSpan()
            val infoLen = sb3.length
            sb3.setSpan(strikeInfo, 0, infoLen, 33)
            val disabledColor = ThemeUtils.resolveColor(activity, R.attr.PELLE_DISABLED)
            val colorSpan = ForegroundColorSpan(disabledColor)
            val colorLen = sb3.length
            sb3.setSpan(colorSpan, 0, colorLen, 33)
        }
        UiHelper.setSpannedBuilderText(activity.laitelaRealityTitle, sb3)

        // Laitela reality button and related
        activity.laitelaRealityButton.setEnabled(!PelleCelestial.isPelleActive)
        activity.laitelaRealityButton.setActivated(Laitela.instance.isRunning)

        // Singularity button
        activity.singularityButton.setEnabled(!PelleCelestial.isPelleActive)
        activity.singularityButton.setActivated(canCondense)
        activity.singularityCondenseTextView.setEnabled(!PelleCelestial.isPelleActive)
        activity.singularityWaitTextView.setEnabled(!PelleCelestial.isPelleActive)
        UiHelper.setVisibleOrGone(activity.unlockSingularityButton, !showSingularityPanel)
        UiHelper.setVisibleOrGone(activity.singularityLayout, showSingularityPanel)
        UiHelper.setVisibleOrGone(activity.singularityRightLayout, hasSingularities)
        // isNotBlank hides the wait view when the wait text is empty, which is the can-condense
        // case without auto-condense.
        UiHelper.setVisibleOrGone(activity.singularityWaitTextView, sb2.isNotBlank())
        UiHelper.setVisibleOrGone(activity.bulkSingularitiesUnlockTextView, !unlocked)
        UiHelper.setVisibleOrGone(activity.autoSingularityGainRateTextView, showAutoRate)
        UiHelper.setVisibleOrGone(activity.bulkSingularitiesLayout, unlocked)
        UiHelper.setVisibleOrGone(activity.bulkSingularitiesInfo, unlocked)
        // The completed layout appears once the annihilation threshold is above zero.
        val hasAnnihilationThreshold = dmdAscension.compareTo(BigDoubleConstants.ZERO) > 0
        UiHelper.setVisibleOrGone(activity.laitelaRealityCompletedLayout, hasAnnihilationThreshold)
        UiHelper.setVisibleOrGone(activity.laitelaHighestActiveDimension, hasRemainingLimitations in 1..7)
        UiHelper.setVisibleOrGone(activity.laitelaGlyphSet, hasRemainingLimitations > 0)
        UiHelper.setVisibleOrGone(activity.bestLaitelaGlyphSetLayout, showBestGlyphSet)
        // The annihilation block depends on Imaginary upgrade sixteen being bought.
        UiHelper.setVisibleOrGone(activity.annihilationLayout, ImaginaryUpgrades.upgradeSixteen.isBought())
        // The multiplier line appears once the annihilation autobuyer is unlocked, or once any
        // dark matter has been annihilated.
        UiHelper.setVisibleOrGone(
            activity.annihilationMultiplier,
            annihilationAutobuyerUnlocked || Laitela.getAnnihilatedDarkMatter() > 0.0
        )
        UiHelper.setVisibleOrGone(activity.annihilationAutobuyerLayout, annihilationAutobuyerUnlocked)
        // The toggle row shows when any of the four autobuyers is unlocked. The second row needs
        // the ascension or the annihilation autobuyer, and each toggle follows its own unlock.
        val showLaitelaToggles = dmdAutobuyerUnlocked || ascensionAutobuyerUnlocked ||
            singularityAutobuyerUnlocked || annihilationAutobuyerUnlocked
        UiHelper.setVisibleOrGone(activity.laitelaTogglesLayout, showLaitelaToggles)
        UiHelper.setVisibleOrGone(activity.autoSingularityToggle, singularityAutobuyerUnlocked)
        UiHelper.setVisibleOrGone(activity.autoDMDToggle, dmdAutobuyerUnlocked)
        UiHelper.setVisibleOrGone(
            activity.laitelaTogglesSecondRowLayout,
            ascensionAutobuyerUnlocked || annihilationAutobuyerUnlocked
        )
        UiHelper.setVisibleOrGone(activity.autoAscendToggle, ascensionAutobuyerUnlocked)
        UiHelper.setVisibleOrGone(activity.autoAnnihilationToggle, annihilationAutobuyerUnlocked)
        UiHelper.setVisibleOrGone(activity.singularityMilestonesLayout, hasSingularities)
        UiHelper.setVisibleOrGone(activity.laitelaGlyphSetName, showBestGlyphSet)

        // Dark matter display
        val darkMatterDisplay = activity.darkMatterDisplay
        // The plural quantity comes from bigDoubleToInt, while the shown number is formatted from
        // the full BigDouble.
        val darkMatterLongValue = UiHelper.bigDoubleToInt(darkMatterAmt)
        val darkMatterFormatted = NumberFormatter.formatBigDefault(darkMatterAmt, 2, 0, 12)
        // string: you_have_X_dark_matter
        val darkMatterDisplayString = MainActivity.getPluralString(R.plurals.you_have_X_dark_matter, darkMatterLongValue, darkMatterFormatted)
        // Exact equality with the cap constant. Only then does the capped note replace the average
        // rate.
        val isCapped = darkMatterAmt == BigDoubleConstants.DARK_MATTER_CAP
        // The two suffixes place the full stop differently: " (" + note + ")." when capped, and ".
        // (" + rate + ")" otherwise.
        val dmdDisplayString = if (isCapped) {
            val cappedStr = MainActivity.getFormattedString(R.string.capped)
            " (" + cappedStr + ")."
        } else {
            val avgPerSecStr = MainActivity.getFormattedString(R.string.average_X_per_second, NumberFormatter.formatBigDefault(avgProd, 2, 0, 12))
            ". (" + avgPerSecStr + ")"
        }
        UiHelper.setTextIfChanged(darkMatterDisplay, darkMatterDisplayString + dmdDisplayString)

        // Dark matter max display
        val darkMatterMaxView = activity.darkMatterMaxDisplay
        // Under Pelle, the maximum line leaves out the annihilation percent and uses its own
        // string.
        val pelleDisplayString: String = if (PelleCelestial.isPelleActive) {
            val maxFormatted = NumberFormatter.formatBigDefault(darkMatterMax, 2, 0, 12)
            // string: max_dark_matter_pelle
            MainActivity.getFormattedString(R.string.max_dark_matter_pelle, maxFormatted)
        } else {
            val maxFormatted = NumberFormatter.formatBigDefault(darkMatterMax, 2, 0, 12)
            val annihilationMultStr = NumberFormatter.formatPercent(annihilationMult, 2)
            // string: max_dark_matter
            MainActivity.getFormattedString(R.string.max_dark_matter, maxFormatted, annihilationMultStr)
        }
        UiHelper.setTextIfChanged(darkMatterMaxView, pelleDisplayString)

        // Unlock singularity button
        val unlockSingularityBtn = activity.unlockSingularityButton
        val deFmt = NumberFormatter.formatWithPrecision(deAmt.toDouble(), 2, 4)
        val thresholdFmt = NumberFormatter.formatFixed(threshold, 2, 0)
        // string: unlock_singularities
        val unlockSingularityStr = MainActivity.getFormattedString(
            R.string.unlock_singularities,
            timeToNextStr,
            deFmt,
            thresholdFmt
        )
        // The unlock button shows the time to the next cap, the dark energy held and the cap
        // together.
        UiHelper.setTextIfChanged(unlockSingularityBtn, unlockSingularityStr)

        // Singularity amount text
        val singularityAmountView = activity.singularityTextView
        val singularityCount = UiHelper.toIntClamped(singularityCurrency.value.toDouble())
        val singularityFormatted = NumberFormatter.formatFixed(singularityCurrency.value.toDouble(), 2, 0)
        // string: you_have_X_singularities
        val singularityAmountStr = MainActivity.getPluralString(R.plurals.you_have_X_singularities, singularityCount, singularityFormatted)
        UiHelper.setTextIfChanged(singularityAmountView, singularityAmountStr)

        // Condense button text
        UiHelper.setSpannedBuilderText(activity.singularityCondenseTextView, sb)

        // Wait text
        UiHelper.setSpannedBuilderText(activity.singularityWaitTextView, sb2)

        // Dark energy amount
        val darkEnergyView = activity.darkEnergyTextView
        val deDisplayCount = UiHelper.toIntClamped(deAmt.toDouble())
        val deDisplayFmt = NumberFormatter.formatFixed(deAmt.toDouble(), 2, 4)
        // string: you_have_X_dark_energy
        val deText1 = MainActivity.getPluralString(R.plurals.you_have_X_dark_energy, deDisplayCount, deDisplayFmt)
        val deRateStr = NumberFormatter.formatFixed(deProdPerSec, 2, 4)
        // string: second_short
        val secondShort = MainActivity.getFormattedString(R.string.second_short)
        // The plural dark energy line followed by " (+rate/unit)", where the unit is the
        // second_short string.
        val deText = deText1 + " (+" + deRateStr + "/" + secondShort + ")"
        UiHelper.setTextIfChanged(darkEnergyView, deText)

        // Bulk singularities unlock text
        val bulkUnlockTextView = activity.bulkSingularitiesUnlockTextView
        // string: reach_10_singularities_to_unlock_bulk
        val fmtCount = NumberFormatter.formatIntPlain(10)
        // The 10 matches the threshold used for unlocked above.
        val bulkUnlockMsg = MainActivity.getFormattedString(R.string.reach_10_singularities_to_unlock_bulk, fmtCount)
        UiHelper.setTextIfChanged(bulkUnlockTextView, bulkUnlockMsg)

        // Condense time text
        val condenseTimeView = activity.condenseTimeTextView
        // string: total_time_to_condense, total_time_to_auto_condense
        val condenseTimeRes = if (autoEnabled) {
            R.string.total_time_to_auto_condense
        } else {
            R.string.total_time_to_condense
        }
        // autoEnabled picks the auto-condense wording as soon as the milestone is unlocked. The
        // "+delay" suffix also needs an effect above 1.
        val autoRateSuffix = if (showAutoRate) {
            " (+$autoDelayStr)"
        } else {
            ""
        }
        val condenseTimeMsg = MainActivity.getFormattedString(condenseTimeRes, condenseTimeStr + autoRateSuffix)
        UiHelper.setTextIfChanged(condenseTimeView, condenseTimeMsg)

        // Singularity gain rate
        val gainRateView = activity.singularityGainRateTextView
        // string: singularity_rate, manual_singularity_rate
        val gainRateMsg = MainActivity.getFormattedString(
            if (showAutoRate) R.string.manual_singularity_rate else R.string.singularity_rate,
            manualRateStr
        )
        // When the auto rate line is also shown, this line uses the manual wording so the two
        // rates are labelled apart.
        UiHelper.setTextIfChanged(gainRateView, gainRateMsg)

        // Auto singularity gain rate
        val autoGainRateView = activity.autoSingularityGainRateTextView
        // string: auto_singularity_rate
        val autoGainRateMsg = MainActivity.getFormattedString(R.string.auto_singularity_rate, autoRateStr)
        UiHelper.setTextIfChanged(autoGainRateView, autoGainRateMsg)

        // Bulk singularities info
        val bulkInfoTextView = activity.bulkSingularitiesInfo
        // string: bulk_singularities_info
        val fmt10 = NumberFormatter.formatInt(nf, 10)
        // Falls back to 11 when the milestone has no effect.
        val fmtCapLevel = NumberFormatter.formatDouble(nf, SingularityMilestones.singularityGainIncrease.effectOrDefault(11.0), 0, 0, 14)
        val bulkInfoMsg = MainActivity.getFormattedString(R.string.bulk_singularities_info, fmt10, fmtCapLevel)
        UiHelper.setTextIfChanged(bulkInfoTextView, bulkInfoMsg)

        // Laitela reality reward
        val realityRewardView = activity.laitelaRealityReward
        // string: laitela_reality_reward
        val formattedReward = NumberFormatter.formatBigDouble(dmdAscension, 2, 0, 12)
        var rewardMsg = MainActivity.getFormattedString(R.string.laitela_reality_reward, formattedReward)
        // With no remaining limitations, the reward gains a second line that uses the fixed 8.
        if (hasRemainingLimitations == 0) {
            // string: laitela_reality_reward_2
            val fmt8 = NumberFormatter.formatInt(nf, 8)
            val extra = MainActivity.getFormattedString(R.string.laitela_reality_reward_2, fmt8)
            rewardMsg = rewardMsg + "\n" + extra
        }
        UiHelper.setTextIfChanged(realityRewardView, rewardMsg)

        // Laitela fastest completion
        val fastestCompletionView = activity.laitelaFastestCompletion
        val fastestMsg = if (hasRemainingLimitations > 0) {
            // Scaled by 1000 and written through the same time display used for the other times in
            // this method.
            val completedMs = Laitela.completedAnnihilations * 1000.0
            val completedTime = ScientificNumber(completedMs)
            val completedFormatted = ScientificNumber.formatDisplayPlain(completedTime, 0, false, 7)
            // string: fastest_completion
            MainActivity.getFormattedString(R.string.fastest_completion, completedFormatted)
        } else {
            // string: laitela_fully_destabilized
            MainActivity.getFormattedString(R.string.laitela_fully_destabilized)
        }
        UiHelper.setTextIfChanged(fastestCompletionView, fastestMsg)

        // Highest active dimension
        val highestDimTextView = activity.laitelaHighestActiveDimension
        // string: highest_active_dimension
        val fmtHighest = NumberFormatter.formatIntPlain(hasRemainingLimitations)
        val highestMsg = MainActivity.getFormattedString(R.string.highest_active_dimension, fmtHighest)
        UiHelper.setTextIfChanged(highestDimTextView, highestMsg)

        // Glyph set info
        val glyphSetTextView = activity.laitelaGlyphSet
        // string: glyph_set, no_glyphs_equipped
        val glyphSetMsg = MainActivity.getFormattedString(R.string.glyph_set)
        // The no-glyphs line is appended only when the best reality's Laitela set is empty.
        val glyphSetExtra = if (Player.mode.getRecords().getBestReality().getLaitelaGlyphSet().isEmpty()) {
            "\n" + MainActivity.getFormattedString(R.string.no_glyphs_equipped)
        } else {
            ""
        }
        UiHelper.setTextIfChanged(glyphSetTextView, glyphSetMsg + glyphSetExtra)

        // Laitela reality info text
        val laitelaTextView = activity.laitelaRealityText
        // string: laitela_reality_info
        val infoText = Laitela.instance.formatRows()
        val fmtCap = NumberFormatter.formatPercent(1.0, 0)
        val fmtEffect = NumberFormatter.formatPercent(1.0, 0)
        val fmtPairs = NumberFormatter.formatIntPlain(30)
        // The three arguments are fixed: 100%, 100% and 30.
        val realityInfoMsg = MainActivity.getFormattedString(R.string.laitela_reality_info, fmtCap, fmtEffect, fmtPairs)
        UiHelper.setTextIfChanged(laitelaTextView, infoText + "\n\n" + realityInfoMsg)

        // Annihilation button text
        val annihilationBtnView = activity.annihilationButton
        // string: annihilation_requirement, annihilate_your_dmds
        val annihilationBtnMsg = if (darkMatterAmt.compareTo(1e60) < 0) {
            // Below 1e60 dark matter, the button shows the requirement. At or above it, the button
            // shows the annihilate text.
            val fmtReq = NumberFormatter.formatWithPrecision(1e60, 2, 4)
            MainActivity.getFormattedString(R.string.annihilation_requirement, fmtReq)
        } else {
            MainActivity.getFormattedString(R.string.annihilate_your_dmds)
        }
        UiHelper.setTextIfChanged(annihilationBtnView, annihilationBtnMsg)

        // Annihilation multiplier text
        val annihilationMultView = activity.annihilationMultiplier
        // string: annihilation_multiplier
        val annihilatedValue = Laitela.getAnnihilatedDarkMatter()
        // The annihilated amount is shown as a BigDouble with the 2, 0, 12 format used for the
        // other large values here.
        val multBd = BigDouble(annihilatedValue)
        val multStr = NumberFormatter.formatBigDouble(multBd, 2, 0, 12)
        val annihilationMultMsg = MainActivity.getFormattedString(R.string.annihilation_multiplier, multStr)
        UiHelper.setTextIfChanged(annihilationMultView, annihilationMultMsg)

        // Annihilation info text
        val annihilationInfoView = activity.annihilationInfo
        // string: annihilation_info_1, annihilation_info_2
        val annihilationInfoMsg = if (Laitela.getAnnihilatedDarkMatter() > 1.0) {
            val gainFormatted = NumberFormatter.formatWithPrecision(Laitela.getAnnihilationGain(), 2, 4)
            val annihilated = Laitela.getAnnihilatedDarkMatter()
            // The ratio of the multiplier after annihilating to the current one. Example: 2
            // annihilated with a gain of 0.5 gives (0.5 + 2) / 2 = 1.25.
            val newMultiplier = (Laitela.getAnnihilationGain() + annihilated) / Laitela.getAnnihilatedDarkMatter()
            val newMultiplierFormatted = NumberFormatter.formatDouble(nf, newMultiplier, 7, 0, 12)
            MainActivity.getFormattedString(R.string.annihilation_info_1, gainFormatted, newMultiplierFormatted)
        } else {
            // At 1 or less annihilated, the new multiplier is shown as gain + 1, so a gain of 0.5
            // shows 1.5.
            val newMultiplier = Laitela.getAnnihilationGain() + 1.0
            val newMultiplierFormatted = NumberFormatter.formatDouble(nf, newMultiplier, 2, 0, 12)
            MainActivity.getFormattedString(R.string.annihilation_info_2, newMultiplierFormatted)
        }
        UiHelper.setTextIfChanged(annihilationInfoView, annihilationInfoMsg)

        // Annihilation autobuyer multiplier field
        val annihilationSetting = Player.mode.getAutobuyers().getAnnihilationAutobuyer().getMultiplier()
        val annihilationSettingFormatted = NumberFormatter.formatCompact(annihilationSetting)
        val annihilationEditText = activity.annihilationEditText
        // The field is left alone while focused, so typing is not overwritten. When unfocused,
        // setText runs only if the text differs, because setText on an EditText moves the cursor
        // and fires MultiplierTextWatcher.
        if (!annihilationEditText.hasFocus()) {
            val currentText = activity.annihilationEditText.text.toString()
            if (currentText != annihilationSettingFormatted) {
                activity.annihilationEditText.setText(annihilationSettingFormatted)
            }
        }
        // Update DMD info
        val dmdNames = MainActivity.getStringLines(R.string.dark_matter_dimensions)
        // Four dimensions are fixed. getDimensions() and every per-dimension view list need at
        // least four entries.
        for (dmdIndex in 0 until 4) {
            val nextIndex = dmdIndex + 1
            val dim = Player.mode.getCelestials().getLaitela().getDimensions()[dmdIndex]
            val dimName = dmdNames[dmdIndex]
            // For the fourth dimension, the next producer is the darkDimensionGeneration
            // milestone, 0 by default. Otherwise it is the next dimension's per-second production,
            // built like avgProd.
            val productionOfNext: BigDouble = if (nextIndex == 4) {
                BigDouble(SingularityMilestones.darkDimensionGeneration.effectOrDefault(0.0))
            } else {
                val nextDim = Player.mode.getCelestials().getLaitela().getDimensions()[nextIndex]
                nextDim.amount.Multiply(nextDim.darkMatterProduction).divide(nextDim.interval).multiply(1000)
            }

            val dimAmount = dim.amount
            val interval = dim.interval
            val tick = dim.currentTickTime()
            // The fraction of the current tick, shown as a percent only for intervals above 200.
            val tickProgress = tick / interval
            val darkEnergyPerSecond = dim.darkEnergyPerSecond()
            // The same total as deProdPerSec above, recomputed on each pass.
            val totalDarkEnergyPerSecond = Player.mode.getCelestials().getLaitela().getDimensions().sumOf { it.darkEnergyPerSecond().toDouble() }
            // This dimension's share of all dark energy. If the total is not positive, the share
            // text is dropped further down.
            val shareOfTotal = darkEnergyPerSecond.toDouble() / totalDarkEnergyPerSecond
            val ascensions = dim.getAscensions()
            val hasAscended = ascensions > 0

            UiHelper.setVisibleOrGone(activity.darkDimensionLayouts[dmdIndex], dim.isUnlocked())

            val titleView = activity.darkDimensionTitles[dmdIndex]
            // The ascension count is added in parentheses only when it is above zero.
            val ascensionValue = if (hasAscended) {
                "(\u25b2" + NumberFormatter.formatIntPlain(ascensions) + ")"
            } else {
                ""
            }
            UiHelper.setTextIfChanged(titleView, dimName + ascensionValue + ": " + NumberFormatter.formatBigDefault(dimAmount, 2, 0, 8))
            val gainView = activity.darkDimensionGains[dmdIndex]
            val gainFormatted = MainActivity.getFormattedString(R.string.average_gain, NumberFormatter.formatBigDefault(productionOfNext, 2, 0, 12))
            // Stays at ONE when the amount equals ONE. Otherwise it is the next producer's output
            // divided by this amount. Example: 5 per second feeding 50 gives 0.1, shown as +10%.
            var gainRatio = BigDoubleConstants.ONE
            if (dimAmount != gainRatio) {
                gainRatio = productionOfNext.Divide(dimAmount)
            }
            val gainRatioStr = NumberFormatter.formatBigPercent(gainRatio, 2)
            UiHelper.setTextIfChanged(gainView, "$gainFormatted (+$gainRatioStr)")
            // Upgrade text slots 0, 1 and 2 go to the interval, DM and DE buttons.
            UiHelper.setTextIfChanged(activity.darkDimensionIntervalButtons[dmdIndex], dim.getUpgradeText(0))
            UiHelper.setTextIfChanged(activity.darkDimensionDMButtons[dmdIndex], dim.getUpgradeText(1))
            UiHelper.setTextIfChanged(activity.darkDimensionDEButtons[dmdIndex], dim.getUpgradeText(2))
            val tickView = activity.darkDimensionTicks[dmdIndex]

            // Slow dimensions show the tick time in ms and how far through it they are. Faster
            // ones show ticks per second as 1000 / interval. Example: interval 100 gives 10 per
            // second, and interval 500 at tick 125 shows 25%.
            val tickText = if (interval > 200.0) {
                val tickStr = MainActivity.getFormattedString(R.string.tick_X, NumberFormatter.formatPlain(tick, 6))
                val msStr = MainActivity.getFormattedString(R.string.millisecond)
                val pctFmt = NumberFormatter.formatPercent(tickProgress, 1)
                tickStr + " " + msStr + " (" + pctFmt + ")"
            } else {
                val tickRate = 1000.0 / interval
                val tpsStr = NumberFormatter.formatWithPrecision(tickRate, 2, 4)
                MainActivity.getFormattedString(R.string.X_ticks_per_sec, tpsStr)
            }
            UiHelper.setTextIfChanged(tickView, tickText)

            var shareText = " (" + MainActivity.getFormattedString(R.string.X_of_total, NumberFormatter.formatPercent(shareOfTotal, 1)) + ")"
            val deTextView = activity.darkDimensionDETexts[dmdIndex]
            val deLabel = MainActivity.getFormattedString(R.string.dark_energy)
            val deLabelFormatted = NumberFormatter.formatBigDefault(darkEnergyPerSecond, 2, 4, 8)
            val deLabelStr = MainActivity.getFormattedString(R.string.X_colon_Y, deLabel, deLabelFormatted)
            val perSecond = MainActivity.getFormattedString(R.string.second_short)

            // The negated test also catches NaN, so a zero total, where the share above would be
            // NaN or infinite, shows no share.
            if (!(totalDarkEnergyPerSecond > 0.0)) {
                shareText = ""
            }

            UiHelper.setTextIfChanged(deTextView, deLabelStr + "/" + perSecond + shareText)
            // The interval button also stays activated once the interval is maxed, not only when
            // it is affordable.
            activity.darkDimensionIntervalButtons[dmdIndex].isActivated = dim.canBuyUpgrade(0) || dim.isMaxInterval
            activity.darkDimensionDMButtons[dmdIndex].isActivated = dim.canBuyUpgrade(1)
            activity.darkDimensionDEButtons[dmdIndex].isActivated = dim.canBuyUpgrade(2)
        }

        // Singularity milestones
        val activeMilestones = SingularityMilestones.sortedForCompletions(false).filter { !it.isMaxed() }.take(4)
        // Only milestones that are not yet maxed fill the slots, in completion order. With fewer
        // than four, the remaining slots keep whatever this loop last wrote there.
        for ((milestoneIndex, milestone) in activeMilestones.withIndex()) {
            val milestoneView = activity.singularityMilestoneLayouts[milestoneIndex]
            milestoneView.setEnabled(!PelleCelestial.isPelleActive)
            // Every listed milestone passed the !isMaxed filter, so this shows the condense text
            // in each filled slot.
            UiHelper.setVisibleOrGone(activity.singularityMilestoneCondenseTexts[milestoneIndex], !milestone.isMaxed())
            val milestoneText = activity.singularityMilestoneCondenseTexts[milestoneIndex]
            UiHelper.setSpannedBuilderText(milestoneText, milestone.condenseText(activity))

            val rewardLabel = activity.singularityMilestoneRewardTexts[milestoneIndex]
            val rewardContent = milestone.rewardText(activity, activity.faTypeface)
            UiHelper.setSpannedBuilderText(rewardLabel, rewardContent)

            val nextEffectLabel = activity.singularityMilestoneNextEffectTexts[milestoneIndex]
            UiHelper.setSpannedBuilderText(nextEffectLabel, milestone.nextEffectText(activity))

            val completionsLabel = activity.singularityMilestoneCompletionsTexts[milestoneIndex]
            UiHelper.setSpannedBuilderText(completionsLabel, milestone.completionsText(activity))
        }
        // Toggles refresh last, after the layouts that hold them were shown or hidden above.
        updateAutoSingularityToggle(activity)
        updateAutoDmdToggle(activity)
        updateAutoAscendToggle(activity)
        updateAutoAnnihilationToggle(activity)
        val activeGlyphs = Player.mode.getRecords().getBestReality().getLaitelaGlyphSet()
        val glyphSetNameView = activity.laitelaGlyphSetName
        // The name span is built and assigned on each call, even for an empty set.
        val glyphSetNameSpan = GlyphSetNames.createGlyphSetSpan(activity, activeGlyphs, 1.0f)
        WorkSkin.INSTANCE.adjustSpanContrast(glyphSetNameView, glyphSetNameSpan)
        glyphSetNameView.text = glyphSetNameSpan
        val bestLaitelaGlyphs = activity.bestLaitelaGlyphs
        for (glyphSlotIndex in 0 until bestLaitelaGlyphs.size) {
            val glyphView = bestLaitelaGlyphs[glyphSlotIndex]
            val hasGlyph = glyphSlotIndex < activeGlyphs.size
            // 0 and 8 are View.VISIBLE and View.GONE.
            val glyphVisibility = if (hasGlyph) 0 else 8
            glyphView.setVisibility(glyphVisibility)
            if (hasGlyph) {
                // Index 0 because there is only one Laitela set; the slot number keeps the entries
                // apart.
                val cacheKey = GlyphBitmapCache.cacheKey(GlyphSetCacheKind.BEST_LAITELA, glyphSlotIndex, 0)
                glyphView.setImageBitmap(
                    GlyphBitmapCache.createGlyphBitmap(
                        activeGlyphs[glyphSlotIndex],
                        glyphSlotIndex,
                        false,
                        activity,
                        null,
                        false,
                        null,
                        null,
                        cacheKey,
                        glyphView.getWidth(),
                        2032
                    )
                )
            }
        }
    }

    // Refreshes the Nameless reality tab: its buttons, labels, shop upgrade states and the description text.
    @JvmStatic
    fun updateNamelessTab(activity: MainActivity) {
        // Highlighted while unread hints exist.
        ViewUtils.setHighlighted(activity.namelessHintsButton, NamelessHints.hasNewHints())
        // Two lines: the stored value, then a status. The status is cannot charge when auto
        // storing is impossible, charging while storing is available, and charge otherwise.
        ViewUtils.updateText(activity.namelessChargeButton,
            NumberFormatter.formatScientific(Nameless.getStoredValue(), 6, false).toString() + "\n" +
                (if (!Nameless.canAutoStore()) MainActivityCompanion.getFormattedString(R.string.cannot_charge_bh)
                else if (Nameless.isStoreAvailable()) MainActivityCompanion.getFormattedString(R.string.charging_bh)
                else MainActivityCompanion.getFormattedString(R.string.charge_bh)))
        activity.namelessChargeButton.isActivated = (Nameless.isStoreAvailable())
        ViewUtils.setAvailable(activity.namelessChargeButton, Nameless.canAutoStore())

        // Amounts above 1000 are dampened by a power of 0.55 on their order of magnitude
        val dischargeInfoText: String = MainActivityCompanion.getFormattedString(R.string.discharge_bh).toString() +
            if (!Nameless.isStoreEnabled()) ""
            else "\n" + MainActivityCompanion.getFormattedString(R.string.X_in_this_reality,
                NumberFormatter.formatScientific(
                    Nameless.getStoredValue().let { if (it > 1e3) 1e3 * 10.0.pow(Math.log10(it / 1e3).pow(0.55)) else it }, 6, false))
        // The second line, with the dampened stored value, appears only while storing is enabled.
        // Example: a stored 1e7 gives log10(1e4) = 4 and 4^0.55 ≈ 2.14, so 1000 × 10^2.14 ≈ 1.39e5
        // is shown. A stored 500 is shown unchanged.
        ViewUtils.updateText(activity.namelessDischargeButton, dischargeInfoText)
        // Discharge needs canStoreNow(false) to pass and a stored value above zero.
        ViewUtils.setAvailable(activity.namelessDischargeButton, Nameless.instance.canStoreNow(false) && Nameless.getStoredValue() > 0.0)
        ViewUtils.updateText(activity.namelessStoreTimeButton,
            NumberFormatter.formatScientific(Nameless.getLastTime().toDouble(), 6, false).toString() + "\n" +
                (if (Nameless.isStoreLocked()) MainActivityCompanion.getFormattedString(R.string.storing_real_time)
                else MainActivityCompanion.getFormattedString(R.string.store_real_time)))
        activity.namelessStoreTimeButton.isActivated = (Nameless.isStoreLocked())
        // Storing time is available once unlocked, until the last stored time reaches storeLimit.
        ViewUtils.setAvailable(activity.namelessStoreTimeButton, Nameless.isUnlockedForStore() && Nameless.getLastTime() < Nameless.storeLimit)
        // The 70% efficiency is fixed, and the cap shown is storeLimit.
        ViewUtils.updateText(activity.namelessOfflineTimeText,
            MainActivityCompanion.getFormattedString(R.string.efficiency_and_store_time_cap,
                NumberFormatter.formatPercent(0.7, 0),
                NumberFormatter.formatScientific(Nameless.storeLimit.toDouble(), 6, false)))
        // Offline progress counts as off when the option equals the text DISABLED.
        val storeDisabled = Player.current.options().offlineProgress() == "DISABLED"
        val storingReality = Player.current.celestials().nameless().autoStoreReal
        // Three labels: offline progress disabled, offline time stored while auto storing real
        // time, and offline time used otherwise. The button is activated only in the stored case.
        ViewUtils.updateText(activity.namelessOfflineTimeButton,
            if (storeDisabled) MainActivityCompanion.getFormattedString(R.string.offline_progress_disabled)
            else if (storingReality) MainActivityCompanion.getFormattedString(R.string.offline_time_stored)
            else MainActivityCompanion.getFormattedString(R.string.offline_time_used))
        activity.namelessOfflineTimeButton.isActivated = (!storeDisabled && storingReality)
        ViewUtils.setAvailable(activity.namelessOfflineTimeButton, !storeDisabled && Nameless.isUnlockedForStore())
        // Time buttons are struck through while Pelle is active
        for (button in activity.namelessTimeButtons) {
            button.isEnabled = !PelleCelestial.isPelleActive()
            // The button's current text is copied into a builder, so spans can be added or removed
            // on the copy.
            val text = SpannableStringBuilder(button.text)
            // getSpans matches subclasses too, so any StrikethroughSpan already present stops a
            // second strike from being added.
            val striketroughs = text.getSpans(0, text.length, StrikethroughSpan::class.java)
            if (PelleCelestial.isPelleActive()) {
                if (striketroughs.isEmpty()) {
                    text.setSpan(BlindAwareStrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                // With Pelle inactive, every StrikethroughSpan found is removed, whatever added
                // it.
                for (span in striketroughs) text.removeSpan(span)
            }
            // The text is reassigned on every call, whether or not it changed.
            WorkSkin.INSTANCE.adjustSpanContrast(button, text)
            button.text = text
        }
        for (i in activity.namelessShopUpgrades.indices) {
            val button = activity.namelessShopUpgrades[i]
            // Buttons and NamelessCelestialStage.entries are paired by index, so both must keep the same order,
            // and the list must be at least as long as the buttons.
            val upgrade = NamelessCelestialStage.entries[i]
            // Plain text is set only when the old text is styled or differs.
            val text = upgrade.buttonText()
            if (button.text is Spanned || button.text.toString() != text)
                button.text = text
            // Bought stages are disabled. Unbought ones are activated when affordable.
            button.isEnabled = !upgrade.isBought()
            button.isActivated = upgrade.isAffordable(false)
        }

        val namelessRealityText = SpannableStringBuilder(MainActivity.getString(R.string.nameless_reality))
        if (PelleCelestial.isPelleActive()) {
            namelessRealityText.setSpan(BlindAwareStrikethroughSpan(), 0, namelessRealityText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            namelessRealityText.setSpan(ForegroundColorSpan(ThemeUtils.resolveColor(activity, R.attr.PELLE_DISABLED)),
                0, namelessRealityText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        WorkSkin.INSTANCE.adjustSpanContrast(activity.namelessRealityTitle, namelessRealityText)
        activity.namelessRealityTitle.text = namelessRealityText
        // The reality layout appears once the second stage is bought.
        activity.namelessRealityLayout.visibility = if (NamelessCelestialStage.second.isBought()) View.VISIBLE else View.GONE
        activity.namelessRealityButton.isEnabled = !PelleCelestial.isPelleActive()
        activity.namelessRealityButton.isActivated = Nameless.isStoreEnabled()
        // Ten description paragraphs from R.array.nameless_reality_descriptions. Each is formatted
        // with its own arguments, parsed as HTML and joined to the next by a blank line.
        val namelessDescription = SpannableStringBuilder()
        val padding = SpannableString("\n\n")
        for (i in 0..9) {
            // Items 0, 1 and 8 get one argument each: 5000, 1, and 0.55 to two decimals. The rest
            // get none. The array resource needs at least ten items.
            val value = MainActivityCompanion.getFormattedArrayItem(R.array.nameless_reality_descriptions, i, *when (i) {
                0 -> arrayOf(NumberFormatter.formatIntPlain(5000))
                1 -> arrayOf(NumberFormatter.formatIntPlain(1))
                2 -> arrayOf()
                3 -> arrayOf()
                4 -> arrayOf()
                5 -> arrayOf()
                6 -> arrayOf()
                7 -> arrayOf()
                8 -> arrayOf(NumberFormatter.formatFixed(0.55, 2, 2))
                9 -> arrayOf()
                else -> arrayOf()
            })
            val start = namelessDescription.length
            namelessDescription.append(Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY))
            // Between paragraphs "\n\n" is appended, and only its second newline is shrunk to half
            // size, which narrows the blank line.
            if (i < 9) {
                namelessDescription.append(padding)
                namelessDescription.setSpan(RelativeSizeSpan(0.5f), namelessDescription.length - 1, namelessDescription.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                // The last paragraph has no separator after it and is set at 1.1 times the size.
                namelessDescription.setSpan(RelativeSizeSpan(1.1f), start, namelessDescription.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        WorkSkin.INSTANCE.adjustSpanContrast(activity.namelessRealityDescription, namelessDescription)
        activity.namelessRealityDescription.text = namelessDescription
    }

    // Updates the Pelle-related views of the main screen.
    fun updatePelleUi(activity: MainActivity) {
        val doomedButtonIcon = activity.pelleDoomButtonIcon
        doomedButtonIcon.isActivated
        val doomedButton = activity.doomedEffectsButton
        doomedButton.isActivated
        val remnantGainHeader = activity.remnantGainFactorsHeader
        remnantGainHeader.isActivated
        // Holds PelleCelestial.isPelleActive(). While it is false, either the unlock progress or
        // the doom layout shows. While it is true, the unlocked summary shows.
        val pelleIsUnlocked = PelleCelestial.isPelleActive()
        // The requirement is the number of achievement rows, and the progress is the number of
        // rows whose entry is true. For example, 15 true out of 17 reads 15 of 17.
        val requiredAchievementsForRemnants = AchievementTable.getCompletedRows().size
        val completedAchievements = AchievementTable.getCompletedRows().count { it == true }
        // The other unlock condition is every Alchemy resource capped (as MainActivity's Pelle tab).
        val unlockConditionCount = AlchemyResources.all.size
        // Each Alchemy resource is cast to UpgradeCost, so every entry must be one or the cast
        // throws.
        val metUnlockConditions = AlchemyResources.all.count { (it as UpgradeCost).isTargetReached() }
        // The doom layout needs every row complete and every resource capped. Otherwise the
        // progress text stays.
        val unlockRequirementsMet =
            completedAchievements == requiredAchievementsForRemnants && metUnlockConditions == unlockConditionCount
        // The rifts layout shows once any strike is unlocked.
        val specsUnlocked = PelleStrikes.strikes.any { it.isUnlocked() }
        // The generator block shows when paradox milestone 2 is reached or galaxies are stored, so
        // milestones() needs at least three entries.
        val riftsUnlocked = (RiftState.paradox.milestones()[2].isReached() ||
            PelleCalculator.storedGalaxies() > 0.0)
        val instantlyDoomable = PelleCelestial.isPelleStageComplete()
        val pelleGalaxyProgress = PelleCalculator.generatedGalaxies()
        val doomMoreGalaxies = PelleCalculator.isCapped()
        val nextRift = PelleCalculator.capRift()
        // With no cap rift, the goal is positive infinity. That makes the fraction below 0 and
        // selects the galaxy text without a denominator.
        val nextRiftGoal = nextRift?.threshold ?: Double.POSITIVE_INFINITY
        val displayedRift = PelleCalculator.capRift()
        val remnantButtonHidden = Player.current.celestials().pelle().galaxyGenerator().isSacrificeActive()
        // The 0.45 power lifts early progress: 25 of 100 gives 0.25^0.45 ≈ 0.54. When capped with
        // a rift, the bar shows that rift's getMaxValue() instead.
        var progressFraction = (pelleGalaxyProgress / nextRiftGoal).pow(0.45)
        if (doomMoreGalaxies && displayedRift != null) {
            progressFraction = displayedRift.getMaxValue()
        }
        // The styled rift name, or an empty string when no rift caps.
        val pelleGalaxyProgressMessage =
            displayedRift?.styledName(activity.displayTypeface()) ?: SpannableString("")
        val pelleRiftProgressHint =
            displayedRift?.describe(
                UiUtils.createGlitchText(
                    PelleCalculator.capRift()?.nameParts() ?: listOf(""),
                    activity.displayTypeface(),
                    false
                )
            ) ?: SpannableString("")

        // The gain factors and the hide-upgrades toggle refresh before everything else. The toggle
        // also reruns upgrade visibility, which runs again after the upgrade loop below.
        updateRemnantGainFactors(activity)
        updateHidePelleUpgradesToggle(activity)
        val progressLayout = activity.pelleUnlockLayout
        progressLayout.setVisibleOrGone(!pelleIsUnlocked && !unlockRequirementsMet)
        val dashboard = activity.pelleDoomLayout
        dashboard.setVisibleOrGone(!pelleIsUnlocked && unlockRequirementsMet)
        val unlockProgressText = activity.pelleUnlockTextView
        // Arguments in order: required rows, completed rows, required rows again, met resources,
        // total resources.
        unlockProgressText.setTextIfChanged(
            MainActivity.getString(
                R.string.pelle_unlock_info,
                NumberFormatter.formatInt(requiredAchievementsForRemnants),
                NumberFormatter.formatInt(completedAchievements),
                NumberFormatter.formatInt(requiredAchievementsForRemnants),
                NumberFormatter.formatInt(metUnlockConditions),
                NumberFormatter.formatInt(unlockConditionCount)
            )
        )
        val unlockedSummary = activity.pelleUnlockedLayout
        unlockedSummary.setVisibleOrGone(pelleIsUnlocked)
        val galaxyProgress = activity.pelleRiftsLayout
        galaxyProgress.setVisibleOrGone(specsUnlocked)
        // The rift views hold five entries each, so RiftState.all needs at most five. Its order
        // decides which views each rift uses.
        for ((index, rift) in RiftState.all.withIndex()) {
            val riftStrike = rift.strike
            val progressBar = activity.pelleRiftProgressBars[index]
            val fill = rift.getProgress()
            // Capped means above 1. A capped rift shows the overfill layer, pulses it and raises
            // the container.
            val capped = fill > 1.0
            // When the rift is complete, or the stage is done, the filling or idle suffix is left
            // off the percent.
            val active = rift.isComplete() || instantlyDoomable
            val remaining = rift.getMaxValue()
            // No bonus left means the title is struck through, the percent becomes glitch text and
            // the bar stays fully opaque.
            val noBonus = remaining <= 0.0
            val overfillAmount = (1.0 - remaining).coerceIn(0.0, 1.0).toFloat()
            // Worked example: remaining 0.6 and fill 0.3 give overfillAmount 0.4 and 1 − 0.3 =
            // 0.7, so overfill is 0.7. Remaining 1.2 clamps overfillAmount to 0, and because
            // remaining is not below 1, overfill is 0 as well.
            val overfill = if (remaining < 1.0) max(overfillAmount, (1.0 - min(fill, 1.0)).toFloat()) else overfillAmount
            val barContainer = activity.pelleRiftLayouts[index]
            // 0 and 8 are View.VISIBLE and View.GONE. The row shows once its strike is unlocked.
            barContainer.visibility = if (riftStrike.isUnlocked()) 0 else 8
            // Full opacity while filling or when no bonus is left, 0.7 otherwise.
            progressBar.alpha = if (rift.isFilling() || noBonus) 1f else 0.7f
            // Fill is capped at 1 and scaled by the bar's max, so 0.4567 on a max of 1000 gives
            // 457.
            progressBar.progress = (progressBar.max * min(fill, 1.0)).roundToInt()
            val titleView = activity.pelleRiftTitles[index]
            val title = rift.styledName(activity.displayTypeface())
            WorkSkin.INSTANCE.adjustSpanContrast(titleView, title)
            titleView.text = title
            // The strike comes from the paint flag, except under the BLIND skin. The flags are
            // written only when they change.
            val titleFlags = if (noBonus && GameOptions.skin != Skin.BLIND) {
                titleView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                titleView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            if (titleView.paintFlags != titleFlags) {
                titleView.paintFlags = titleFlags
            }
            val effectText = activity.pelleRiftEffects[index]
            // The lines are: what the rift drains, its effect plus each reached extra effect, the
            // currency amount while not complete, and the total filled.
            val effects = SpannableStringBuilder()
                .append(MainActivity.getString(R.string.rift_drains_to_fill_part_1) + " ")
                .append(rift.currencyName(activity.displayTypeface()))
                .append(" " + MainActivity.getString(R.string.rift_drains_to_fill_part_2))
                .append('\n')
                .append(
                    (listOf(rift.effectDescription(rift.effectValue())) +
                        rift.additionalEffects
                            .filter { riftUnlocked -> riftUnlocked.isReached() }
                            .map { riftUnlocked -> riftUnlocked.description() }
                    ).joinToString("\n")
                )
                .apply {
                    if (!rift.isComplete()) {
                        this.append('\n')
                            .append(
                                MainActivity.getString(
                                    R.string.rift_currency_amount,
                                    NumberFormatter.format(rift.currency.getAmount(), 2, 0, 12)
                                )
                            )
                    }
                }
                .append('\n')
                .append(
                    MainActivity.getString(
                        R.string.rift_total_filled,
                        NumberFormatter.format(rift.totalFill(), 2, 0, 12)
                    )
                )
            WorkSkin.INSTANCE.adjustSpanContrast(effectText, effects)
            effectText.text = effects
            val strikeName = activity.pelleRiftStrikeHeaders
            strikeName[index].setTextIfChanged(riftStrike.title())
            val strikeDescription = activity.pelleRiftStrikeDescriptions
            val strikeTypeface = activity.displayTypeface()
            // The reward label uses X_colon_Y with an empty value, and the styled reward is
            // appended after it so it keeps its spans.
            strikeDescription[index].setSpannedBuilderText(
                SpannableStringBuilder(
                    MainActivity.getString(
                        R.string.X_colon_Y,
                        MainActivity.getString(R.string.penalty),
                        riftStrike.penalty(strikeTypeface)
                    )
                )
                    .append("\n")
                    .append(MainActivity.getString(R.string.X_colon_Y, MainActivity.getString(R.string.reward), ""))
                    .append(riftStrike.reward(strikeTypeface))
            )
            var progressText = NumberFormatter.formatPercents(fill, 3)
            val progressBarText = activity.pelleRiftProgressBarTexts[index]
            // With no bonus, the percent gives way to glitch text built from the disabled strings
            // and the view's typeface.
            if (noBonus) {
                val disabledParts =
                    MainActivity.getStringLines(R.string.ad_bonus_disabled_strings)
                progressBarText.setSpannedText(UiUtils.createGlitchText(disabledParts, progressBarText.typeface, false))
            } else {
                if (!active) {
                    progressText = "$progressText (${if (rift.isFilling()) MainActivity.getString(R.string.filling) else MainActivity.getString(R.string.pelle_rift_idle)})"
                }
                progressBarText.setTextIfChanged(progressText)
            }
            // At half overfill or more, the text turns PURE_WHITE. Below that, the colours saved
            // in setUpViews come back.
            if (overfill >= 0.5f) {
                val white = ThemeUtils.resolveColor(activity, R.attr.PURE_WHITE)
                if (progressBarText.currentTextColor != white) {
                    progressBarText.setTextColor(white)
                }
            } else {
                val defaultColor = progressBarText.textColors
                val darkColor = activity.pelleRiftProgressBarTextColors[index]
                // Identity comparison: after the first restore, textColors returns that same saved
                // object, so setTextColor is not called again.
                if (defaultColor !== darkColor) {
                    progressBarText.setTextColor(darkColor)
                }
            }
            val overlay = activity.pelleRiftOverfills[index]
            overlay.visibility = if (capped) 0 else 8
            val barAndOverlay = activity.pelleRiftBarContainers[index]
            // One animator per rift, kept in pelleRiftOverfillAnimators. It is created the first
            // time the rift caps and reused afterwards.
            var animation = activity.pelleRiftOverfillAnimators[index]
            if (capped) {
                // Raised by 10 dp, scaled by screen density, while capped, and lowered to 0 once
                // not.
                barAndOverlay.elevation = activity.resources.displayMetrics.density * 10f
                if (animation == null) {
                    val animator: ObjectAnimator = ObjectAnimator.ofFloat(
                        overlay,
                        "alpha",
                        0.35f,
                        0.85f
                    )
                    animator.duration = 1000
                    // -1 is ValueAnimator.INFINITE. With REVERSE, the alpha runs 0.35 to 0.85 and
                    // back again, each leg taking 1000 ms.
                    animator.repeatCount = -1
                    animator.repeatMode = ValueAnimator.REVERSE
                    animator.interpolator = AccelerateDecelerateInterpolator()
                    activity.pelleRiftOverfillAnimators[index] = animator
                    animation = animator
                }
                // Starting only when not already started keeps a running pulse from restarting on
                // every refresh.
                if (!animation.isStarted) {
                    animation.start()
                }
            } else {
                // The animator is cancelled but kept for reuse, and the layer's alpha goes back to
                // 1.
                animation?.cancel()
                overlay.alpha = 1f
                barAndOverlay.elevation = 0f
            }
            val consumedText = activity.pelleRiftConsumedViews[index]
            // Shown for any overfill above 0 and scaled horizontally to it. With the pivot at the
            // right edge, it shrinks toward that edge.
            consumedText.visibility = if (overfill > 0f) 0 else 8
            if (overfill > 0f) {
                consumedText.pivotX = consumedText.width.toFloat()
                consumedText.scaleX = overfill
            }
            val crackView = activity.pelleRiftCracks[index]
            // The cracks follow overfillAmount only, not the fill-based value that overfill can
            // take.
            crackView.visibility = if (overfillAmount > 0f) 0 else 8
            crackView.setProgress(overfillAmount)
            // Three milestones per rift. Each line shows the threshold percent, the currency
            // amount at that point (a percent for chaos) with its currency name, then the effect.
            // The button is activated once the milestone is reached.
            for (i in 0 until 3) {
                val button = activity.pelleRiftMilestones[index][i]
                val effect = rift.milestones()[i]
                val milestoneTypeface = activity.displayTypeface()
                val percent = effect.threshold
                val milestoneText = SpannableStringBuilder(NumberFormatter.formatPercents(effect.threshold, 0))
                    .append(" (")
                    .append(
                        if (effect.rift == RiftState.chaos) {
                            NumberFormatter.formatPercents(effect.rift.amountAt(percent).toDouble(), 0)
                        } else {
                            NumberFormatter.format(effect.rift.amountAt(percent), 2, 0, 8)
                        }
                    )
                    .append(" ")
                    .append(effect.rift.currencyName(milestoneTypeface))
                    .append(")\n")
                    .append(effect.effectText(milestoneTypeface))
                WorkSkin.INSTANCE.adjustSpanContrast(button, milestoneText)
                button.text = milestoneText
                button.isActivated = effect.isReached()
            }
        }
        val remnantTextView = activity.remnantTextView
        // The remnant view shows remnants, and the gain view shows reality shards.
        val remnantText = CurrencyType.REMNANTS.formatAmountSpannable(activity, BigDouble(PelleCelestial.remnants()))
        WorkSkin.INSTANCE.adjustSpanContrast(remnantTextView, remnantText)
        remnantTextView.text = remnantText
        val remnantGainTextView = activity.remnantGainTextView
        val remnantGainText = CurrencyType.REALITY_SHARDS.formatAmountSpannable(activity, GameState.realityShards.value)
        WorkSkin.INSTANCE.adjustSpanContrast(remnantGainTextView, remnantGainText)
        remnantGainTextView.text = remnantGainText
        // pelleUpgrades is indexed by position in allUpgrades, matching the listener loop in
        // setUpViews.
        for ((index, upgrade) in UpgradeCatalog.allUpgrades.withIndex()) {
            val upgradeButton = activity.pelleUpgrades[index]
            val label = upgrade.formattedText
            val currentText = upgradeButton.text
            if (currentText is Spanned || currentText.toString() != label) {
                upgradeButton.text = label
            }
            // Selected while not bought, activated while affordable.
            upgradeButton.isSelected = upgrade.isBought().not()
            upgradeButton.isActivated = upgrade.canBuy(false)
        }
        updatePelleUpgradeVisibility(activity)
        val repeatableSummary = activity.pelleGalaxyGeneratorLayout
        // 0 and 8 are VISIBLE and GONE. With the stage done, the unlock button hides and the
        // unlocked block shows.
        repeatableSummary.visibility = if (riftsUnlocked) 0 else 8
        val unlockButton = activity.unlockGalaxyGeneratorButton
        unlockButton.visibility = if (instantlyDoomable.not()) 0 else 8
        val ownedProgress = activity.pelleGalaxyGeneratorUnlockedLayout
        ownedProgress.visibility = if (instantlyDoomable) 0 else 8
        val repeatableProgressHeader = activity.pelleGalaxiesTextView
        // The galaxies the generator has made and upgrades have not spent (as MainActivity's twin).
        val pelleGalaxiesAmount = galvavia.norletec.celestials.pelle.GalaxyGenerator.getRemainingAmount()
        // Exactly 1 gives quantity 1. Any value strictly between 1 and 2, a negative value, NaN,
        // or a value at Int.MAX_VALUE or above gets the fixed quantity. Anything else uses its
        // floor: 3.7 gives 3, while 1.5 takes the fixed quantity.
        val pelleGalaxiesQuantity =
            if (pelleGalaxiesAmount == 1.0) {
                1
            } else if (!(pelleGalaxiesAmount > 1.0 && pelleGalaxiesAmount < 2.0) &&
                pelleGalaxiesAmount >= 0.0 && pelleGalaxiesAmount < Integer.MAX_VALUE
            ) {
                floor(pelleGalaxiesAmount).toInt()
            } else {
                // Fallback quantity for fractional or out-of-range amounts
                1006
            }

        // checkAnnotationSpans returns an editable styled text whose Annotation spans mark the
        // parts styled below. That text is then changed in place.
        val pelleGalaxiesAmountText = MainActivityCompanion.checkAnnotationSpans(
            R.plurals.you_have_X_galaxies,
            MainActivity.getPluralString(R.plurals.you_have_X_galaxies, pelleGalaxiesQuantity),
            2,
            " quantity=$pelleGalaxiesQuantity"
        )
        val annotations = pelleGalaxiesAmountText.getSpans(0, pelleGalaxiesAmountText.length, Annotation::class.java)
        // With the unstyled notation only the bold span is skipped; size and colour still apply
        // (the same check as MainActivity's Pelle galaxy text).
        val skipBoldStyle = NotationFormats.current == NotationFormats.unstyled
        for (annotation in annotations) {
            val start = pelleGalaxiesAmountText.getSpanStart(annotation)
            val end = pelleGalaxiesAmountText.getSpanEnd(annotation)
            // A new set of span objects is created for each annotation, because setting an already
            // attached span again would move it rather than add a second copy.
            for (style in arrayOf<CharacterStyle>(
                RelativeSizeSpan(1.65f),
                StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(ThemeUtils.resolveColor(activity, R.attr.PELLE_UPGRADE))
            )) {
                if (!skipBoldStyle || style !is StyleSpan) {
                    pelleGalaxiesAmountText.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        // A negative amount shows as 0 followed by the signed value in square brackets.
        // Non-negative amounts show plainly.
        val plainPelleGalaxies = max(pelleGalaxiesAmount, 0.0)
        val plainPelleGalaxiesText = NumberFormatter.formatNumber(plainPelleGalaxies, 2, 0)
        val displayedPelleGalaxies = if ((pelleGalaxiesAmount < 0)) {
            "$plainPelleGalaxiesText [${NumberFormatter.formatSigned(pelleGalaxiesAmount, 2, 4)}]"
        } else {
            plainPelleGalaxiesText
        }
        // Placeholders are replaced in place so the annotation spans stay intact
        for ((index, amount) in arrayOf(displayedPelleGalaxies, NumberFormatter.formatNumber(PelleCalculator.galaxiesPerSecond(), 2, 1)).withIndex()) {
            // Index 0 fills "%1$s" with the displayed galaxies, and index 1 fills "%2$s" with
            // galaxies per second.
            val placeholder = "%${index + 1}\$s"
            val placeholderStart = pelleGalaxiesAmountText.indexOf(placeholder)
            if (placeholderStart >= 0) {
                pelleGalaxiesAmountText.replace(placeholderStart, placeholderStart + placeholder.length, amount)
            }
        }
        WorkSkin.INSTANCE.adjustSpanContrast(repeatableProgressHeader, pelleGalaxiesAmountText)
        repeatableProgressHeader.text = pelleGalaxiesAmountText
        val progressBar = activity.pelleGalaxyProgressBar
        val style = activity.progressBar
        progressBar.progress = (style.max * progressFraction).roundToInt()

        // Three cases. Capped with a rift shows the rift hint and a sacrifice sentence. A goal of
        // 0 or infinity shows the count alone. Otherwise the text shows count over goal.
        val riftProgressMessage = if (doomMoreGalaxies && displayedRift != null) {
            val message = SpannableStringBuilder("").append(pelleRiftProgressHint).append(
                "\n\n"
            )
            // The whole hint first gets 0.7 size, then its last newline gets 0.5, which shrinks
            // the gap before the sentence.
            message.setSpan(
                RelativeSizeSpan(0.7f),
                0,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            message.setSpan(
                RelativeSizeSpan(0.5f),
                message.length - 1,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val startIndex = message.length
            // Picks one of two sentences depending on whether sacrifice is active. In both, "%1$s"
            // is replaced by the styled rift name, so the name keeps its spans.
            if (remnantButtonHidden) {
                message.append(MainActivity.getString(R.string.getting_rid_of_all_that_RIFT))
                val placeholder = "%1\$s"
                val placeholderStart = message.indexOf(placeholder)
                if (placeholderStart >= 0) {
                    message.replace(
                        placeholderStart,
                        placeholderStart + placeholder.length,
                        pelleGalaxyProgressMessage
                    )
                }
            } else {
                message.append(MainActivity.getString(R.string.sacrifice_your_RIFT))
                val placeholder = "%1\$s"
                val placeholderStart = message.indexOf(placeholder)
                if (placeholderStart >= 0) {
                    message.replace(
                        placeholderStart,
                        placeholderStart + placeholder.length,
                        pelleGalaxyProgressMessage
                    )
                }
            }
            // Only the appended sentence, from where the hint ended, gets 1.1 size.
            message.setSpan(
                RelativeSizeSpan(1.1f),
                startIndex,
                message.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            message
        } else if ((nextRiftGoal == 0.0) || nextRiftGoal.isInfinite()) {
            val original = MainActivity.getString(R.string.X_Y_galaxies_generated)
            // Strips optional spaces, a slash and the "%2$s" placeholder. ${'$'} puts a literal
            // dollar sign into the raw string. A text such as "%1$s / %2$s galaxies" would become
            // "%1$s galaxies" before the count is formatted in.
            val withoutDenominator = original.replace(Regex("""\s*/\s*%2\${'$'}s"""), "")
            SpannableStringBuilder(
                String.format(
                    withoutDenominator,
                    NumberFormatter.formatNumber(pelleGalaxyProgress, 2, 0)
                )
            )
        } else {
            SpannableStringBuilder(
                MainActivity.getString(
                    R.string.X_Y_galaxies_generated,
                    NumberFormatter.formatNumber(pelleGalaxyProgress, 2, 0),
                    NumberFormatter.formatNumber(nextRiftGoal, 2, 0)
                )
            )
        }

        val progressText = activity.pelleGalaxyProgressBarText
        WorkSkin.INSTANCE.adjustSpanContrast(progressText, riftProgressMessage)
        progressText.text = riftProgressMessage
        // Needs at most five generator upgrades, the number of buttons bound in setUpViews.
        for ((index, upgrade) in GalaxyGeneratorUpgrades.all.withIndex()) {
            val generatorUpgradeButton = activity.pelleGalaxyUpgrades[index]
            val label = upgrade.label()
            val currentText = generatorUpgradeButton.text
            if (currentText is Spanned || currentText.toString() != label) {
                generatorUpgradeButton.text = label
            }
            generatorUpgradeButton.isActivated = upgrade.canAfford(false)
        }
    }

    @JvmField
    var automationUiFlag = false

    /**
     * Fills the remnant gain table: the best records, the three log formulas with their values,
     * the fixed divisor and power, the remnants held and the final gain.
     */
    fun updateRemnantGainFactors(activity: MainActivity) {
        val armageddonGain = PelleCelestial.armageddonGain
        // Strike 5 raises the three factors to 500, 10 and 5. Otherwise each factor is 1 and left
        // out of the formula text.
        val requirements = if (PelleStrikes.strike5.isUnlocked()) listOf(500, 10, 5) else listOf(1, 1, 1)
        val record = Player.mode.celestials().pelle().records().antimatter()
        val recordIP = Player.mode.celestials().pelle().records().infinityPoints()
        val recordEP = Player.mode.celestials().pelle().records().eternityPoints()

        activity.remnantGainFactorsBestValues.setTextIfChanged(
            MainActivityCompanion.getFormattedString(
                R.string.remnant_gain_factor_records,
                NumberFormatter.formatBigDefault(record, 2, 0, 12),
                NumberFormatter.formatBigDefault(recordIP, 2, 0, 8),
                NumberFormatter.formatBigDefault(recordEP, 2, 0, 8)
            )
        )
        activity.remnantGainFactorsAMFormula.setTextIfChanged(
            "log10(log10(" + MainActivityCompanion.getFormattedString(R.string.antimatter_short) + ")" +
                    (if (requirements[0] > 1) requirements[0].toString() + "*" else "") +
                    " + 2)"
        )
        activity.remnantGainFactorsIPFormula.setTextIfChanged(
            "log10(log10(" + MainActivityCompanion.getFormattedString(R.string.infinity_points_short) + ")" +
                    (if (requirements[1] > 1) requirements[1].toString() + "*" else "") +
                    " + 2)"
        )
        activity.remnantGainFactorsEPFormula.setTextIfChanged(
            "log10(log10(" + MainActivityCompanion.getFormattedString(R.string.eternity_points_short) + ")" +
                    (if (requirements[2] > 1) requirements[2].toString() + "*" else "") +
                    " + 2)"
        )
        // The value is log10(factor × log10(record + 1) + 2). Example: a record of 1e100 with
        // factor 1 gives log10(102) ≈ 2.009, and with factor 500 it gives log10(50002) ≈ 4.70.
        activity.remnantGainFactorsAMValue.setTextIfChanged(
            NumberFormatter.formatWithPrecision(
                log10(requirements[0] * record.Add(1).log10() + 2.0),
                2,
                4
            )
        )
        activity.remnantGainFactorsIPValue.setTextIfChanged(
            NumberFormatter.formatWithPrecision(
                log10(requirements[1] * recordIP.Add(1).log10() + 2.0),
                2,
                4
            )
        )
        activity.remnantGainFactorsEPValue.setTextIfChanged(
            NumberFormatter.formatWithPrecision(
                log10(requirements[2] * recordEP.Add(1).log10() + 2.0),
                2,
                4
            )
        )

        // The divisor 1.64 and the power 7.5 are written as fixed numbers.
        activity.remnantGainFactorsDivisorValue.setTextIfChanged(NumberFormatter.formatWithPrecision(1.64, 2, 4))
        activity.remnantGainFactorsPowerValue.setTextIfChanged(NumberFormatter.formatWithPrecision(7.5, 2, 4))
        activity.remnantGainFactorsExistingValue.setTextIfChanged(NumberFormatter.formatFixed(PelleCelestial.remnants(), 2, 0))

        // The last formatting argument is 0 from 1 upward and 2 below, so small gains keep
        // decimals.
        val precision = if (armageddonGain >= 1.0) 0 else 2

        activity.remnantGainFactorsFinalValue.setTextIfChanged(NumberFormatter.formatFixed(armageddonGain, 2, precision))
    }

    /**
     * Writes the header with an arrow on both sides, ▲ when the flag is set and ▼ otherwise, and
     * shows the inner layout only while the flag is set.
     */
    fun updateRemnantGainFactorsHeader(activity: MainActivity) {
        val arrow = if (automationUiFlag) "▲" else "▼"

        val header = activity.remnantGainFactorsHeader
        val headerText =
            arrow + " " + MainActivityCompanion.getFormattedString(R.string.remnant_gain_factors) + " " + arrow
        val currentText = header.text
        if (currentText is Spanned || currentText.toString() != headerText) {
            header.text = headerText
        }
        activity.remnantGainFactorsInnerLayout.visibility = if (automationUiFlag) View.VISIBLE else View.GONE
    }

    /**
     * Refreshes the four remembrance buttons, plus the header and info states, from Ra's
     * remembrance state.
     */
    fun updateRaRemembrance(activity: MainActivity) {
        for (i in activity.raPetRemembranceButtons.indices) {
            // RaPets.pets needs at least as many entries as there are buttons, in the same order.
            val petState = RaPets.pets[i]
            val button = activity.raPetRemembranceButtons[i]
            // The button whose pet id equals the state is activated and shows the given-to text.
            // The others offer to give remembrance.
            button.isActivated = Ra.remembranceState() == petState.petId
            val text = if (Ra.remembranceState() == petState.petId) {
                MainActivityCompanion.getFormattedString(
                    R.string.remembrance_given_to_X,
                    petState.petName()
                )
            } else {
                MainActivityCompanion.getFormattedString(
                    R.string.give_remembrance_to_X,
                    petState.petName()
                )
            }
            if (button.text !is Spanned) {
                if (button.text.toString() != text) {
                    button.text = text
                }
            } else {
                button.text = text
            }
        }
        // The same state is then read as a level: above 0 enables, above 2 activates, and even
        // selects. Example: 3 enables and activates without selecting, while 0 is not enabled but
        // is selected. In Kotlin -1 % 2 is -1, so -1 is not selected.
        val level = Ra.remembranceState()
        val hasLevel = level > 0
        val canSpeed = level > 2
        val hasPausedRemembrance = level % 2 == 0
        with(activity.raRemembranceHeaderText) {
            isEnabled = hasLevel
            isActivated = canSpeed
            isSelected = hasPausedRemembrance
        }
        with(activity.raRemembranceInfoText) {
            isEnabled = hasLevel
            isActivated = canSpeed
            isSelected = hasPausedRemembrance
        }
    }

    /**
     * Refreshes Teresa's tab: the pour button and poured line, the pour bar, the run title and
     * stats, the rewards, the perk shop, the unlock texts and the best glyph set.
     */
    fun updateTeresaReality(activity: MainActivity) {
        val teresa = RealityMachineReward.instance
        activity.pourRMButton.isEnabled = TeresaHelper.canPourRM()
        activity.pourRMButton.isActivated = true
        val pourRm =
            if (TeresaHelper.canPourRM()) MainActivityCompanion.getFormattedString(R.string.pour_rm)
            else MainActivityCompanion.getFormattedString(R.string.filled)
        activity.pourRMButton.setTextIfChanged(pourRm)

        // The gain multiplier is max((poured / 1e24)^0.1 × 250, 1). Example: 1e14 poured gives
        // (1e-10)^0.1 = 0.1, so 25. Pouring 1e24 gives 250, and 0 gives 1.
        activity.pouredRMTextView.setTextIfChanged(
            MainActivityCompanion.getFormattedString(
                R.string.X_rm_gain,
                NumberFormatter.formatDouble(
                    max((TeresaHelper.pouredRM() / 1E24).pow(0.1) * 250.0, 1.0),
                    2,
                    0,
                    12
                )
            ) + "\n" + NumberFormatter.formatWithPrecision(TeresaHelper.pouredRM(), 2, 4) + "/" +
                    NumberFormatter.formatWithPrecision(1E24, 2, 4)
        )

        // log10 of the poured amount over 24, capped at 1, times 10000, so 1e12 gives 5000. Below
        // 1 poured the log is negative, and at 0 it is minus infinity, whose toInt() is
        // Int.MIN_VALUE. ProgressBar clamps both to its minimum.
        activity.pouredRMProgressBar.progress =
            (10000 * (min(log10(TeresaHelper.pouredRM()) / 24, 1.0))).toInt()
        // Secondary progress uses the same scale for the current reality machines plus what is
        // already poured.
        activity.pouredRMProgressBar.secondaryProgress =
            (10000 *
                    min(
                        log10(GameState.realityMachines.value.toDouble() + TeresaHelper.pouredRM()) / 24,
                        1.0
                    )).toInt()
        // The run layout appears once the run unlock is reached.
        activity.teresaRealityLayout.setVisibleOrGone(TeresaUnlocks.run.isUnlocked())
        activity.teresaRealityButton.apply {
            isEnabled = !PelleCelestial.isPelleActive()
            isActivated = teresa.isRunning
        }
        val bitsString =
            SpannableStringBuilder(teresa.getLocationLabel())
        if (PelleCelestial.isPelleActive()) {
            bitsString.setSpan(
                BlindAwareStrikethroughSpan(),
                0,
                bitsString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bitsString.setSpan(
                ForegroundColorSpan(ThemeUtils.resolveColor(activity, R.attr.PELLE_DISABLED)),
                0,
                bitsString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        activity.teresaRealityTitle.setSpannedBuilderText(bitsString)
        val totalRunTime = teresa.formatRows()
        // With a completed reality, the best run and its antimatter are shown. Otherwise the
        // not-completed line is shown.
        val bestRta =
            if (TeresaHelper.hasCompletedReality())
                MainActivityCompanion.getFormattedString(
                    R.string.teresa_best_stats,
                    TeresaHelper.lastRunResult(),
                    NumberFormatter.formatBigDefault(Player.mode.celestials().teresa().bestRunAM(), 2, 0, 12)
                )
            else
                MainActivityCompanion.getFormattedString(R.string.teresa_not_completed)
        activity.teresaRealityText.setTextIfChanged(
            StringBuilder().append(totalRunTime).append("\n\n").append(bestRta.toString()).toString()
        )

        activity.teresaRealityReward.setVisibleOrGone(TeresaHelper.hasCompletedReality())
        activity.teresaRealityReward.setTextIfChanged(
            MainActivityCompanion.getFormattedString(
                R.string.teresa_reward,
                NumberFormatter.formatBigValue(BigDouble.of(TeresaHelper.sacrificePowerReward()), 2, 0, 12)
            )
        )
        activity.teresaEpGenReward.setVisibleOrGone(TeresaUnlocks.epGen.isUnlocked())
        // Activated when the EP generation unlock cannot be applied.
        activity.teresaEpGenReward.isActivated = !TeresaUnlocks.epGen.canBeApplied()
        // Written as 1% in the string.
        val waifuPercentage = 0.01

        var cost = MainActivityCompanion.getFormattedString(
            R.string.bester_waifu,
            NumberFormatter.formatPercent(waifuPercentage, 0)
        )
        val spantext = SpannableStringBuilder(cost)
        if (PelleCelestial.isPelleActive()) {
            spantext.setSpan(
                BlindAwareStrikethroughSpan(),
                0,
                spantext.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        activity.teresaEpGenReward.setSpannedBuilderText(spantext)

        // Perk Point changes
        activity.teresaPerkShopLayout.setVisibleOrGone(TeresaUnlocks.shop.isUnlocked())
        // Perk points are floored before display.
        val perkPointsFloor = GameState.perkPoints.value.Floor()
        activity.teresaPerkShopPPDisplay.setSpannedBuilderText(
            CurrencyType.PERK_POINTS.formatAmountSpannable(
                activity,
                perkPointsFloor
            )
        )
        for (i in activity.teresaPerkShopUpgrades.indices) {
            val button = activity.teresaPerkShopUpgrades[i]
            // Buttons and TeresaPerkShop.upgrades are matched by index, so the list needs at
            // least as many entries as there are buttons.
            val perkUpgrade = TeresaPerkShop.upgrades[i]
            // An upgrade counts as Pelle-disabled when Pelle is enabled and the upgrade is
            // flagged. Its disabled text then replaces the normal one.
            val pelleDisabled = PelleCelestial.isPelleEnabled() && perkUpgrade.pelleDisabled
            if (pelleDisabled) {
                val bitmask = perkUpgrade.disabledText()
                WorkSkin.INSTANCE.adjustSpanContrast(button, bitmask)
                button.setText(bitmask)
            } else {
                val text = perkUpgrade.buttonText()
                if (button.text is Spanned) {
                    button.setText(text)
                } else {
                    if (button.text.toString() != text) {
                        button.setText(text)
                    }
                }
            }
            // Enabled only when not capped and not Pelle-disabled. Activated when capped or
            // affordable, unless Pelle-disabled.
            button.isEnabled = !perkUpgrade.isCapped() && !pelleDisabled
            button.isActivated =
                (perkUpgrade.isCapped() || perkUpgrade.canBuy(false)) && !pelleDisabled
        }
        // Needs at least six perk buttons. The loop above never sets visibility, so the Ra unlock
        // alone decides whether the sixth is shown.
        activity.teresaPerkShopUpgrades[5].visibility =
            if (RaUnlocks.extraPerkShopUpgrade.isUnlocked()) View.VISIBLE else View.GONE

        for (i in TeresaUnlocks.all.indices) {
            // The layout and text arrays must hold at least one entry per TeresaUnlocks.all
            // element.
            val order = activity.teresaUnlocksLayouts[i]
            val text = activity.teresaUnlocksTexts[i]
            val currencyGroup = TeresaUnlocks.all[i]

            // A locked unlock shows the same line as a reached one (MainActivity's Teresa view);
            // only the layout's activated state tells them apart.
            text.setSpannedBuilderText(currencyGroup.description(activity))
            // The activated state marks a reached unlock.
            order.isActivated = currencyGroup.isUnlocked()
        }

        // The best antimatter set. Its name shows after a completed reality, and the glyph row
        // shows when the set is not empty.
        val glyphs = Player.mode.celestials().teresa().bestAMSet()
        val hasGlyph = glyphs.isNotEmpty()
        if (hasGlyph) {
            activity.bestTeresaGlyphSetName.setSpannedText(
                GlyphSetNames.createGlyphSetSpan(
                    activity,
                    glyphs,
                    1.0f
                )
            )
        } else {
            activity.bestTeresaGlyphSetName.setTextIfChanged(MainActivityCompanion.getFormattedString(R.string.no_glyphs_equipped))
        }
        activity.bestTeresaGlyphSetName.setVisibleOrGone(TeresaHelper.hasCompletedReality())
        activity.bestTeresaGlyphSetLayout.setVisibleOrGone(hasGlyph)
        // weightSum is 1 for a lone companion glyph and 5 otherwise. LinearLayout shares the row
        // among its children by their weights over this sum.
        activity.bestTeresaGlyphSetLayout.weightSum =
            if (
                glyphs.size == 1 &&
                glyphs[0].type == GlyphTypes.COMPANION
            ) 1f else 5f
        for (i in activity.bestTeresaGlyphs.indices) {
            val setGlyph = activity.bestTeresaGlyphs[i]
            val inSet = i < glyphs.size
            setGlyph.visibility =
                if (inSet) View.VISIBLE else View.GONE
            if (inSet) {
                val glyph = glyphs[i]
                // Index 0 because there is only one Teresa set; slot i keeps the entries apart.
                val cacheKey = GlyphBitmapCache.cacheKey(GlyphSetCacheKind.BEST_TERESA_AM, i, 0)

                setGlyph.setImageBitmap(
                    GlyphBitmapCache.createGlyphBitmap(
                        glyph,
                        i,
                        false,
                        activity,
                        null,
                        false,
                        null,
                        null,
                        cacheKey,
                        setGlyph.width,
                        2032
                    )
                )
            }
        }
    }

    // Refreshes the V celestial screen from the current game state: the unlock progress bars,
    // the reality button, the upgrade buttons, the hexagon goals and the hard-mode toggle.
    @JvmStatic
    fun updateVScreen(activity: MainActivity) {
        activity.cursedGlyphButton.isActivated

        val feature = VUnlocks.unlock

        val unlocked = feature.isUnlocked()

        // Before V is unlocked, each of the six bars shows one requirement's progress. Afterwards
        // the reality, upgrade and hexagon views are refreshed instead.
        if (!unlocked) {
            activity.vProgressBars.indices.forEach { i ->
                val bar = activity.vProgressBars[i]
                val text = activity.vProgressBarTexts[i]
                val unlock = VAchievements.requirements[i]

                // Progress is the share of the requirement scaled to 0..10000 and truncated.
                val corruptionProgress = (unlock.progress(unlock.currentValue()) * 10000.0).toInt()
                // Example: progress 0.4567 gives 4567. A progress of 1 or more gives 10000 or
                // more, which activates the text and fills the secondary progress.
                val gainThresholdMet = corruptionProgress >= 10000

                text.isActivated = gainThresholdMet

                bar.progress = corruptionProgress
                bar.secondaryProgress = if (gainThresholdMet) {
                    10000
                } else {
                    0
                }

                val current = unlock.currentValue()
                val goal = unlock.requirement
                val format = unlock.format

                // format is a function held by the requirement, applied to the current value and
                // the goal alike.
                val currentFormatted = format(current)
                val goalFormatted = format(goal)

                val textPath = unlock.name.get()

                // Reads as the current value, a slash, the goal and the name.
                val text2 = "$currentFormatted / $goalFormatted $textPath"

                if (text.text is Spanned || text.text.toString() != text2) {
                    text.text = text2
                }
            }

            activity.vUnlockButton.setTextIfChanged(feature.buttonText())
            activity.vUnlockButton.isActivated = feature.canUnlock()
        } else {
            val v = SpaceTheoremState

            // The hard toggle label is refreshed first.
            updateHardToggle(activity)
            val canComplete = v.isRunning()
            val name = v.title()

            val spannableName = SpannableStringBuilder(name)

            val pelle = PelleCelestial

            if (pelle.isActive()) {
                spannableName.setSpan(BlindAwareStrikethroughSpan(), 0, spannableName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            WorkSkin.INSTANCE.adjustSpanContrast(activity.vRealityTitle, spannableName)
            activity.vRealityTitle.text = spannableName
            val newDescText = v.description()

            if (activity.vRealityDescription.text is Spanned || activity.vRealityDescription.text.toString() != newDescText) {
                activity.vRealityDescription.text = newDescText
            }

            val dStieres = activity.vRealityDrawable

            // The disabled hexagon under Pelle, the active one while running, and the completed
            // one otherwise.
            val targetBackground = if (pelle.isActive()) {
                R.drawable.shape_hexagon_disabled
            } else if (canComplete) {
                R.drawable.shape_hexagon_active
            } else {
                R.drawable.shape_hexagon_completed
            }

            // The work happens only when the resource changes. Drawables come from drawableCache,
            // keyed by resource id.
            if (targetBackground != dStieres.backgroundRes) {
                dStieres.backgroundRes = targetBackground

                // Drawables are cached per resource id so switching states does not reload them
                val bg = dStieres.drawableCache[targetBackground] ?: dStieres.context.getDrawable(targetBackground).also {
                    dStieres.drawableCache[targetBackground] = it
                }

                dStieres.foregroundDrawable = bg
                // The drawable's own bounds are copied to the new foreground so it draws at the
                // right size. invalidateSelf then requests a redraw.
                dStieres.foregroundDrawable?.setBounds(dStieres.getBounds())

                dStieres.invalidateSelf()
            }

            val dStieres2 = activity.vRealityDrawable

            val pink = PelleCelestial.isActive()

            // isStopped mirrors whether Pelle is active, and the drawable is invalidated only when
            // that changes.
            if (dStieres2.isStopped != pink) {
                dStieres2.isStopped = pink

                dStieres2.invalidateSelf()
            }

            val dStieres3 = activity.vRealityDrawable

            // When the running state changes, the start time resets and any pending frame is
            // unscheduled. If the drawable is running and visible, the first frame is scheduled 16
            // ms ahead on the uptime clock that scheduleSelf expects.
            if (dStieres3.isRunning != canComplete) {
                dStieres3.isRunning = canComplete
                dStieres3.startTime = AnimationUtils.currentAnimationTimeMillis()
                dStieres3.unscheduleSelf(dStieres3.animationRunnable)

                if (dStieres3.isRunning && dStieres3.isVisible) {
                    dStieres3.scheduleSelf(dStieres3.animationRunnable, SystemClock.uptimeMillis() + 16L)
                }

                dStieres3.invalidateSelf()
            }

            // The background is assigned only when it is a different object.
            if (activity.vRealityButton.background != activity.vRealityDrawable) {
                activity.vRealityButton.background = activity.vRealityDrawable
            }

            // Software layer while running, none otherwise.
            activity.vRealityButton.setLayerType(if (canComplete) View.LAYER_TYPE_SOFTWARE else View.LAYER_TYPE_NONE, null)

            // VUnlocks.upgrades needs at least six entries, paired with vUpgrades by index.
            activity.vUpgrades.indices.forEach { i ->
                val upgrade = activity.vUpgrades[i]
                val feature3 = VUnlocks.upgrades[i]

                // Under Pelle, disabled upgrades show strikethrough text. Otherwise the spanned
                // text is set only when it changed.
                if (pelle.isActive() && feature3.pelleDisabled) {
                    val scrambledText = feature3.strikethroughText()
                    WorkSkin.INSTANCE.adjustSpanContrast(upgrade, scrambledText)
                    upgrade.text = scrambledText
                } else {
                    val t2 = feature3.spannedText()
                    if (upgrade.text is Spanned || upgrade.text.toString() != t2) {
                        upgrade.text = t2
                    }
                }

                // Disabled under Pelle, and activated while the upgrade's effect is active.
                upgrade.isEnabled = !pelle.isActive()
                upgrade.isActivated = feature3.isEffectActive()
            }

            // Hard goals show only when hard mode is unlocked and showHardLevels is on.
            val celestialUnlocked = Player.current.celestials.v.isHardUnlocked() && Player.current().vState().showHardLevels()

            // hexId skips entry 0, which is the reality button.
            activity.vHexagonDescriptions.indices.forEach { i ->
                val hexId = i + 1
                val layout2 = activity.vHexagonLayouts[hexId]

                val text = activity.vHexagonTitles[i]

                val text2 = activity.vHexagonDescriptions[i]

                val text3 = activity.vHexagonReduceds[i]

                val text4 = activity.vHexagonBests[i]

                val text5 = activity.vHexagonDones[i]

                val button = activity.vHexagonReduces[i]

                val bestGlyphSetUnlocked = VUnlocks.reductionUnlock.isUnlocked()

                // With hard mode shown, the first three hexagons show the hard goals stored six entries later
                val isCelestial = i in 0..2
                // In hard mode, hexagons 0 to 2 read entries 6 to 8, so VEntries.all needs at
                // least nine entries.
                val bestGlyphSet = if (celestialUnlocked && isCelestial) {
                    VEntries.all[i + 6]
                } else {
                    VEntries.all[i]
                }

                var reduceCount = bestGlyphSet.purchasedCount

                val reductionGoal = bestGlyphSet.maxLevel

                val displayedName = bestGlyphSet.formatValue

                // Hard entries use the next step up in hexagonDrawables.
                if (celestialUnlocked && isCelestial) {
                    reduceCount++
                }

                // In hard mode, hexagons 3 to 5 are hidden.
                val shouldHide = celestialUnlocked && !isCelestial

                layout2.setVisibleOrGone(!shouldHide)

                if (!shouldHide) {

                    // min keeps the index on the last drawable. With four drawables, a count of 5
                    // uses index 3.
                    layout2.background = activity.getDrawable(activity.hexagonDrawables[min(activity.hexagonDrawables.size - 1, reduceCount)])

                    text.setTextIfChanged(bestGlyphSet.achievementNameProvider() as String)
                    // When descriptions are hidden, a single space keeps the line in place.
                    val nameText = if (NotationFormats.hideDescriptions.isEnabled()) {
                        " "
                    } else {
                        bestGlyphSet.description(displayedName(bestGlyphSet.nextCost)) as String
                    }
                    text2.setTextIfChanged(nameText)

                    // Division mode uses the divided-by wording, and other modes use reduced-by.
                    val isDivision = bestGlyphSet.reductionMode == Constants.VReductionMode.DIVISION

                    val format = displayedName(bestGlyphSet.effect)

                    val text7 = text3

                    val t = if (isDivision) {
                        MainActivity.getFormattedString(R.string.requirement_has_been_divided_by_X, format)
                    } else {
                        MainActivity.getFormattedString(R.string.requirement_has_been_reduced_by_X, format)
                    }

                    text7.setTextIfChanged(t)

                    text5.setTextIfChanged(
                        MainActivity.getFormattedString(
                            R.string.X_Y_done,
                            IntFormatter.displayRaw(bestGlyphSet.purchasedCount),
                            IntFormatter.displayRaw(reductionGoal)
                        )
                    )
                    text4.setTextIfChanged(MainActivity.getFormattedString(R.string.best_X, bestGlyphSet.formatRecord(bestGlyphSet.progressValue)))

                    // The reduced text shows only while the entry is active. The best line shows
                    // once anything was bought or progressed.
                    text3.setVisibleOrGone(bestGlyphSet.isActive)
                    text4.setVisibleOrGone(bestGlyphSet.purchasedCount > 0 || bestGlyphSet.progressValue > 0.0)
                    // The reduce button needs at least one reduction bought but not the maximum,
                    // an effect different from the clamped current cost, and the reduction unlock.
                    button.setVisibleOrGone(bestGlyphSet.purchasedCount < reductionGoal && bestGlyphSet.purchasedCount != 0 && bestGlyphSet.effect != (bestGlyphSet.clampFunction(bestGlyphSet.currentCost) as Number).toDouble() && bestGlyphSetUnlocked)

                    // The button is highlighted when the perk points cover the reduction cost
                    // (MainActivity's V hexagons check the same).
                    val r3 = CostDefinition.perkPointCost.canAfford(BigDouble(bestGlyphSet.totalBonus))

                    button.isActivated = r3
                }
            }

            // The achievement count and a fixed 1.
            activity.vUpgradesInfo2.setTextIfChanged(
                MainActivity.getFormattedString(
                    R.string.v_achievements_info,
                    IntFormatter.displayRaw(SpaceTheoremState.achievementCount()),
                    IntFormatter.displayRaw(1)
                )
            )
        }

        // Outside both branches, the locked and unlocked layouts get opposite visibility.
        activity.vUnlockLayout.setVisibleOrGone(!unlocked)
        activity.vUnlockedLayout.setVisibleOrGone(unlocked)

        // The hard layout follows the hard unlock alone.
        activity.vHardLayout.setVisibleOrGone(Player.current.celestials.v.isHardUnlocked())
        activity.vHardInfo.setTextIfChanged(
            MainActivity.getFormattedString(
                R.string.v_hard_info,
                IntFormatter.displayRaw(-3),
                IntFormatter.displayRaw(2),
                IntFormatter.displayRaw(1)
            )
        )

        // The flag is cleared before the call, so each request lays out the hexagons once.
        if (activity.hexagonLayoutPending) {
            activity.hexagonLayoutPending = false
            initHexagonLayout(activity)
        }
    }

    /**
     * Sets the label to hide hard V or show hard V depending on showHardLevels, writing it only
     * when it changed.
     */
    @JvmStatic
    fun updateHardToggle(activity: MainActivity) {
            val showOrHide = if (Player.current().vState().showHardLevels()) {
                R.string.hide_hard_v
            } else {
                R.string.show_hard_v
            }

            val hard = showOrHide.let { MainActivity.getFormattedString(it) }

            if (activity.vHardToggle.text is Spanned || activity.vHardToggle.text.toString() != hard) {
                activity.vHardToggle.text = hard
            }
        }
}

/**
 * An extension on MainActivity that refreshes the Ra tab: the disclaimer, the reality button and
 * title, each pet's block and unlock buttons, the remembrance rows and the info texts. It reads
 * the views bound by setUpViews through their fields.
 */
fun MainActivity.updateRaTab() {
    val memories = Ra.totalLevels
    // Shows the capped disclaimer when every level is unlocked. Otherwise it shows the not-capped
    // one, with the rate sentence only when memories exceed 1.
    val disclaimer = when {
        Ra.countUnlocked() == Ra.totalLevelCount -> MainActivity.getFormattedString(R.string.ra_capped_disclaimer)
        else -> {
            MainActivity.getFormattedString(
                R.string.ra_not_capped_disclaimer,
                if (memories > 1) {
                    // Fractional values below 2 and values outside the Int range use a fixed plural quantity
                    val memoriesQuantity = if (memories == 1.0) 1
                        else if (memories > 1.0 && memories < 2.0 || !(memories >= 0.0) || !(memories < 2.147483647E9)) 1006
                        else floor(memories).toInt()
                    MainActivity.getFormattedString(
                        R.string.ra_not_capped_disclaimer_b,
                        "${MainActivity.getPluralString(R.plurals.memories, memoriesQuantity, NumberFormatter.formatFixed(memories, 2, 3))}/${MainActivity.getFormattedString(R.string.second_short)}",
                        UiUtils.joinWithAnd(StudyDefinitions.allGroups.filter { it.isUnlocked() && it.powerTimer.effectOrDefault(BigDouble.ZERO) > BigDouble.ZERO }
                            .map { it.getName() }
                            .toMutableList().apply {
                                // While Ra's unlock 25 is held, time theorems (Ra.powerBoost) are
                                // listed as one more memory source after the unlocked pets.
                                if (UpgradeRegistry2.upgradeTwentySix.isActive()) {
                                    add(MainActivity.getFormattedString(R.string.current_time_theorems))
                                }
                            })
                    )
                } else ""
            )
        }
    }
    // Plain text is compared first, as in the toggle updaters.
    val disclaimerText = raMemoryDisclaimerText.text
    if (disclaimerText is Spanned || disclaimerText.toString() != disclaimer) {
        raMemoryDisclaimerText.text = disclaimer
    }

    raRealityButton.isEnabled = !PelleCelestial.isPelleActive
    raRealityButton.isActivated = Ra.isRunning
    // The title gets Pelle's strikethrough and disabled colour while Pelle is active.
    val raSpannable = SpannableStringBuilder(Ra.getLocationLabel())
    if (PelleCelestial.isPelleActive) {
        raSpannable.setSpan(BlindAwareStrikethroughSpan(), 0, raSpannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        raSpannable.setSpan(
            ForegroundColorSpan(ThemeUtils.resolveColor(this@updateRaTab, R.attr.PELLE_DISABLED)),
            0,
            raSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    WorkSkin.INSTANCE.adjustSpanContrast(raRealityTitle, raSpannable)
    raRealityTitle.text = raSpannable

    val description = Ra.formatRows()
    val descriptionText = raRealityDescription.text
    if (descriptionText is Spanned || descriptionText.toString() != description) {
        raRealityDescription.text = description
    }

    val isMaxMemoryCount = Ra.countUnlocked() == Ra.totalLevelCount
    // RaPets.all and every per-pet view list are indexed by the same i, so each needs at least
    // raUnlocks.size entries.
    for (i in raUnlocks.indices) {
        val celestial = RaPets.all[i]
        val isMaxed = celestial.isMaxLevel()
        // barMax is the value a full bar takes, and the bars below scale to it.
        val barMax = celestial.progressScale
        raPetLayouts[i].setVisibleOrGone(celestial.isUnlocked())
        // Once a pet is maxed, its memory line, bars, chunk lines and remembrance button are
        // hidden.
        raPetMemoriesTexts[i].setVisibleOrGone(!isMaxed)
        raPetBarsLayouts[i].setVisibleOrGone(!isMaxed)
        raPetMemoryChunksTexts[i].setVisibleOrGone(!isMaxed)
        raPetMemoryChunksGainLayouts[i].setVisibleOrGone(!isMaxed)
        raPetRemembranceButtons[i].setVisibleOrGone(celestial.isUnlocked() && !isMaxed)
        
        // The pet index picks its scaling line: 0 charged infinity upgrades, 1 any unlocked
        // UpgradeRegistry3 resource, 2 stored time, 3 triad studies.
        val hasUpgrades = when {
            i == 0 -> RaUnlocks.chargedInfinityUpgrades.isUnlocked
            i == 1 -> UpgradeRegistry3.allUpgrades.any { (it as UpgradeCost).isUnlocked() }
            i == 2 -> RaUnlocks.storedTime.isUnlocked
            i == 3 -> RaUnlocks.triadStudies.isUnlocked
            else -> false
        }
        raPetScalingUpgradeTexts[i].setVisibleOrGone(hasUpgrades)
        raPetScalingUpgradeTexts[i].setTextIfChanged(when {
            i == 0 -> MainActivity.getPluralString(R.plurals.you_can_charge_X_upgrades, Ra.maxUnlockable, NumberFormatter.formatIntPlain(Ra.maxUnlockable))
            i == 1 -> MainActivity.getPluralString(R.plurals.you_have_unlocked_X_resources, UpgradeRegistry3.allUpgrades.count { (it as UpgradeCost).isUnlocked() }, NumberFormatter.formatIntPlain(UpgradeRegistry3.allUpgrades.count { (it as UpgradeCost).isUnlocked() }))
            // Real time is divided by 3,600,000 to give hours, so 7,200,000 shows as 2.
            i == 2 -> MainActivity.getPluralString(R.plurals.stored_game_time_X_real_time_Y_hours,
                    (RaUnlocks.storedTime.storedRealTime.value().toDouble() / (1000 * 3600)).toPluralQuantity(),
                    NumberFormatter.formatBigDouble(RaUnlocks.storedTime.storedGameTime.value(), 2),
                    NumberFormatter.formatPlain(RaUnlocks.storedTime.storedRealTime.value().toDouble() / (1000 * 3600), 6)
                )
            i == 3 -> MainActivity.getPluralString(R.plurals.you_have_unlocked_X_triad_studies,
                    RaUnlocks.triadStudies.effectValue().toDouble().toPluralQuantity(),
                    NumberFormatter.formatBigPlain(6, RaUnlocks.triadStudies.effectValue(), false)
                )
            else -> ""
        })


        // The header reads as the name, the level word, then n/25.
        raPetHeaderTexts[i].setTextIfChanged("${celestial.getName()} ${MainActivity.getFormattedString(R.string.level)} ${NumberFormatter.formatIntPlain(celestial.level)}/${NumberFormatter.formatIntPlain(25)}")
        // Pet id 3 uses its own plural string.
        val memoryTextStringId = if (celestial.petId == 3) R.plurals.nameless_have_X_memories else R.plurals.pet_has_X_memories
        val petMemories = celestial.memories()
        // The same quantity rule as the Pelle galaxy count.
        val petMemoriesQuantity = if (petMemories == 1.0) 1
            else if (petMemories > 1.0 && petMemories < 2.0 || !(petMemories >= 0.0) || !(petMemories < 2.147483647E9)) 1006
            else floor(petMemories).toInt()
        raPetMemoriesTexts[i].setTextIfChanged(
            MainActivity.getPluralString(
                memoryTextStringId,
                petMemoriesQuantity,
                celestial.getName(),
                NumberFormatter.formatFixed(celestial.memories(), 2, 0)
            )
        )
        // Chunks first, then memories per second as base gain times chunks.
        raPetMemoryChunksTexts[i].setTextIfChanged("${MainActivity.getPluralString(R.plurals.memory_chunks, celestial.memoryChunks().toPluralQuantity(), NumberFormatter.formatPrecise(celestial.memoryChunks(), 2, 4))}, ${MainActivity.getPluralString(R.plurals.memories, (celestial.getBaseGain() * celestial.memoryChunks()).toPluralQuantity(), NumberFormatter.formatPrecise(celestial.memoryChunks() * celestial.getBaseGain(), 2, 4))}/${MainActivity.getFormattedString(R.string.second_short)}")
        val chunkGain = celestial.memoryChunksPerSecond()
        val chunkGainQuantity = if (chunkGain == 1.0) 1
            else if (chunkGain > 1.0 && chunkGain < 2.0 || !(chunkGain >= 0.0) || !(chunkGain < 2.147483647E9)) 1006
            else floor(chunkGain).toInt()
        raPetMemoryChunksGainTexts[i].setTextIfChanged(MainActivity.getFormattedString(R.string.gaining_X, "${MainActivity.getPluralString(R.plurals.memory_chunks, chunkGainQuantity, NumberFormatter.formatPrecise(celestial.memoryChunksPerSecond(), 2, 4))}/${MainActivity.getFormattedString(R.string.second_short)}"))
        val memoryMultiplier = celestial.powerTimer.effectValue().toDouble()
        // Shown while the multiplier is above 1 and not every level is unlocked.
        raPetMemoryMultiplierLayouts[i].setVisibleOrGone(memoryMultiplier > 1 && !isMaxMemoryCount)
        raPetMemoryMultiplierTexts[i].setTextIfChanged(MainActivity.getFormattedString(R.string.multiplying_memory_production_by_X, NumberFormatter.formatFixed(memoryMultiplier,2, 3)))
        // The bar is full when the stage is owned. Otherwise it is memories over cost times
        // barMax, truncated: 300 of 1000 with barMax 10000 gives 3000. The level bar has no owned
        // case and can exceed barMax, which ProgressBar clamps.
        raPetRecollectionBars[i].progress = if (celestial.hasRecollection()) barMax.toInt() else (celestial.memories() / celestial.recollectionCost() * barMax).toInt()
        raPetFragmentationBars[i].progress = if (celestial.hasFragmentation()) barMax.toInt() else (celestial.memories() / celestial.fragmentationCost() * barMax).toInt()
        raPetLevelBars[i].progress = (celestial.memories() / Ra.getCostForLevel(celestial.level) * barMax).toInt()
        raPetRecollectionButtons[i].isActivated = celestial.memories() >= celestial.recollectionCost() && !celestial.hasRecollection()
        raPetFragmentationButtons[i].isActivated = celestial.memories() >= celestial.fragmentationCost() && !celestial.hasFragmentation()
        raPetLevelButtons[i].isActivated = celestial.memories() >= Ra.getCostForLevel(celestial.level)

        for (j in raUnlocks[i].indices) {
            val button = raUnlocks[i][j]
            // Activated from UpgradeRegistry2.allUpgrades[i * 7 + j], so row 1, column 2 reads
            // entry 9.
            button.isActivated = UpgradeRegistry2.allUpgrades[i * 7 + j].isActive()
            val raUnlockSpannable = SpannableStringBuilder(button.text)
            val foregroundColorSpans = raUnlockSpannable.getSpans(0, raUnlockSpannable.length, ForegroundColorSpan::class.java)
            // The PELLE_DISABLED colour is added once, if no colour span exists. Otherwise every
            // ForegroundColorSpan is removed.
            if (PelleCelestial.isPelleActive && UpgradeRegistry2.allUpgrades[i * 7 + j].pelleDisabled) {
                if (foregroundColorSpans.size == 0) {
                    raUnlockSpannable.setSpan(
                        ForegroundColorSpan(ThemeUtils.resolveColor(this@updateRaTab, R.attr.PELLE_DISABLED)),
                        0,
                        raUnlockSpannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                for (span in foregroundColorSpans) {
                    raUnlockSpannable.removeSpan(span)
                }
            }
            WorkSkin.INSTANCE.adjustSpanContrast(button, raUnlockSpannable)
            button.text = raUnlockSpannable
        }
    }

    for (i in 0..1) {
        val petA = RaPets.all[i * 2]
        val petB = RaPets.all[i * 2 + 1]
        raRemembranceRows[i].visibility = if (petA.isUnlocked() && !petA.isMaxLevel() || petB.isUnlocked() && !petB.isMaxLevel()) View.VISIBLE else View.GONE
        val viewA = raPetRemembranceButtons[i * 2]
        val viewB = raPetRemembranceButtons[i * 2 + 1]
        // Reads the button visibilities set in the pet loop above, so it must run after that loop.
        // The margin applies only when both buttons show.
        val newMargin = if (viewA.visibility == View.VISIBLE && viewB.visibility == View.VISIBLE) {
            resources.getDimensionPixelSize(R.dimen.ra_space_between_remembrance_buttons)
        } else {
            0
        }
        val layoutParams = viewA.layoutParams as LinearLayout.LayoutParams
        // layoutParams is reassigned only on change, because reassigning requests a new layout.
        if(layoutParams.marginEnd != newMargin) {
            layoutParams.marginEnd = newMargin
            viewA.layoutParams = layoutParams
        }
    }
    val hasUnlockedMemoryRemembrance = RaUnlocks.remembranceUnlock.isUnlocked()
    // Remembrance opens at 20 unlocks, and the second info text shows how many remain.
    val isEligibleForRemembrance = Ra.countUnlocked() >= 20
    raRemembranceLayout.setVisibleOrGone(hasUnlockedMemoryRemembrance && !isMaxMemoryCount)
    raRemembranceInfoText2.setVisibleOrGone(!isEligibleForRemembrance)
    raRemembranceButtonLayout.setVisibleOrGone(isEligibleForRemembrance)
    raRemembranceInfoText.setTextIfChanged(MainActivity.getFormattedString(R.string.ra_remembrance_info, NumberFormatter.formatMultiplier(5), NumberFormatter.formatDouble(0.5, 1)))
    // 20 − count unlocks remain, so 14 unlocks shows 6.
    raRemembranceInfoText2.setTextIfChanged(MainActivity.getFormattedString(R.string.ra_remembrance_info_2, NumberFormatter.formatIntPlain(20), NumberFormatter.formatIntPlain(20 - Ra.countUnlocked())))
}

/** onEachIndexed for arrays that keeps the array's own type (the stdlib one returns Array<out T>). */
private inline fun <T> Array<T>.eachIndexed(action: (index: Int, T) -> Unit): Array<T> = apply { forEachIndexed(action) }
