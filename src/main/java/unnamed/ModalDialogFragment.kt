/*
 * A dialog fragment that runs in one of two modes, picked by its constructor: a picker for owned
 * cosmetic glyph sets with a live preview, or a panel of Nameless hints with buttons to buy more.
 * The mode decides how the untyped primary and secondary values are cast, so each mode needs its
 * own pair of types. In the picker, one shared ObjectRef carries the chosen set between the wheel
 * listener, the preview refresh and the confirm listener. In hints mode, a refresh is posted to
 * the Handler, and onDismiss clears it. The companion functions build the texts that both modes
 * show.
 */
package unnamed

import galvavia.norletec.R

import androidx.appcompat.app.AlertDialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import galvavia.norletec.Game
import galvavia.norletec.GameUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.ui.modals.ModalActionClickListener
import galvavia.norletec.ui.other.WheelPickerView

import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * The constructor is private, so callers go through the two secondary constructors, which fix mode
 * together with matching primary and secondary types; any mode other than 0 takes the hints branch
 * in onCreateDialog.
 */
class ModalDialogFragment private constructor(
    val mode: Int,     // 0 = cosmetic-set picker, 1 = nameless celestial hints
    val primary: Any,  // GlyphResources (mode 0) or Typeface (mode 1)
    val secondary: Any // ActivityAction (mode 0) or Handler (mode 1)
) : BaseDialogFragment(0) {

    /**
     * Hints mode: the Handler is bound to the main looper, so anything posted to it runs on the UI
     * thread.
     */
    constructor(typeface: Typeface) : this(1, typeface, Handler(Looper.getMainLooper()))

    /**
     * Picker mode: the resources supply the typefaces that resolveFont chooses between.
     */
    constructor(gk: GlyphResources, aa: ActivityAction) : this(0, gk, aa)

    /**
     * Each branch throws when there is no activity.
     */
    override fun onCreateDialog(bundle: Bundle?): Dialog {
        when (mode) {
            0 -> {
                // Cosmetic set picker: wheel plus live preview of the selected set.
                val mainActivity = activity as MainActivity?
                if (mainActivity != null) {
                    val builder = AlertDialog.Builder(mainActivity)
                    val viewInflate = mainActivity.layoutInflater.inflate(
                        ResourceIds4.dialog_choose_cosmetic_set,
                        null
                    )
                    val wheel = viewInflate.findViewById<WheelPickerView>(ViewIds.availableSetsWheel)
                    val container = viewInflate.findViewById<LinearLayout>(ViewIds.selectedSetPreviewLayout)
                    val tvPreview = viewInflate.findViewById<TextView>(ViewIds.selectedSetText)
                    val tvSymbols = viewInflate.findViewById<TextView>(ViewIds.selectedSetSymbols)
                    val llSchemes = viewInflate.findViewById<LinearLayout>(ViewIds.selectedSetSchemesRow)
                    val iconViews = listOf(
                        viewInflate.findViewById<AppCompatImageView>(ViewIds.selectedSetScheme0),
                        viewInflate.findViewById<AppCompatImageView>(ViewIds.selectedSetScheme1),
                        viewInflate.findViewById<AppCompatImageView>(ViewIds.selectedSetScheme2)
                    )
                    // The list must be non-empty, because index 0 is read next without a check.
                    val ownedCosmetics = GlyphColors.getOwnedCosmetics()
                    // Mutable holder for the current choice, shared by reference: the wheel
                    // listener writes it and the confirm listener reads it at click time, so both
                    // see the latest row.
                    val selectedSet = ObjectRef<CosmeticSet>()
                    selectedSet.element = ownedCosmetics[0]
                    // Captured once, in pixels, so each resize in resolveFont scales from the
                    // layout's original size instead of compounding on the previous result.
                    val baseTextSize = tvSymbols.textSize
                    // The scheme row is only shown if any set has colour schemes
                    val hasColorSchemes = ownedCosmetics.any { !it.colorSchemes.isNullOrEmpty() }
                    // 0 and 8 are View.VISIBLE and View.GONE; when no owned set has schemes, the
                    // row takes no space.
                    llSchemes.visibility = if (hasColorSchemes) 0 else 8
                    // Each wheel selection goes through this listener, which gets the shared
                    // holder and every view the preview needs.
                    wheel.onRowSelected = SetRowSelectedListener(
                            selectedSet,
                            ownedCosmetics,
                            tvPreview,
                            this,
                            baseTextSize,
                            tvSymbols,
                            iconViews,
                            mainActivity
                        )
                    
                    // Runs before each draw of the preview container; it gets a fresh IntRef of
                    // its own and a flag saying whether the scheme row is present.
                    container.viewTreeObserver.addOnPreDrawListener(
                        ModalPreDrawListener(
                            container,
                            IntRef(),
                            this,
                            ownedCosmetics,
                            tvPreview,
                            tvSymbols,
                            baseTextSize,
                            hasColorSchemes
                        )
                    )
                    // indexOf yields -1 when the active set is not among the owned ones, and that
                    // falls back to row 0. For example, an active set at position 2 starts the
                    // wheel on row 2.
                    val initialIndex =
                        ownedCosmetics.indexOf(GlyphColors.cosmeticSet).takeIf { it >= 0 } ?: 0
                    selectedSet.element = ownedCosmetics[initialIndex]
                    // Row labels come from invoking each set's name function in list order, so a
                    // row position equals the index into ownedCosmetics.
                    wheel.setItems(
                        ownedCosmetics.mapTo(ArrayList<String>(ownedCosmetics.size)) { it.name.invoke() },
                        initialIndex
                    )
                    // Fills the preview for the initial set before the dialog is shown.
                    updateSetPreview(
                        selectedSet,
                        tvPreview,
                        this,
                        baseTextSize,
                        tvSymbols,
                        iconViews,
                        mainActivity
                    )
                    // Confirm passes the shared holder, so the set applied is whatever the holder
                    // contains when clicked; cancel has no listener and only closes the dialog.
                    builder.setView(viewInflate).setPositiveButton(
                        R.string.confirm,
                        PositiveClickListener(
                            1,
                            selectedSet,
                            this
                        )
                    ).setNegativeButton(android.R.string.cancel, null as DialogInterface.OnClickListener?)
                    val dialog = builder.create()
                    if (dialog != null) {
                        return dialog
                    }
                }
                // Also reached when create() returns null, not only when there is no activity.
                Errors.illegalState("Activity cannot be null")
            }
            else -> {
                // Nameless celestial hints: refreshed once right away and again through the handler.
                val mainActivity = activity as MainActivity?
                if (mainActivity != null) {
                    val builder = AlertDialog.Builder(mainActivity)
                    val viewInflate = mainActivity.layoutInflater.inflate(
                        ResourceIds4.dialog_nameless_hints,
                        null
                    )
                    val mainHintsView = viewInflate.findViewById<TextView>(ViewIds.hintsTextView)
                    val newHintsLayout = viewInflate.findViewById<LinearLayout>(ViewIds.newHintsLayout)
                    val newHintsTextView = viewInflate.findViewById<TextView>(ViewIds.newHintsTextView)
                    val btnRealityHint = viewInflate.findViewById<Button>(ViewIds.realityHintButton)
                    val btnGlyphHint = viewInflate.findViewById<Button>(ViewIds.glyphHintButton)
                    val noNewHintsTextView = viewInflate.findViewById<TextView>(ViewIds.noNewHintsTextView)
                    // Both buttons use the same listener class, told apart by the action codes 2
                    // and 3.
                    btnRealityHint.setOnClickListener(ModalActionClickListener(2))
                    btnGlyphHint.setOnClickListener(ModalActionClickListener(3))
                    // Fills every view at once so the dialog never opens empty; the runnable below
                    // refreshes the same views afterwards.
                    updateHintsView(
                        this,
                        btnRealityHint,
                        btnGlyphHint,
                        newHintsLayout,
                        noNewHintsTextView,
                        mainHintsView,
                        newHintsTextView
                    )
                    // Posted with a delay of 0, so the refresh is queued behind the current
                    // main-thread work instead of running inline.
                    val delayedRefresh = HintsRefreshRunnable(
                        this,
                        btnRealityHint,
                        btnGlyphHint,
                        newHintsLayout,
                        noNewHintsTextView,
                        mainHintsView,
                        newHintsTextView
                    )
                    (secondary as Handler).postDelayed(delayedRefresh, 0L)
                    // The confirm button has no listener and only closes the dialog, which leads
                    // to onDismiss.
                    builder.setView(viewInflate).setPositiveButton(
                        R.string.confirm,
                        null as DialogInterface.OnClickListener?
                    )
                    val dialog = builder.create()
                    if (dialog != null) {
                        return dialog
                    }
                }
                Errors.illegalState("Activity cannot be null")
            }
        }
    }

    /**
     * In hints mode, clearing the Handler after the base dismissal drops every pending callback
     * and message, so no refresh runs against a closed dialog. The picker mode only needs the base
     * behaviour.
     */
    override fun onDismiss(di: DialogInterface) {
        when (mode) {
            1 -> {
                super.onDismiss(di)
                (secondary as Handler).removeCallbacksAndMessages(null)
            }
            else -> super.onDismiss(di)
        }
    }
    /**
     * Picks the typeface and text size for a set's symbol row from its first character. Two
     * specific characters use the compact face at 70 % of f, a fixed character range uses the
     * secondary face at 90 %, and anything else keeps the default face at full size. With f = 40,
     * that gives 28, 36 or 40 pixels. It casts primary, so it works only in picker mode, and it
     * throws on an empty symbol list or an empty first symbol.
     */
    fun resolveFont(ai: CosmeticSet, f: Float): Pair<Typeface, Float> {
        val gk = primary as GlyphResources
        // Typeface and size are chosen from the first symbol of the set
        val charAt = ai.symbols[0][0]
        val isMainFont = charAt in 57360.toChar()..57383.toChar()
        val needsEnlargedTextSize = charAt == 61633.toChar() || charAt == 61829.toChar()
        return when {
            needsEnlargedTextSize -> Pair(gk.compactTypeface, f * 0.7f)
            isMainFont -> Pair(gk.secondaryTypeface, f * 0.9f)
            else -> Pair(gk.defaultTypeface, f)
        }
    }

    companion object {
        /**
         * Builds the summary sentence: a pluralised symbol count, plus a pluralised scheme count
         * only when there is at least one scheme. The parts are joined with the last-item
         * separator and put into a template with the set name. A set with 12 symbols and null
         * schemes gives one part; with 2 schemes it gives two.
         */
        fun summaryText(ai: CosmeticSet): String {
            val arrayList = ArrayList<String>()
            val size = ai.symbols.size
            val size2 = ai.colorSchemes?.size ?: 0
            arrayList.add(
                GameUtils.getPluralString(
                    arrayOf<Any>(NumberFormatter.formatIntPlain(size)),
                    PluralIds.X_symbols,
                    size
                )
            )
            if (size2 > 0) {
                arrayList.add(
                    GameUtils.getPluralString(
                        arrayOf<Any>(NumberFormatter.formatIntPlain(size2)),
                        PluralIds.X_color_schemes,
                        size2
                    )
                )
            }
            return GameUtils.getFormattedString(
                R.string.selected_X_contains_following_Y,
                ai.name.invoke(),
                arrayList.joinToString(
                    GameUtils.getFormattedString(R.string.time_unit_separator_last)
                )
            )
        }
        /**
         * Lays the text out at width i with a StaticLayout, copying the TextView's line spacing
         * and font padding so the height matches what the view would draw, then adds its top and
         * bottom padding.
         */
        fun measureTextHeight(charSequence: String, textPaint: TextPaint, i: Int, textView: TextView): Int {
            val staticLayout = StaticLayout.Builder.obtain(
                charSequence,
                0,
                charSequence.length,
                textPaint,
                i
            ).setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier).setIncludePad(
                textView.includeFontPadding
            )
            // Fallback line spacing can be set on the builder only from API 28, so older devices
            // keep the builder's default.
            if (Build.VERSION.SDK_INT >= 28) {
                staticLayout.setUseLineSpacingFromFallbacks(textView.isFallbackLineSpacing)
            }
            return staticLayout.build().height + textView.paddingTop + textView.paddingBottom
        }
        /**
         * Rebuilds the whole hints panel from current game state: the hint list, the description,
         * and the labels and activated states of both buy buttons. It casts primary to a Typeface,
         * so it works only in hints mode.
         */
        fun updateHintsView(
            k: ModalDialogFragment,
            button: Button,
            button2: Button,
            viewGroup: LinearLayout,
            textView: TextView,
            textView2: TextView,
            textView3: TextView
        ) {
            val typeface = k.primary as Typeface
            val rawTime = Nameless.getStoredValue()
            val costPerYear = Nameless.getCostPerDay()
            // Buying is possible only when the stored value covers the cost; equality counts as
            // affordable.
            val cansAfford = rawTime >= costPerYear
            // Only unlocked progress entries are listed, while the locked ones are counted as
            // reality hints still left to buy.
            val fuList = CelestialProgress.all.filter { it.isUnlocked() }
            val realityPoints = CelestialProgress.all.count { !it.isUnlocked() }
            // A glyph hint is listed once that many glyph hints have been given.
            val auList = GlyphHints.hints.filter {
                Player.current.celestials.enslaved.glyphHintsGiven >= it.level
            }
            val glyphPoints = GlyphHints.count()
            // When both counts are zero, the new-hints section is hidden and the no-new-hints text
            // is shown instead.
            val hasVisibleHints = realityPoints + glyphPoints > 0
            val formattedCost = TimeSpan(costPerYear).format(false)
            val formattedReal = TimeSpan(rawTime).format(false)
            // Estimates how long until the stored value reaches the cost and formats it as a time
            // span; it is only called while the cost is not yet covered.
            fun timeUntilAffordable(): String {
                val speed: Double
                // The rate is the store cap while Nameless runs and the game speed otherwise;
                // either way it is multiplied by 1000 before the divisions below.
                speed = if (Nameless.instance.isRunning) {
                    Nameless.storeCap
                } else {
                    Game.getGameSpeed(3, null)
                }
                val speed2: Double = speed * 1000.0
                val yearsElapsed: Double = rawTime / speed2
                val yearsNeeded: Double = costPerYear / speed2
                val totalYearsPossible: Double = 3.155695E50
                val yearsRemaining: Double = totalYearsPossible - rawTime
                val mylliseconds: Double = yearsRemaining / speed2 * 1000.0
                val days: Double = mylliseconds / 8.64E7
                // Beyond the remaining days: fall back to the plain remaining time
                if (days > Nameless.getRemainingDays()) {
                    return NotationFormatter.formatBigDoubleWithNotation(mylliseconds, 0, 5, true)
                }
                // From here, growth is modelled as powers of factor, and the crossing point comes
                // from solving z·e^z = exponentTerm for z, which is the Lambert W function.
                val base: Double = 3.0
                val factor: Double = Math.pow(base, 1.1574074074074073e-05)
                var coeff: Double = yearsNeeded * ln(factor)
                val exponentTerm: Double = coeff * Math.pow(factor, yearsElapsed)

                val relTol: Double = 1e-6
                var z: Double = exponentTerm
                // Iterate until the relative change drops below the tolerance
                while (true) {
                    val expTerm: Double = exp(-z)
                    val numerator: Double = exponentTerm * expTerm + 1.0
                    val denominator: Double = 1.0 + z
                    val zNext: Double = z - (1.0 - numerator / denominator)
                    if (abs(zNext - z) > relTol * zNext) {
                        z = zNext
                    } else {
                        // W divided by ln(factor) gives the target exponent; subtracting
                        // yearsElapsed leaves the part still to go, which is multiplied by 1000
                        // before formatting.
                        val years: Double = zNext / ln(factor) - yearsElapsed
                        val ms: Double = years * 1000.0
                        return TimeSpan.formatPrecise(TimeSpan(ms), 0, true, 5)
                    }
                }
            }
            // Empty when the cost is covered, because the description appends this text only when
            // cansAfford is false.
            val pretextTimeUntil: String = when {
                rawTime >= costPerYear -> ""
                else -> timeUntilAffordable()
            }
            fun finishHints() {
                // Exactly one of the new-hints layout and the no-new-hints text is visible.
                viewGroup.visibility = if (hasVisibleHints) 0 else 8
                textView.visibility = if (hasVisibleHints) 8 else 0
                // A button is activated only when something is left to buy and the cost is
                // covered.
                button.isActivated = realityPoints > 0 && cansAfford
                button2.isActivated = glyphPoints > 0 && cansAfford
                // The description always contains the cost and the stored time; the time-until
                // text is appended only while the cost is not covered.
                val descText = GameUtils.getFormattedString(
                    R.string.nameless_hints_description,
                    NumberFormatter.formatIntegerDefault(3),
                    NumberFormatter.formatIntegerDefault(24),
                    NumberFormatter.formatIntegerDefault(2),
                    NumberFormatter.formatDoubleWithDefaultMin(0, 6, 1.0E40),
                    formattedCost,
                    formattedReal
                ).let { a ->
                    when{
                    cansAfford -> a
                    else ->  a + " " + GameUtils.getFormattedString(R.string.nameless_hints_description_2, pretextTimeUntil)
                    }
                }
                // A blank line separates each listed entry from the one before it; first keeps
                // that separator off the start of the text.
                val hintSpan = SpannableStringBuilder()
                var first = true
                fuList.forEach { hint ->
                    if (!first) hintSpan.append("\n\n")
                    first = false
                    val start = hintSpan.length
                    if (!hint.isUnlocked() || hint.isCracked()) {
                        // TypefaceSpan with a Typeface argument exists only from API 28, so older
                        // devices show the heading without the icon character.
                        if (Build.VERSION.SDK_INT >= 28) {
                            hintSpan.append("\ue3b1 ")
                            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text appended after the icon
                            // does not take on its typeface.
                            hintSpan.setSpan(TypefaceSpan(typeface), start, hintSpan.length, 33)
                        }
                        hintSpan.append(GameUtils.getFormattedString(R.string.nameless_hint_exposed))
                    } else {
                        if (Build.VERSION.SDK_INT >= 28) {
                            hintSpan.append("\uf059 ")
                            hintSpan.setSpan(
                                TypefaceSpan(typeface),
                                start,
                                hintSpan.length,
                                33
                            )
                        }
                        hintSpan.append(GameUtils.getFormattedString(R.string.nameless_hint_not_exposed))
                    }
                    // Bold covers the icon and heading, from start to the current end, and leaves
                    // the two detail lines that follow unstyled.
                    hintSpan.setSpan(StyleSpan(Typeface.BOLD), start, hintSpan.length, 33)
                    hintSpan.append('\n').append("- " + hint.hint.invoke())
                    // The progress line stays masked until the entry is cracked.
                    hintSpan.append('\n').append("- " + if (hint.isCracked()) hint.progress.invoke() else "?????")
                }
                // Glyph hints come after the progress entries, in list order, each with its own
                // icon and bold heading.
                auList.forEach { hint ->
                    hintSpan.append("\n\n")
                    val start = hintSpan.length
                    if (Build.VERSION.SDK_INT >= 28) {
                        hintSpan.append("\uf61f ")
                        hintSpan.setSpan(TypefaceSpan(typeface), start, hintSpan.length, 33)
                    }
                    hintSpan.append(GameUtils.getFormattedString(R.string.glyph_hint))
                    hintSpan.setSpan(StyleSpan(Typeface.BOLD), start, hintSpan.length, 33)
                    hintSpan.append('\n').append("- " + hint.text())
                }
                // The spannable is assigned every time, while the description and button labels go
                // through setTextIfChanged.
                textView2.text = hintSpan
                UiUtils.setTextIfChanged(textView3, descText)
                UiUtils.setTextIfChanged(
                    button,
                    GameUtils.getFormattedString(R.string.nameless_get_reality_hint, NumberFormatter.formatIntegerDefault(realityPoints))
                )
                UiUtils.setTextIfChanged(
                    button2,
                    GameUtils.getFormattedString(R.string.nameless_get_glyph_hint, NumberFormatter.formatIntegerDefault(glyphPoints))
                )
            }
            finishHints()
        }
        /**
         * Refreshes the picker preview for the set in ref: the summary, the symbol row with the
         * font from resolveFont, and one bitmap per colour scheme. It is called both at creation
         * and on each wheel selection, and it skips text assignments that would change nothing.
         */
        fun updateSetPreview(
            ref: ObjectRef<CosmeticSet>,
            tvPreview: TextView,
            k: ModalDialogFragment,
            baseTextSize: Float,
            tvSymbols: TextView,
            iv_schemes: List<AppCompatImageView>,
            activity: MainActivity
        ) {
            val size = ref.element.colorSchemes?.size ?: 0
            val summaryText = summaryText(ref.element)
            // A Spannable value is always replaced, even when its characters match, so leftover
            // styling is cleared; plain text is replaced only when it differs.
            if (tvPreview.text is Spannable || tvPreview.text.toString() != summaryText) {
                tvPreview.text = summaryText
            }
            val previewFont = k.resolveFont(ref.element, baseTextSize)
            tvSymbols.setTypeface(previewFont.first)
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel size taken from
            // textSize.
            tvSymbols.setTextSize(0, previewFont.second)
            val text = ref.element.symbols.joinToString(" ")
            if (tvSymbols.text is Spannable ||
                tvSymbols.text.toString() != text
            ) {
                tvSymbols.text = text
            }
            // Icons beyond the set's scheme count are hidden. With three icons and two schemes,
            // icons 0 and 1 are shown and icon 2 is gone.
            for (i in iv_schemes.indices) {
                val schemeIcon = iv_schemes[i]
                val schemeExists = i < size
                schemeIcon.visibility = if (schemeExists) 0 else 8
                if (schemeExists) {
                    // Each slot builds a preview glyph with its own negative id (−100000, −200000,
                    // −300000), coloured from that scheme's hex value and sized to the icon view's
                    // current width. Because i < size implies colorSchemes is non-null, the !!
                    // holds here.
                    iv_schemes[i].setImageBitmap(
                        GlyphBitmapCache.createGlyphBitmap(
                            Glyph(
                                (i + 1) * -100000,
                                GlyphTypes.preview,
                                0.0,
                                0,
                                null,
                                null,
                                null,
                                1018
                            ),
                            0,
                            true,
                            activity,
                            GlyphColors.colorFromHex(ref.element.colorSchemes!![i]),
                            false,
                            null,
                            null,
                            null,
                            iv_schemes[i].width,
                            4000
                        )
                    )
                }
            }
        }
    }
}
