/*
 * Builds the alert dialog that shows a celestial's quotes one line at a time, choosing the theme,
 * layout and title from the realm of the opening quote. onCreateDialog keeps the shown line, line
 * count, text lines, number map and selected quote in Ref boxes, and hands the same boxes to
 * updateQuote, a RepeatingUpdateTask and the button listeners, so a step made by one is seen by
 * the next redraw. selectQuote loads another quote of the group into those boxes, and updateQuote
 * then draws the current line, the blend colours and which buttons show. pickBlendParents and
 * toSymbolSpan pick what to draw from the wall clock, so repeated calls animate.
 */
package unnamed

import galvavia.norletec.R
import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import galvavia.norletec.MainActivity
import galvavia.norletec.ui.other.DrawableQuotesTextView
import galvavia.norletec.ui.other.setFormattedText
import android.text.style.TypefaceSpan
import android.text.Spanned
import kotlin.jvm.internal.Ref

/**
 * The theme passed to BaseDialogFragment is picked from the parent of currentQuote before the
 * class body runs, and any parent outside the six listed gets the Pelle style. Without a group,
 * currentQuote must be passed, since its default reads the group's first item.
 */
class QuoteDialogFragment(
        val quoteGroup: QuoteGroup? = null,
        val symbolTypeface2: Typeface?,
        val timesTypeface2: Typeface?,
        secondTypeface: Typeface?,
        var currentQuote: QuoteItem = quoteGroup!!.items().first()
    ) : BaseDialogFragment(
        when (currentQuote.parent) {
            TeresaRealm.celestial -> R.style.layout_quotes_teresa
            EffarigQuotes.root -> R.style.layout_quotes_effarig
            NamelessRealm.celestial -> R.style.layout_quotes_nameless
            VRealm.celestial -> R.style.layout_quotes_v
            RaRealm.celestial -> R.style.layout_quotes_ra
            LaitelaRealm.celestial -> R.style.layout_quotes_laitela
            else -> R.style.layout_quotes_pelle
        }
    ) {

    // secondaryTypeface styles the numbers spliced into lines by updateQuote. currentRealm is set
    // once from the opening quote and selectQuote does not change it, so the layout and colours
    // stay those of the first quote's realm.
    val secondaryTypeface: Typeface?
    val currentRealm: BaseSetting

    /**
     * The Java callers' form: the last argument flags the arguments left at their defaults (bit 4:
     * currentQuote, which then is the group's first quote).
     */
    constructor(
        quoteGroup: QuoteGroup?,
        symbolTypeface2: Typeface?,
        timesTypeface2: Typeface?,
        secondTypeface: Typeface?,
        currentQuote: QuoteItem?,
        defaultsMask: Int
    ) : this(
        quoteGroup, symbolTypeface2, timesTypeface2, secondTypeface,
        if (currentQuote == null || defaultsMask and 16 != 0) quoteGroup!!.items().first() else currentQuote
    )

    init {
        secondaryTypeface = secondTypeface
        currentRealm = currentQuote.parent
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Needs the hosting activity to be MainActivity; any other activity, or none, throws here.
        val currentContext = activity as MainActivity? ?: throw IllegalStateException("Activity cannot be null")
        val moreAdvancedDialogBuilder = AlertDialog.Builder(currentContext)
        // The Ref boxes let the listeners and the update task, which get the same objects, replace
        // the lines and number map when another quote is selected.
        val quoteLines = Ref.ObjectRef<List<String>>()
        quoteLines.element = MainActivity.getStringLines(currentQuote.linesId)
        val quoteText = Ref.ObjectRef<Map<Int, Int>?>()
        quoteText.element = currentQuote.numbers

        val quoteScrollCount = Ref.IntRef()
        // Index of the last line, so a one-line quote gives 0 and both step buttons stay hidden.
        quoteScrollCount.element = quoteLines.element.size - 1
        val currentScroll = Ref.IntRef()
        // Highest position in unlockedQuotesIndices, not in the group: with 3 unlocked quotes it
        // is 2, and with none it is still 0.
        val indexOfLastUnlockedQuote = if (quoteGroup == null) 0 else maxOf(
            quoteGroup.items().filter { it.isUnlocked() }.size - 1, 0
        )
        // Positions of the unlocked quotes within the group
        val unlockedQuotesIndices = quoteGroup?.items()
            ?.mapIndexed { index, quote -> Pair(index, quote) }
            ?.filter { it.second.isUnlocked() }
            ?.map { it.first }
            ?: emptyList()
        // Position within unlockedQuotesIndices, starting at 0, the first unlocked quote.
        val selectedQuoteIndex = Ref.IntRef()
        // Every realm gets the same speed, so each holds 1/0.8 = 1.25 s in the strike5 blend and
        // the seven make an 8.75 s cycle.
        val scrollSpeed = 0.8

        val currentMockRealm = currentRealm
        // Same realm-to-resource mapping as the theme in the constructor; any other parent falls
        // to the Pelle layout and name.
        val dialogXmlRid = when(currentMockRealm) {
            TeresaRealm.celestial -> R.layout.dialog_quotes_teresa
            EffarigQuotes.root -> R.layout.dialog_quotes_effarig
            NamelessRealm.celestial -> R.layout.dialog_quotes_nameless
            VRealm.celestial -> R.layout.dialog_quotes_v
            RaRealm.celestial -> R.layout.dialog_quotes_ra
            LaitelaRealm.celestial -> R.layout.dialog_quotes_laitela
            else -> R.layout.dialog_quotes_pelle
        }
        val celestialName = currentContext.getString(when(currentMockRealm) {
            TeresaRealm.celestial -> R.string.teresa
            EffarigQuotes.root -> R.string.effarig
            NamelessRealm.celestial ->  R.string.nameless
            VRealm.celestial ->  R.string.v
            RaRealm.celestial -> R.string.ra
            LaitelaRealm.celestial ->  R.string.laitela
            else -> R.string.pelle
        })
        // Identity check; Pelle quotes get the flickering title and the update task even without
        // numbers.
        val isPelleRealm = currentMockRealm === AchievementHelper.celestial


        // Inflated without a root because AlertDialog.Builder.setView attaches it to the dialog.
        @Suppress("InflateParams")
        val quoteView = currentContext.layoutInflater.inflate(dialogXmlRid, null)

        val quoteTitle = quoteView.findViewById<TextView>(R.id.quoteTitleText)
        val quoteBody = quoteView.findViewById<DrawableQuotesTextView>(R.id.quoteText)
        val closeButton = quoteView.findViewById<Button>(R.id.quoteCloseButton)
        val backButton = quoteView.findViewById<Button>(R.id.quotePreviousButton)
        val nextButton = quoteView.findViewById<Button>(R.id.quoteNextButton)
        val previousQuoteButton = quoteView.findViewById<Button>(R.id.quoteTopButton)
        val nextQuoteButton = quoteView.findViewById<Button>(R.id.quoteBottomButton)
        // The body's parent and typefaces are set before the first updateQuote call draws with
        // them.
        quoteBody.setParent(currentMockRealm)
        quoteBody.symbolTypeface = symbolTypeface2
        quoteBody.timesTypeface = timesTypeface2

        // Order matters: pickBlendParents fades each entry into the next and the last back into
        // Teresa.
        val allQuoteScrollSpeeds: List<Pair<BaseSetting, Double>> = listOf(
            TeresaRealm.celestial to scrollSpeed,
            EffarigQuotes.root to scrollSpeed,
            NamelessRealm.celestial to scrollSpeed,
            VRealm.celestial to scrollSpeed,
            RaRealm.celestial to scrollSpeed,
            LaitelaRealm.celestial to scrollSpeed,
            AchievementHelper.celestial to scrollSpeed,
        )

        closeButton.typeface = symbolTypeface2
        backButton.typeface = symbolTypeface2
        nextButton.typeface = symbolTypeface2
        previousQuoteButton.typeface = symbolTypeface2
        nextQuoteButton.typeface = symbolTypeface2

        // Without a group the close button is invisible, and nextQuoteButton takes the other arrow
        // and, in updateQuote, shows only on the last line.
        closeButton.visibility = if (quoteGroup == null) View.INVISIBLE else View.VISIBLE
        val arrowChar = (if (quoteGroup == null) "\uf058" else "\uf0ab")
        val nextQuoteText = nextQuoteButton.text
        // The text is replaced only when it is spanned or differs, so an already matching plain
        // label is left alone.
        if (nextQuoteText is Spannable || nextQuoteText.toString() != arrowChar) {
            nextQuoteButton.text = arrowChar
        }

        // Draws the opening line before any listener or task exists.
        updateQuote(quoteText, currentScroll, quoteLines, this, quoteBody, quoteTitle, backButton, nextButton, quoteScrollCount, previousQuoteButton, selectedQuoteIndex, nextQuoteButton, indexOfLastUnlockedQuote, allQuoteScrollSpeeds, isPelleRealm, celestialName)
        // Decided once, for the opening quote: the task is posted only if that quote has a number
        // map or belongs to Pelle, and selecting another quote later does not start it.
        if (quoteText.element != null || isPelleRealm) {
            val handler = Handler(Looper.getMainLooper())
            val updateTasks = RepeatingUpdateTask(handler, quoteText, currentScroll, quoteLines, this, quoteBody, quoteTitle, backButton, nextButton, quoteScrollCount, previousQuoteButton, selectedQuoteIndex, nextQuoteButton, indexOfLastUnlockedQuote, allQuoteScrollSpeeds, isPelleRealm, celestialName)
            // Posted with no delay, so the first run follows as soon as the main looper gets to
            // it.
            handler.postDelayed(updateTasks, 0L)
            // Clears every pending callback on this handler so the task stops touching the views
            // after dismissal.
            // DialogFragment owns the dialog's dismiss listener, so this is done when the views
            // leave the window.
            quoteView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) { handler.removeCallbacksAndMessages(null) }
            })
        }
        closeButton.setOnClickListener {
            this.dismiss()
        }
        // The two step listeners get the same state and differ only in the last argument, 0 for
        // back and 1 for next.
        backButton.setOnClickListener (CountStepClickListener(currentScroll, quoteText, quoteLines, this, quoteBody, quoteTitle, backButton, nextButton, quoteScrollCount, previousQuoteButton, selectedQuoteIndex, nextQuoteButton, indexOfLastUnlockedQuote, allQuoteScrollSpeeds, isPelleRealm, celestialName, 0))
        nextButton.setOnClickListener (CountStepClickListener(currentScroll, quoteText, quoteLines, this, quoteBody, quoteTitle, backButton, nextButton, quoteScrollCount, previousQuoteButton, selectedQuoteIndex, nextQuoteButton, indexOfLastUnlockedQuote, allQuoteScrollSpeeds, isPelleRealm, celestialName, 1))
        // The two quote listeners get the same state and differ only in the order of their first
        // two arguments.
        previousQuoteButton.setOnClickListener(QuoteNavigationListener(selectedQuoteIndex, this, unlockedQuotesIndices, quoteLines, quoteText, quoteScrollCount, currentScroll, quoteBody, quoteTitle, backButton, nextButton, previousQuoteButton, nextQuoteButton, indexOfLastUnlockedQuote, allQuoteScrollSpeeds, isPelleRealm, celestialName))
        nextQuoteButton.setOnClickListener(QuoteNavigationListener(this, selectedQuoteIndex, unlockedQuotesIndices, quoteLines, quoteText, quoteScrollCount, currentScroll, quoteBody, quoteTitle, backButton, nextButton, previousQuoteButton, nextQuoteButton, indexOfLastUnlockedQuote, allQuoteScrollSpeeds, isPelleRealm, celestialName))

        moreAdvancedDialogBuilder.setView(quoteView)
        // The dialog is built only after every listener is set on quoteView.
        return moreAdvancedDialogBuilder.create()
    }

    companion object {
        @JvmStatic
        fun updateQuote(
            quoteText: Ref.ObjectRef<Map<Int, Int>?>,
            currentScroll: Ref.IntRef,
            quoteLines: Ref.ObjectRef<List<String>>,
            quoteDialog: QuoteDialogFragment,
            quoteBody: DrawableQuotesTextView,
            quoteTitle: TextView,
            backButton: Button,
            nextButton: Button,
            quoteScrollCount: Ref.IntRef,
            previousQuoteButton: Button,
            selectedQuoteIndex: Ref.IntRef,
            nextQuoteButton: Button,
            indexOfLastUnlockedQuote: Int,
            allQuoteScrollSpeeds: List<Pair<BaseSetting, Double>>,
            isPelleRealm: Boolean,
            celestialName: String
        ) {
            // With two parents at this speed, each holds 1/1.5 ≈ 0.67 s, a 1.33 s cycle.
            val blendSpeed = 1.5
            val currentQuote = quoteDialog.currentQuote
            val quoteGroup = quoteDialog.quoteGroup
            // Some quotes tint the text with the colours of other celestials, depending on the current line
            // Not stated in the code: which Pelle quotes these are; the closing quote walks through
            // every celestial line by line, and the fifth strike's middle lines blend them all.
            val blendParents: List<Pair<BaseSetting, Double>>? = if (currentQuote === AchievementHelper.end) {
                val line = currentScroll.element
                val lineCelestial: BaseSetting = when (line) {
                    in 4 until 13 -> TeresaRealm.celestial
                    in 13 until 21 -> EffarigQuotes.root
                    in 21 until 33 -> NamelessRealm.celestial
                    in 33 until 41 -> VRealm.celestial
                    in 41 until 53 -> RaRealm.celestial
                    in 53 until 59 -> LaitelaRealm.celestial
                    else -> AchievementHelper.celestial
                }
                if (lineCelestial !== AchievementHelper.celestial) {
                    pickBlendParents(listOf(AchievementHelper.celestial to blendSpeed, lineCelestial to blendSpeed))
                } else {
                    null
                }
            } else if (currentQuote === AchievementHelper.strike5) {
                if (currentScroll.element in 5 until 12) pickBlendParents(allQuoteScrollSpeeds) else null
            } else {
                null
            }
            if (blendParents == null) {
                quoteBody.blendParent1 = null
                quoteBody.blendParent2 = null
            } else {
                // Missing entries fall back to share 1 for the first parent and 0 for the second.
                quoteBody.blendParent1 = blendParents.getOrNull(0)?.first
                quoteBody.blendProportion1 = blendParents.getOrNull(0)?.second?.toFloat() ?: 1.0f
                quoteBody.blendParent2 = blendParents.getOrNull(1)?.first
                quoteBody.blendProportion2 = blendParents.getOrNull(1)?.second?.toFloat() ?: 0.0f
            }
            // Forces a redraw so a blend change shows even when the text set below stays the same.
            quoteBody.invalidate()

            val numbers = quoteText.element
            // The map goes from line index to a string-lines resource; a line not in it is shown
            // as formatted text.
            if (numbers != null && numbers.containsKey(currentScroll.element)) {
                val builder = SpannableStringBuilder(quoteLines.element[currentScroll.element])
                val number = MainActivity.getStringLines(numbers.getValue(currentScroll.element))
                    .toSymbolSpan(quoteDialog.secondaryTypeface, false)
                // Only the first "%1$s" placeholder, four characters long, is replaced with the
                // number span, and a line without it keeps its text. Example: "Gain %1$s" with
                // frame "X" becomes "Gain X".
                val position = builder.indexOf("%1\$s")
                if (position >= 0) {
                    builder.replace(position, position + 4, number)
                }
                quoteBody.text = builder
            } else {
                quoteBody.setFormattedText(quoteLines.element[currentScroll.element])
            }
            // The Pelle title is scrambled while the clock's milliseconds modulo 4000 are 0 to
            // 500: at 8250 ms, 8250 % 4000 = 250 scrambles it, while 8750 ms gives 750 and the
            // plain name. It changes only when updateQuote runs again.
            quoteTitle.text = if (isPelleRealm && System.currentTimeMillis() % 4000L <= 500L) UiUtils.scrambleText(celestialName, 0.7) else celestialName
            // The title hides on the quote's titleHiddenLine; selectQuote changes currentQuote, so
            // this follows the selected quote.
            quoteTitle.setHidden(quoteDialog.currentQuote.titleHiddenLine == currentScroll.element)
            backButton.setHidden(currentScroll.element == 0)
            nextButton.setHidden(currentScroll.element == quoteScrollCount.element)
            // Within a group, the previous-quote button hides at the first unlocked quote and the
            // next-quote button at the last one. Without a group, the next-quote button hides
            // until the final line, taking over from the next button there.
            previousQuoteButton.setHidden(quoteGroup == null || selectedQuoteIndex.element == 0)
            nextQuoteButton.setHidden(
                if (quoteGroup == null) currentScroll.element < quoteScrollCount.element
                else selectedQuoteIndex.element == indexOfLastUnlockedQuote
            )
        }

        @JvmStatic
        fun selectQuote(
            quoteDialog: QuoteDialogFragment, 
            unlockedIndices: List<Int>, 
            selectedIndex: Ref.IntRef, 
            quoteList: Ref.ObjectRef<List<String>>, 
            quoteText: Ref.ObjectRef<Map<Int, Int>?>, 
            scrollCount: Ref.IntRef, 
            scroll: Ref.IntRef
        ) {
            quoteDialog.currentQuote = quoteDialog.quoteGroup!!.items()[unlockedIndices[selectedIndex.element]]
            quoteList.element = MainActivity.getStringLines(quoteDialog.currentQuote.linesId)
            quoteText.element = quoteDialog.currentQuote.numbers
            // Same last-line index as set in onCreateDialog.
            scrollCount.element = quoteList.element.size - 1
            scroll.element = 0
        }
    }
}

