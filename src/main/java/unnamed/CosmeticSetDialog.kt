/*
 * Hosts two dialogs in one fragment, chosen by kind at construction: kind 0 lets the player pick a
 * cosmetic set from a wheel and previews its symbols and color schemes, and kind 1 shows the
 * Nameless hints that can be bought with stored value. The fonts and handler fields change type
 * with kind, so each branch of onCreateDialog casts them to what its constructor stored. In the
 * set picker, one shared Ref holds the selected set and is handed to the wheel callback,
 * updatePreview and the confirm listener. The hints dialog fills its views through updateHints and
 * posts a refresher on its own main-looper Handler, and onDismiss clears what that Handler still
 * has queued.
 */
package unnamed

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
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import galvavia.norletec.Game
import galvavia.norletec.MainActivity
import galvavia.norletec.MainActivityCompanion
import galvavia.norletec.R
import galvavia.norletec.celestials.nameless.Nameless
import galvavia.norletec.player.Player
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphTypes
import galvavia.norletec.ui.modals.ModalButtonClickListener
import galvavia.norletec.ui.other.WheelPickerView

import kotlin.jvm.internal.Ref
import unnamed.TimeSpan as ScientificNumber

class CosmeticSetDialog : SkinnedDialogFragment {

    /**
     * 0 selects the set-picker dialog and 1 the hints dialog; onCreateDialog and onDismiss both
     * switch on it.
     */
    @JvmField
    val kind: Byte
    /**
     * Holds an ActivityScope for kind 0, whose typefaces pickTypeface uses, or a Typeface for kind
     * 1, which updateHints uses for icon spans.
     */
    @JvmField
    val fonts: Any
    /**
     * A main-looper Handler for kind 1; for kind 0 it is whatever ActivityAction was passed,
     * possibly null, and the kind 0 branches never cast it.
     */
    @JvmField
    val handler: Any?

    constructor(fonts: Typeface) : super(0) {
        // A Typeface argument makes the hints dialog, with a Handler bound to the main looper so
        // that hint refreshes run on the UI thread.
        kind = 1.toByte()
        this.fonts = fonts
        this.handler = Handler(Looper.getMainLooper())
    }

    constructor(fonts: ActivityScope, handler: ActivityAction?) : super(0) {
        kind = 0.toByte()
        this.fonts = fonts
        this.handler = handler
    }

    companion object {

        /** Builds the human-readable "selected/current contains" description line for a set. */
        @JvmStatic
        fun describeSelection(set: CosmeticSet): String {
            // Symbols are always listed, even when there are none, while schemes appear only when
            // there is at least one, and a null list counts as none. For example, 5 symbols and 2
            // schemes give two plural phrases joined by the last-item separator, and 5 symbols
            // with no schemes give one phrase.
            val parts = mutableListOf<String>()
            val symbols = set.symbols.size
            val schemes = set.colorSchemes?.size ?: 0
            parts += MainActivityCompanion.getPluralString(
                R.plurals.X_symbols,
                symbols,
                NumberFormatter.formatIntSimple(symbols)
            )
            if (schemes > 0) {
                parts += MainActivityCompanion.getPluralString(
                    R.plurals.X_color_schemes,
                    schemes,
                    NumberFormatter.formatIntSimple(schemes)
                )
            }
            // The set name and the joined parts fill the two placeholders of the selected-set
            // sentence.
            return MainActivityCompanion.getFormattedString(
                R.string.selected_X_contains_following_Y,
                set.name(),
                parts.joinToString(MainActivityCompanion.getFormattedString(R.string.time_unit_separator_last))
            )
        }

        /**
         * Measures how many pixels tall [text] set in [paint] would be when wrapped to [width]
         * — including the view's own line-spacing, font-padding settings and vertical padding.
         */
        @JvmStatic
        fun measureTextHeight(
            text: String,
            paint: TextPaint,
            width: Int,
            view: TextView
        ): Int {
            // The layout copies the TextView's line spacing and font-padding settings, so the
            // height matches what the view would draw at this width.
            val builder = StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                .setLineSpacing(view.lineSpacingExtra, view.lineSpacingMultiplier)
                .setIncludePad(view.includeFontPadding)
            // setUseLineSpacingFromFallbacks exists only from API 28, so older releases keep the
            // builder's default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                builder.setUseLineSpacingFromFallbacks(view.isFallbackLineSpacing)
            }
            // Vertical padding is added on top of the text height: 120px of text with 8px top and
            // 8px bottom padding returns 136.
            return builder.build().height + view.paddingTop + view.paddingBottom
        }

