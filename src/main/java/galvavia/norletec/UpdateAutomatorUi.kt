/*
 * Pushes an already computed automator state into the automator screen's views, doing no work
 * beyond joining strings and picking flags and icons. Because it touches Android views directly,
 * it has to be called on the UI thread.
 */
package galvavia.norletec

import android.text.SpannableStringBuilder
import galvavia.norletec.reality.automator.AutomatorDocument
import galvavia.norletec.ui.other.ViewUtils
import galvavia.norletec.ui.reality.automator.MyCodeView

fun MainActivity.updateAutomatorUi(
    currentLine: Int,
    hasErrors: Boolean,
    isRunning: Boolean,
    isPaused: Boolean,
    intervalText: String,
    thisScriptText: String,
    allScriptsText: String,
    statusText: String,
    builder: SpannableStringBuilder,
    withinLimit: Boolean,
) {
    // A single shared value set through the class, so every MyCodeView reads the same highlighted
    // line.
    MyCodeView.currentLine = currentLine
    // Script info stays activated when errors exist, as long as a script is running or paused.
    currentScriptInfo.setActivated(!hasErrors || isRunning || isPaused)
    // For example, inputs "A", "B" and "C" give two lines: "A", then "B | C".
    ViewUtils.updateText(automatorInfo, intervalText + "\n" + thisScriptText + " | " + allScriptsText)
    ViewUtils.updateText(currentScriptInfo, statusText)
    ViewUtils.updateSpannedText(automatorLogs, builder)
    // Icon-font glyphs for the running / stopped button state
    ViewUtils.updateText(startAutomatorButton, if (isRunning) "\uf04c" else "\uf04b")
    ViewUtils.updateText(currentScriptTextView, "Current Script: " + AutomatorDocument.currentScript().name)
    automatorErrorsButton.isActivated = !hasErrors
    ViewUtils.setVisible(automatorInfoOverLimit, !withinLimit)
}