/**
 * Moves through [parents] in order, fading each into the next; the second of each pair is its
 * speed. Gives the two parents to draw with their shares, which add up to 1.
 */
internal fun pickBlendParents(parents: List<Pair<BaseSetting, Double>>): List<Pair<BaseSetting, Double>> {
    // Not stated in the code: a parent with speed s holds for 1/s seconds of the clock.
    val seconds = System.currentTimeMillis() / 1000.0
    // Example with seven parents at 0.8: the cycle is 8.75 s, and at 3.0 s into it Teresa and
    // Effarig use 2.5 s, leaving 0.5 s in Nameless, so fade is 0.4 and the result is Nameless 0.6
    // and V 0.4.
    var position = seconds % parents.sumOf { 1.0 / it.second }
    for ((index, parent) in parents.withIndex()) {
        val length = 1.0 / parent.second
        if (position < length) {
            val fade = position / length
            // The index wraps with %, so the last parent fades into the first.
            return listOf(parent.first to 1.0 - fade, parents[(index + 1) % parents.size].first to fade)
        }
        position -= length
    }
    // Reached only if position is not below any length, as rounding can leave it; an empty list
    // makes parents.last() throw NoSuchElementException.
    return listOf(parents.last().first to 1.0)
}

/**
 * The lines of a quote's number as frames, one at a time in the symbol [typeface] (the dialog
 * redraws quotes with numbers repeatedly); with [firstFrameOnly] the first frame stays.
 */
internal fun List<String>.toSymbolSpan(typeface: Typeface?, firstFrameOnly: Boolean): CharSequence {
    // An empty frame list gives an empty string.
    if (isEmpty()) return ""
    // Not stated in the code: 100 ms a frame, the redraw period of the quote dialogs.
    val frame = if (firstFrameOnly) this[0] else this[((System.currentTimeMillis() / 100L) % size).toInt()]
    val span = SpannableStringBuilder(frame)
    // Without a typeface the frame is returned unstyled.
    if (typeface != null) span.setSpan(TypefaceSpan(typeface), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