        /** Rebuilds the available-hints + glyph-hints body for the Nameless hints dialog. */
        @JvmStatic
        fun updateHints(
            dialog: CosmeticSetDialog,
            realityHintButton: Button,
            glyphHintButton: Button,
            newHintsGroup: LinearLayout,
            noNewHintsText: TextView,
            hintsText: TextView,
            newHintsText: TextView
        ) {
            // This cast needs a kind 1 dialog, whose fonts field holds the icon Typeface.
            val fonts = dialog.fonts as Typeface
            val stored = Nameless.getStoredValue()
            val price = Nameless.getCostPerDay()
            // Affordability decides whether either button is activated and whether the
            // remaining-time sentence is appended.
            val canAfford = stored >= price
            // Unlocked entries are listed, and hintsLeft counts the rest, so the two together
            // cover every entry of CelestialProgress.all.
            val hints = CelestialProgress.all.filter { c -> c.isUnlocked() }
            val hintsLeft = CelestialProgress.all.count { !it.isUnlocked() }
            // A glyph hint is listed once the number of glyph hints given reaches its level.
            val glyphHints = GlyphHints.hints.filter { hint ->
                Player.current.celestials.enslaved.glyphHintsGiven >= hint.level
            }
            val glyphHintsLeft = GlyphHints.count()
            // When neither kind of hint remains, the new-hints group is hidden and the
            // no-new-hints text is shown instead.
            val anyAvailable = hintsLeft + glyphHintsLeft > 0
            val priceStr = ScientificNumber(price).format(false)
            val storedStr = ScientificNumber(stored).format(false)
            // Time left until the price is reached; within the remaining days it is solved
            // iteratively with Newton's method.
            val remaining = if (canAfford) {
                ""
            } else {
                // The divisor is the store cap while the store is available; otherwise it is what
                // Game.getGameSpeed returns for these arguments.
                val gameSpeed = if (Nameless.isStoreAvailable()) {
                    Nameless.storeCap
                } else {
                    Game.getGameSpeed(3, null)
                }
                // Dividing by speed times 1000 rescales stored and price into the units of the
                // growth formula below; remainingUnits is multiplied by 1000 again before
                // formatting.
                val scale = gameSpeed * 1000.0
                val storedUnits = stored / scale
                val priceUnits = price / scale
                val maxTime = (3.155695E50 - stored) / scale * 1000.0
                val maxDays = maxTime / 8.64E07
                val remainingDays = Nameless.getRemainingDays()
                // The comparison is negated, so the Newton branch runs when maxDays does not
                // exceed the remaining days and also when maxDays is NaN; otherwise the text is
                // the formatted maxTime.
                if (!(maxDays > remainingDays)) {
                    // Growth factor per second of a tripling per day
                    val growth = Math.pow(3.0, 1.1574074074074073e-05)
                    val scaledPrice = Math.log(growth) * priceUnits
                    val target = Math.pow(growth, storedUnits) * scaledPrice
                    // Iteration starts at target and stops once a step changes the value by no
                    // more than a millionth of the new value. For example, current 10.0 and next
                    // 10.000005 differ by 5e-6, which is under about 1e-5, so the loop ends.
                    var current = target
                    var next = current
                    while (true) {
                        next = current - (1.0 - (Math.exp(-current) * target + 1.0) / (1.0 + current))
                        if (!(Math.abs(next - current) > 1e-06 * next)) {
                            break
                        }
                        current = next
                    }
                    // Dividing by ln(growth) turns the solution back into the same units as
                    // storedUnits, and the difference is what is still to go.
                    val remainingUnits = next / Math.log(growth) - storedUnits
                    ScientificNumber.formatNumber(ScientificNumber(remainingUnits * 1000.0), 0, true, 5)
                } else {
                    ScientificNumber.formatNumber(ScientificNumber(maxTime), 0, true, 5)
                }
            }

            newHintsGroup.setVisibility(if (anyAvailable) View.VISIBLE else View.GONE)
            noNewHintsText.setVisibility(if (anyAvailable) View.GONE else View.VISIBLE)
            // setActivated leaves the buttons clickable; it only sets the activated state that
            // their drawables can react to.
            realityHintButton.setActivated(hintsLeft > 0 && canAfford)
            glyphHintButton.setActivated(glyphHintsLeft > 0 && canAfford)

            var descriptionText = MainActivityCompanion.getFormattedString(
                R.string.nameless_hints_description,
                NumberFormatter.formatIntPlain(3),
                NumberFormatter.formatIntPlain(24),
                NumberFormatter.formatIntPlain(2),
                NumberFormatter.formatWithPrecision(1e40, 0, 6),
                priceStr, storedStr
            )
            if (!canAfford) {
                descriptionText += " " + MainActivityCompanion.getFormattedString(R.string.nameless_hints_description_2, remaining)
            }

            // Entries are separated by a blank line, and firstHint stops the first entry from
            // starting with one.
            val hintsTextSpan = SpannableStringBuilder()
            var firstHint = true
            // Every entry passed the isUnlocked filter, so the branch below depends only on
            // whether the hint is cracked.
            for (c in hints) {
                if (!firstHint) hintsTextSpan.append("\n\n")
                firstHint = false
                // length marks where this entry's header starts, so the typeface and bold spans
                // cover only the icon and label appended after it.
                val length = hintsTextSpan.length
                if (c.isUnlocked() && !c.isCracked()) {
                    // The TypefaceSpan constructor that takes a Typeface needs API 28, so older
                    // releases show the label without an icon.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        hintsTextSpan.append("\uf059 ")
                        hintsTextSpan.setSpan(TypefaceSpan(fonts), length, hintsTextSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    hintsTextSpan.append(MainActivityCompanion.getFormattedString(R.string.nameless_hint_not_exposed))
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        hintsTextSpan.append("\ue3b1 ")
                        hintsTextSpan.setSpan(TypefaceSpan(fonts), length, hintsTextSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    hintsTextSpan.append(MainActivityCompanion.getFormattedString(R.string.nameless_hint_exposed))
                }
                // The bold span runs from the header start to the current end, so it covers the
                // icon, when present, and the label.
                hintsTextSpan.setSpan(StyleSpan(Typeface.BOLD), length, hintsTextSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                hintsTextSpan.append('\n').append("- " + c.hint.get())
                // The progress line stays masked with question marks until the hint is cracked.
                hintsTextSpan.append('\n').append("- " + if (c.isCracked()) c.progress.get() else "?????")
            }
            // Glyph hints come after the reality hints, each preceded by a blank line and given an
            // icon and bold label in the same way.
            for (h in glyphHints) {
                hintsTextSpan.append("\n\n")
                val length = hintsTextSpan.length
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    hintsTextSpan.append("\uf61f ")
                    hintsTextSpan.setSpan(TypefaceSpan(fonts), length, hintsTextSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                hintsTextSpan.append(MainActivityCompanion.getFormattedString(R.string.glyph_hint))
                hintsTextSpan.setSpan(StyleSpan(Typeface.BOLD), length, hintsTextSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                hintsTextSpan.append('\n').append("- " + h.text())
            }
            UiHelper.setSpannedBuilderText(hintsText, hintsTextSpan)
            UiHelper.setTextIfChanged(newHintsText, descriptionText)
            // The button labels carry the remaining counts, so they change whenever hintsLeft or
            // glyphHintsLeft change between refreshes.
            UiHelper.setTextIfChanged(realityHintButton, MainActivityCompanion.getFormattedString(R.string.nameless_get_reality_hint, NumberFormatter.formatIntPlain(hintsLeft)))
            UiHelper.setTextIfChanged(glyphHintButton, MainActivityCompanion.getFormattedString(R.string.nameless_get_glyph_hint, NumberFormatter.formatIntPlain(glyphHintsLeft)))
        }

        /**
         * Repaints the preview for the currently-selected set: swaps the description text,
         * the icon glyphs in the requested typeface, and the color-scheme badge swatches —
         * hiding any badge that has no scheme attached.
         */
        @JvmStatic
        fun updatePreview(
            ref: Ref.ObjectRef<CosmeticSet>,
            descriptionView: TextView,
            dialog: CosmeticSetDialog,
            previewBaseTextSize: Float,
            availableSymbolsView: TextView,
            colorSchemeViews: List<AppCompatImageView>,
            activity: MainActivity
        ) {
            // A null schemes list counts as zero, which hides every badge slot below.
            val selectedSchemeCount = ref.element.colorSchemes?.size ?: 0
            val description = describeSelection(ref.element)
            // Only overwrite the text when it actually differs
            if (descriptionView.text is Spanned ||
                descriptionView.text.toString() != description
            ) {
                // This is also reached when the current text is Spanned, so styled text is
                // replaced by the plain description even if the characters match.
                descriptionView.setText(description)
            }
            // The typeface and size depend on the set's first symbol and are scaled from the base
            // size, not from the view's current size, so repeated selections do not compound the
            // scaling.
            val (typeface, textSize) = dialog.pickTypeface(ref.element, previewBaseTextSize)
            availableSymbolsView.typeface = typeface
            availableSymbolsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            // Symbols are joined with single spaces into one string.
            val symbolsLine = ref.element.symbols.joinToString(" ")
            if (availableSymbolsView.text is Spanned ||
                availableSymbolsView.text.toString() != symbolsLine
            ) {
                availableSymbolsView.setText(symbolsLine)
            }
            // Slots beyond the set's scheme count are hidden: with two schemes, slots 0 and 1 are
            // shown and slot 2 is gone.
            for (i in 0..<colorSchemeViews.size) {
                colorSchemeViews[i].setVisibility(if (i < selectedSchemeCount) View.VISIBLE else View.GONE)
                if (i < selectedSchemeCount) {
                    // Each slot gets its own negative id: -100000, -200000 and -300000.
                    // Options 0x320: a new empty effect list, no symbol and no color.
                    val previewGlyph = Glyph(
                        (i + 1) * -100000,
                        GlyphTypes.POWER,
                        0.0,
                        0,
                        null,
                        null,
                        null,
                        0x320
                    )
                    // The !! holds because this branch runs only when the count is above zero, and
                    // that requires a non-null list.
                    val labelStyle = GlyphColors.colorFromHex(ref.element.colorSchemes!![i])
                    // The badge bitmap is sized from the slot view's current width.
                    val bitmap = GlyphBitmapCache.createGlyphBitmap(
                        previewGlyph,
                        0,
                        true,
                        activity,
                        labelStyle,
                        false,
                        null,
                        null,
                        null,
                        colorSchemeViews[i].width,
                        4000
                    )
                    colorSchemeViews[i].setImageBitmap(bitmap)
                }
            }
        }
    }

    /** Picks the right bundled typeface (and scales the text) for a set's symbol icon. */
    fun pickTypeface(set: CosmeticSet, baseSize: Float): Pair<Typeface, Float> {
        // This cast needs a kind 0 dialog, whose fonts field holds the ActivityScope.
        val typefaces = fonts as ActivityScope
        // Precondition: the set has at least one symbol and its first symbol is non-empty;
        // otherwise indexing throws.
        val firstSymbol = set.symbols[0][0]
        val inSecondaryRange = firstSymbol in '\ue010'..<'\ue028'
        // Two specific code points take the compact face at 70% (a 40px base gives 28px), the
        // range takes the secondary face at 90% (36px), and anything else keeps the default face
        // at the base size.
        return when {
            firstSymbol == '\uf0c1' || firstSymbol == '\uf185' -> Pair(
                typefaces.compactTypeface,
                baseSize * 0.7f
            )
            inSecondaryRange -> Pair(typefaces.secondaryTypeface, baseSize * 0.9f)
            else -> Pair(typefaces.defaultTypeface, baseSize)
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // Any kind other than 0 builds the hints dialog.
        when (kind.toInt()) {
            0 -> {
                val activity = getActivity() as MainActivity?
                if (activity == null) {
                    Errors.illegalState("Activity cannot be null")
                }
                val dialogBuilder = AlertDialog.Builder(activity)
                val view = activity.getLayoutInflater()
                    .inflate(R.layout.dialog_choose_cosmetic_set, null)
                val setWheelView =
                    view.findViewById<WheelPickerView>(R.id.availableSetsWheel)
                val previewLayout =
                    view.findViewById<LinearLayout>(R.id.selectedSetPreviewLayout)
                val descriptionView =
                    view.findViewById<TextView>(R.id.selectedSetText)
                val availableSymbolsView =
                    view.findViewById<TextView>(R.id.selectedSetSymbols)
                val colorSchemesRow =
                    view.findViewById<LinearLayout>(R.id.selectedSetSchemesRow)
                // There are exactly three badge slots, so at most three schemes per set are
                // previewed.
                val colorSchemeViews = listOf<AppCompatImageView>(
                    view.findViewById<AppCompatImageView>(R.id.selectedSetScheme0),
                    view.findViewById<AppCompatImageView>(R.id.selectedSetScheme1),
                    view.findViewById<AppCompatImageView>(R.id.selectedSetScheme2)
                )

                // selected starts at the first set so the Ref is filled before it is passed to the
                // wheel callback; it is moved to the stored selection further down. An empty list
                // makes this index throw.
                val allSets = CosmeticSets.all()
                val selected = Ref.ObjectRef<CosmeticSet>()
                selected.element = allSets[0]

                // This is read before updatePreview resizes the symbols view, so pickTypeface
                // always scales from the size set in the layout.
                val previewBaseTextSize = availableSymbolsView.getTextSize()

                // The schemes row is shown only if some set has color schemes
                val anySchemes = allSets.any { s -> !s.colorSchemes.isNullOrEmpty() }
                colorSchemesRow.setVisibility(if (anySchemes) View.VISIBLE else View.GONE)

                // The wheel callback receives the same Ref and views that updatePreview takes, and
                // the confirm listener below is given that Ref as well.
                setWheelView.onRowSelected = GlyphListCallback(
                    selected,
                    allSets,
                    descriptionView,
                    this,
                    previewBaseTextSize,
                    availableSymbolsView,
                    colorSchemeViews,
                    activity
                )

                // layoutHeight is a mutable int holder handed to the pre-draw listener, so its
                // value persists between draws.
                val layoutHeight = Ref.IntRef()
                val descriptionViewSyncTreeObserver: ViewTreeObserver =
                    previewLayout.viewTreeObserver
                descriptionViewSyncTreeObserver.addOnPreDrawListener(PreDrawCallback(previewLayout, layoutHeight, this, allSets, descriptionView, availableSymbolsView, previewBaseTextSize, anySchemes))

                // A stored selection that is not in the list gives -1, which falls back to the
                // first set.
                val selectedIndexRaw = allSets.indexOf(CosmeticSets.selectedSet)
                val selectedIndex = if (selectedIndexRaw < 0) 0 else selectedIndexRaw
                selected.element = allSets[selectedIndex]

                val rowNames = allSets.map { s -> s.name() as String }
                // setItems gets the same index, so the wheel starts on the set the preview shows.
                setWheelView.setItems(rowNames, selectedIndex)

                // The preview is painted once for the initial selection before the dialog is
                // created.
                updatePreview(
                    selected,
                    descriptionView,
                    this,
                    previewBaseTextSize,
                    availableSymbolsView,
                    colorSchemeViews,
                    activity
                )

                // Cancel has no listener, so only confirm passes the selected Ref to
                // DialogClickListener.
                dialogBuilder.setView(view)
                    .setPositiveButton(R.string.confirm, DialogClickListener(selected, this, 1))
                    .setNegativeButton(android.R.string.cancel, null)
                return dialogBuilder.create()
            }
            else -> {
                val activity = getActivity() as MainActivity?
                if (activity == null) {
                    Errors.illegalState("Activity cannot be null")
                }
                val dialogBuilder = AlertDialog.Builder(activity)
                val dialogLayout = activity.getLayoutInflater()
                    .inflate(R.layout.dialog_nameless_hints, null)
                val allHintsLabel = dialogLayout.findViewById<TextView>(R.id.hintsTextView)
                val newHintsGroup =
                    dialogLayout.findViewById<LinearLayout>(R.id.newHintsLayout)
                val newHintsText =
                    dialogLayout.findViewById<TextView>(R.id.newHintsTextView)
                val realityHintButton =
                    dialogLayout.findViewById<Button>(R.id.realityHintButton)
                val glyphHintButton =
                    dialogLayout.findViewById<Button>(R.id.glyphHintButton)
                val noNewHintsText =
                    dialogLayout.findViewById<TextView>(R.id.noNewHintsTextView)
                realityHintButton.setOnClickListener(ModalButtonClickListener(2))
                glyphHintButton.setOnClickListener(ModalButtonClickListener(3))

                // The views are filled synchronously so the dialog has its text when first shown;
                // the refresher is then posted with no delay on the kind 1 Handler.
                updateHints(this, realityHintButton, glyphHintButton, newHintsGroup, noNewHintsText, allHintsLabel, newHintsText)

                val refresher = HintsRefresher(this, realityHintButton, glyphHintButton, newHintsGroup, noNewHintsText, allHintsLabel, newHintsText)
                (handler as Handler).postDelayed(refresher, 0L)

                // Confirm has no listener, so it only closes the dialog.
                dialogBuilder.setView(dialogLayout)
                    .setPositiveButton(R.string.confirm, null)
                return dialogBuilder.create()
            }
        }
    }

    override fun onDismiss(di: DialogInterface) {
        when (kind.toInt()) {
            1 -> {
                // removeCallbacksAndMessages with a null token clears everything queued on this
                // Handler, not only the refresher; only kind 1 creates a Handler of its own.
                super.onDismiss(di)
                // Drops the pending hint refreshes
                (handler as Handler).removeCallbacksAndMessages(null)
            }
            else -> super.onDismiss(di)
        }
    }
}
