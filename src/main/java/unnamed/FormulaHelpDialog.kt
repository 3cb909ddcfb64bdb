/*
 * Shows a formula's description, its current input and effect, an optional note, and a plotted
 * curve of the effect against x. onResume adds the dialog to the shared activeDialogs list, and
 * onPause and onDestroyView remove it, so other code can reach open dialogs and push new state
 * into them. onCreateDialog inflates the layout, stores the view references, builds the graph view
 * and calls updateContent once. updateContent returns early until those views exist. It then picks
 * linear or log axes, samples the effect at 200 evenly spaced x values plus breakpoints and the
 * current x, and scales everything into 0..1 coordinates for a GraphModel.
 */
package unnamed

import androidx.appcompat.app.AlertDialog

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.FrameLayout
import android.widget.TextView
import java.util.concurrent.atomic.AtomicBoolean
import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.ui.formulahelp.FormulaAxisScale
import galvavia.norletec.ui.formulahelp.FormulaGraphView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class FormulaHelpDialog(
    val formulaInfo: FormulaInfo,
    var formulaState: UpgradeConfig,
) : SkinnedDialogFragment(0) {

    companion object {
        @JvmField
        val activeDialogs = ArrayList<FormulaHelpDialog>()
    }

    var upgradeText: TextView? = null
    var formulaText: TextView? = null
    var currentText: TextView? = null
    var noteText: TextView? = null
    var graphView: FormulaGraphView? = null
    /**
     * Holds the last formula string that was rendered, so the Html parsing only runs again when
     * the string changes.
     */
    var lastWhereText: String? = null
    /**
     * Keeps onResume from adding the same dialog to activeDialogs twice.
     */
    var registered = false
    val updating = AtomicBoolean(false)

    override fun onDestroyView() {
        // Unregisters the dialog and drops every view reference. After this, updateContent hits
        // its early returns and does nothing.
        registered = false
        activeDialogs.remove(this)
        upgradeText = null
        formulaText = null
        currentText = null
        noteText = null
        graphView = null
        lastWhereText = null
        super.onDestroyView()
    }

    override fun onPause() {
        registered = false
        activeDialogs.remove(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!registered) {
            registered = true
            activeDialogs.add(this)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A null or detached activity falls through to the IllegalStateException at the end of the
        // method.
        val activity = getActivity() as MainActivity?
        if (activity != null) {
            val builder = AlertDialog.Builder(activity)
            val root = activity.layoutInflater.inflate(R.layout.dialog_formula_help, null)
            upgradeText = root.findViewById(R.id.formulaHelpUpgrade)
            formulaText = root.findViewById(R.id.formulaHelpFormula)
            val xIsText = root.findViewById<TextView>(R.id.formulaHelpXIs)
            val info = formulaInfo
            val xLabelRes = info.xLabelRes
            val xIsLabel = "x = " + MainActivity.getFormattedString(xLabelRes)
            val xIsCurrent = xIsText.text
            // The label is only set when the text differs or carries styling, so a Spanned value
            // is always replaced with the plain label.
            if (xIsCurrent is Spanned || xIsCurrent.toString() != xIsLabel) {
                xIsText.text = xIsLabel
            }
            currentText = root.findViewById(R.id.formulaHelpCurrent)
            noteText = root.findViewById(R.id.formulaHelpNote)
            val graphContainer = root.findViewById<FrameLayout>(R.id.formulaHelpGraphContainer)
            // The curve colour depends on the state, and updateContent sets it again on each
            // refresh.
            graphView = FormulaGraphView(activity, info.curveColorRes(formulaState)).also {
                graphContainer.addView(it, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ))
            }
            val axesText = root.findViewById<TextView>(R.id.formulaHelpAxes)
            val axesLabel = MainActivity.getFormattedString(R.string.formula_help_axes,
                MainActivity.getFormattedString(R.string.effect),
                MainActivity.getFormattedString(xLabelRes))
            val axesCurrent = axesText.text
            if (axesCurrent is Spanned || axesCurrent.toString() != axesLabel) {
                axesText.text = axesLabel
            }
            // This must run after all five view fields are assigned, because updateContent returns
            // early if any of them is null.
            updateContent(formulaState)
            builder.setView(root)
            builder.setPositiveButton(R.string.confirm, null)
            val dialog = builder.create()
            if (dialog != null) {
                return dialog
            }
        }
        throw IllegalStateException("Activity cannot be null")
    }

    fun updateContent(state: UpgradeConfig) {
        // Before onCreateDialog or after onDestroyView these views are null, so the method exits
        // without storing the new state in formulaState.
        val upgradeTextView = upgradeText ?: return
        val formulaTextView = formulaText ?: return
        val currentTextView = currentText ?: return
        val noteTextView = noteText ?: return
        val graph = graphView ?: return
        formulaState = state
        val upgradeTextCurrent = upgradeTextView.text
        val upgradeTextContent = state.title
        val reference = state.effect
        val currentVal = state.xValue
        val showCurrent = state.showCurrent
        // Whether the text is Spanned stands in for "currently struck through". The text is
        // rewritten when either the content or the strike state changes.
        if (upgradeTextCurrent.toString() != upgradeTextContent || (upgradeTextCurrent is Spanned) != state.struckThrough) {
            upgradeTextView.text =
                if (state.struckThrough) {
                    SpannableStringBuilder(upgradeTextContent).apply {
                        setSpan(BlindAwareStrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                } else {
                    upgradeTextContent
                }
        }
        UiHelper.setVisibleOrGone(upgradeTextView, !upgradeTextContent.isBlank())
        val info = formulaInfo
        // Values from the state override those from formulaInfo for the effect formatter, the
        // formula and the where description.
        val w = state.formatEffect ?: info.formatEffect
        val fixedRange = info.fixedRange
        val scaleMode = info.xRange
        var whereText = state.formula ?: info.formula
        val whereDesc = state.whereDescription ?: info.whereDescription
        whereText = if (whereDesc.isNullOrEmpty()) whereText else MainActivity.getFormattedString(R.string.formula_help_where, whereText, whereDesc)
        if (whereText != this.lastWhereText) {
            this.lastWhereText = whereText
            // Newlines become <br> because HTML parsing would otherwise collapse them into spaces.
            formulaTextView.text = Html.fromHtml(whereText.replace("\n", "<br>"), 0)
        }

        // The note from the info comes first and the note from the state is appended after a blank
        // line. Each has its conditional spans resolved against state.conditions.
        var note = info.noteRes?.let { UiHelper.removeConditionalSpans(it, state.conditions, true).toString() }
        val stateNote = state.noteRes
        if (stateNote != null) {
            val stateNoteText = UiHelper.removeConditionalSpans(stateNote, state.conditions, true).toString()
            note = if (note == null) stateNoteText else note + "\n\n" + stateNoteText
        }
        if (note != null) {
            UiHelper.setTextIfChanged(noteTextView, note)
        }
        UiHelper.setVisibleOrGone(noteTextView, note != null)
        UiHelper.setVisibleOrGone(currentTextView, showCurrent)
        if (showCurrent) {
            val formattedX = reference(currentVal.copy()) as BigDouble
            val snapshotString = MainActivity.getFormattedString(R.string.current)
            val beforeText = info.formatX(currentVal.copy())
            val afterText = w(formattedX)
            UiHelper.setTextIfChanged(currentTextView,
                MainActivity.getFormattedString(R.string.X_colon_Y, snapshotString, "x = $beforeText \u279c $afterText"))
        }

        graph.setCurveColorRes(info.curveColorRes(state))
        val cache = FormulaGraphHelper.maxValues
        val model = GraphModel()
        MainActivity.getFormattedString(info.xLabelRes)
        MainActivity.getFormattedString(R.string.effect)
        val upgradeGraphsLog = FormulaGraphHelper.useLogScale(info, currentVal)
        val currentLog = FormulaGraphHelper.useLogScale(info, currentVal)
        // currentX is the current input in axis units: its log10 on a log axis, otherwise its
        // plain double value.
        val currentX = if (currentLog) currentVal.log10() else currentVal.toDouble()
        // Growing ranges follow the largest value seen so far for this formula
        val stableMax = if (!fixedRange && scaleMode !is FixedRangeScale && (scaleMode is MaxRangeScale || scaleMode is DoubleRangeScale)) {
            val key = info.id
            val stored = cache[key]
            // Example: if the stored value is 50 and the current value is 30, stableMax stays 50.
            // If the current value is 80, then 80 is stored and used.
            if (stored == null || currentVal > stored) {
                val value = currentVal.copy()
                cache[key] = value
                value
            } else {
                stored
            }
        } else {
            currentVal
        }
        val stableMaxX = if (currentLog) stableMax.log10() else stableMax.toDouble()
        val range: Pair<Double, Double>

        when (scaleMode) {
            is RangeScale -> {
                var low = if (currentLog) scaleMode.min.log10() else scaleMode.min.toDouble()
                var high = if (currentLog) scaleMode.max.log10() else scaleMode.max.toDouble()
                // On a log x axis that is marked LINEAR, the low end is clamped to 0 and the high
                // end grows to twice the current x. For example, with a range of 0..3 and currentX
                // 5, the range becomes 0..10.
                if (currentLog && info.xAxisScale == FormulaAxisScale.LINEAR) {
                    low = max(low, 0.0)
                    if (currentX.isFinite()) {
                        high = max(high, currentX * 2)
                    }
                }
                range = low to high
            }
            is FixedRangeScale -> {
                range = (if (currentLog) scaleMode.min.log10() else scaleMode.min.toDouble()) to
                    (if (currentLog) scaleMode.max.log10() else scaleMode.max.toDouble())
            }
            is MaxRangeScale -> {
                val low = if (currentLog) scaleMode.min.log10() else scaleMode.min.toDouble()
                // The upper end is the larger of twice stableMax and scaleMode.max. For example,
                // with max 100, a stableMax of 40 gives 100 and a stableMax of 80 gives 160.
                val upperBound = stableMax.Multiply(2.0).max(scaleMode.max)
                val high = if (currentLog) upperBound.log10() else upperBound.toDouble()
                range = low to high
            }
            is DoubleRangeScale -> {
                val low = scaleMode.min
                // DoubleRangeScale bounds are used directly as axis values, and the upper end is
                // at least scaleMode.max.
                val high = max(if (stableMaxX.isFinite()) stableMaxX * 2 else scaleMode.max, scaleMode.max)
                range = low to high
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }

        // A non-finite bound falls back to -10 on a log axis or 0 on a linear axis, and a
        // non-finite upper bound falls back to one unit above the lower bound.
        var minXValue = if (range.first.isFinite()) range.first else if (currentLog) -10.0 else 0.0
        var maxXValue = if (range.second.isFinite()) range.second else minXValue + 1

        if (currentX.isFinite()) {
            // For an expandable range, the axis is stretched past the current x. For example, on a
            // linear axis currentX 150 against a max of 100 gives 180, and on a log axis currentX
            // 5 gives 6.
            if (currentX > maxXValue && !fixedRange && scaleMode !is FixedRangeScale) {
                maxXValue = if (currentLog) currentX + 1 else currentX * 1.2
            }
            if (currentX < minXValue) {
                minXValue = if (currentLog) currentX - 1 else min(currentX, 0.0)
            }
        }

        if (maxXValue <= minXValue) {
            // An empty or inverted range is widened by 10% of its magnitude, with a minimum of 1.
            // For example, min 50 gives max 55, and min 0 gives max 1.
            maxXValue = minXValue + max(abs(minXValue) * 0.1, 1.0)
        }
        // If the bounds are still unusable, the model is handed to the graph with no points or
        // labels.
        if (maxXValue <= minXValue || !minXValue.isFinite() || !maxXValue.isFinite()) {
            graph.setModel(model)
            return
        }

        val xSamples = ArrayList<Double>(208)
        for (i in 0 until 200) {
            // Dividing by 199 makes sample 0 land exactly on minXValue and sample 199 land exactly
            // on maxXValue.
            xSamples += minXValue + (maxXValue - minXValue) * i / 199.0
        }
        var anchor = if (upgradeGraphsLog) currentVal.log10() else currentVal.toDouble()
        // In a fixed range, the current x is pinned to the right edge so its point stays visible.
        if ((fixedRange || scaleMode is FixedRangeScale) && anchor > maxXValue) {
            anchor = maxXValue
        }
        // Sample both sides of each breakpoint so jumps are drawn sharply
        for (value in state.breakpoints ?: info.breakpoints) {
            val magnitude = if (upgradeGraphsLog) value.log10() else value.toDouble()
            if (magnitude.isFinite() && magnitude > minXValue && magnitude < maxXValue) {
                xSamples += magnitude
                // The second sample sits one millionth of the axis width past the breakpoint, so
                // the line shows the value just after the jump.
                xSamples += magnitude + (maxXValue - minXValue) * 1e-6
            }
        }
        if (anchor.isFinite() && anchor >= minXValue && anchor <= maxXValue) {
            xSamples += anchor
        }
        if (xSamples.size > 1) {
            // Sorting is needed because breakpoints and the anchor were appended after the even
            // samples, and the points must run left to right.
            xSamples.sort()
        }
        val yRaw = ArrayList<BigDouble>(xSamples.size)
        for (value in xSamples) {
            yRaw += reference(FormulaGraphHelper.fromAxis(value, upgradeGraphsLog)) as BigDouble
        }
        val displayVals = ArrayList<Double>(yRaw.size)
        for (value in yRaw) {
            // The log10 of every y value is computed first. These values decide whether the y axis
            // is logarithmic.
            displayVals += value.log10()
        }
        val displayLog10 = displayVals.filter { it.isFinite() }
        if (displayLog10.isEmpty()) {
            graph.setModel(model)
            return
        }
        val displayMax = displayLog10.max()
        val displayMin = displayLog10.min()
        val orders = displayMax - displayMin
        val linearVals = ArrayList<Double>(yRaw.size)
        for (value in yRaw) {
            linearVals += value.toDouble()
        }
        // allSmall means at least one y value is finite as a double and the largest y value is
        // below 1e300.
        val allSmall = linearVals.any { it.isFinite() } && displayMax < 300
        // A LOG10 y scale is always logarithmic. LINEAR switches to log only when the values are
        // too large. With no scale set, log is also chosen when the values span more than three
        // orders, for example y values from 1 to 5000.
        val defaultLog = when (info.yAxisScale) {
            FormulaAxisScale.LOG10 -> true
            FormulaAxisScale.LINEAR -> !allSmall
            null -> !allSmall || orders > 3
        }
        val chosen = if (defaultLog) displayVals else linearVals
        // Only finite values count toward the y bounds. If none are finite, minY stays greater
        // than maxY and the check below bails out.
        var minY = Double.MAX_VALUE
        var maxY = -Double.MAX_VALUE
        chosen.forEach {
            if (it.isFinite()) {
                minY = min(minY, it)
                maxY = max(maxY, it)
            }
        }
        if (minY > maxY) {
            graph.setModel(model)
            return
        }
        if (maxY - minY < 1e-12) {
            // A flat curve is padded so the division below never divides by zero. For example, all
            // log values of 2 give the range 1..3.
            val spread = max(abs(maxY) * 0.1, if (defaultLog) 1.0 else 1e-6)
            minY -= spread
            maxY += spread
        }

        // chosen follows xSamples index for index, since yRaw was built in sample order. A
        // non-finite y becomes a NaN point so the graph can leave a gap.
        model.points = xSamples.indices.map { index ->
            val y = chosen[index]
            val x = ((xSamples[index] - minXValue) / (maxXValue - minXValue)).toFloat()
            if (y.isFinite()) {
                val ny = ((y - minY) / (maxY - minY)).toFloat()
                CurvePoint(x, ny)
            } else {
                CurvePoint(x, Float.NaN)
            }
        }

        val currentMarker = state.targetEffect
        if (currentMarker != null) {
            // The target effect only gets a marker when it lies within the y range, allowing a
            // tolerance of one millionth of the span.
            val v = if (defaultLog) currentMarker.log10() else currentMarker.toDouble()
            val buffer = (maxY - minY) * 1e-6
            if (v.isFinite() && v >= minY - buffer && v <= maxY + buffer) {
                model.marker = ((v - minY) / (maxY - minY)).toFloat().coerceIn(0F, 1F)
            }
        }
        // The current point is drawn only when the anchor falls within the x range. Its y value is
        // clamped into 0..1.
        if (showCurrent && anchor.isFinite() && anchor >= minXValue && anchor <= maxXValue) {
            val result = reference(currentVal.copy()) as BigDouble
            val value = if (defaultLog) result.log10() else result.toDouble()
            if (value.isFinite()) {
                val pointY = ((value - minY) / (maxY - minY)).toFloat().coerceIn(0F, 1F)
                val pointX = ((anchor - minXValue) / (maxXValue - minXValue)).toFloat()
                model.currentPoint = CurvePoint(pointX, pointY)
            }
        }
        // A fixed range marks its upper limit with a dedicated label
        val limitValue = if (scaleMode is FixedRangeScale) maxXValue else null
        // Ticks within a billionth of the axis width of the limit are dropped, so the limit gets a
        // single label, and only that label is flagged true.
        model.xLabels = FormulaGraphHelper.ticks(minXValue, maxXValue, upgradeGraphsLog)
            .filter { tick -> limitValue == null || abs(tick - limitValue) > (maxXValue - minXValue) * 1e-9 }
            .map { tick ->
                FloatLabel(((tick - minXValue) / (maxXValue - minXValue)).toFloat(),
                    FormulaGraphHelper.formatTick(info, tick, upgradeGraphsLog), false)
            } + listOfNotNull(limitValue?.let {
                FloatLabel(((it - minXValue) / (maxXValue - minXValue)).toFloat(),
                    FormulaGraphHelper.formatTick(info, it, upgradeGraphsLog), true)
            })
        // The y labels always include the two ends at 0 and 1. Interior ticks within 8% of either
        // end are skipped so they do not crowd the end labels.
        val yLabels = ArrayList<FloatLabel>(9)
        yLabels += FloatLabel(0f,
            w(FormulaGraphHelper.fromAxis(minY, defaultLog)) as String, false)
        for (labelY in FormulaGraphHelper.ticks(minY, maxY, defaultLog)) {
            val normalized = ((labelY - minY) / (maxY - minY)).toFloat()
            if (normalized <= 0.08f || normalized >= 0.92f) continue
            val label = w(FormulaGraphHelper.fromAxis(labelY, defaultLog)) as String
            yLabels += FloatLabel(normalized, label, false)
        }
        yLabels += FloatLabel(1f,
            w(FormulaGraphHelper.fromAxis(maxY, defaultLog)) as String, false)
        model.yLabels = yLabels
        graph.setModel(model)
    }
}
