/*
 * Builds the Automator tab's status from the controller and document state: the run line, running
 * and paused flags, execution speed text, script length limits, a status sentence and a styled
 * event log. Every value is computed in the calling coroutine, and only the final
 * updateAutomatorUi call runs on the main dispatcher, so views are touched only there. The run
 * line and the pause flag both come from AutomatorController.isActive. The player's automator
 * options set the log's order and timestamp style.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.Parser
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.automator.AutomatorDocument
import galvavia.norletec.reality.automator.AutomatorEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.TimeSpan as DurationFormat
import java.util.Date
import kotlin.math.ceil
import kotlin.math.log10
import unnamed.NumberFormatter

internal suspend fun MainActivity.updateAutomatorStatus(interval: Double) {
    // The line of the selected command in the top stack frame, or -1 when the controller is
    // inactive or the stack is empty; the selected entry is taken to be a Parser.Command.
    val runLine =
        if (AutomatorController.isActive()) AutomatorController.stack.top?.let { (it.entries[it.selectedIndex] as Parser.Command).line } ?: -1 else -1
    val runningScript = AutomatorController.isRunning()
    // Paused means active but not running, so a stopped automator is neither paused nor running.
    val paused =
        AutomatorController.isActive() && !runningScript
    val currentScript = AutomatorDocument.currentScript()
    val activeScript = AutomatorDocument.activeScript()
    // True only when an active script exists and its error list is non-empty; with no active
    // script it is false, so a stopped status falls through to the start message.
    val hasSyntaxErrors = activeScript?.errors?.isEmpty() == false

    val commandsPerSecondText = "Each Reality makes it run " +
            NumberFormatter.formatPercents(0.006, 1) +
            " faster, up to a maximum of " +
            NumberFormatter.formatInt(1000) +
            " per second."

    // An interval of exactly 1.0 is shown as max speed; any other interval gives 1000 / interval,
    // so an interval of 2.0 reads as 500 commands per second.
    val executionSpeedText = if (interval == 1.0) {
        "The Automator is running at max speed\n" +
                '(' + NumberFormatter.formatInt(1000) + " commands per real-time second)"
    } else {
        "The Automator is running " +
                NumberFormatter.format(1000.0 / interval, 2, 4) +
                " commands per real-time second.\n" +
                commandsPerSecondText
    }

    val currentLength = codeView.text.length
    val currentLengthText =
        "This script: ${NumberFormatter.formatInt(currentLength)} / ${
            NumberFormatter.formatInt(
                10000
            )
        }"
    val totalLengthText = "Across all scripts: " +
            NumberFormatter.formatInt(AutomatorDocument.totalLength(currentLength)) +
            " / " +
            NumberFormatter.formatInt(60000)
    // Saving is allowed only while this script stays within 10000 characters and all scripts
    // together, counted with the editor's current length, stay within 60000; 10000 passes, 10001
    // fails.
    val canSave =
        currentLength <= 10000 && AutomatorDocument.totalLength(currentLength) <= 60000

    // The run line is padded to the digit count of the running script's line count
    val scriptLineCount =
        AutomatorController.findScript(AutomatorController.runningScriptId())?.content?.lines()?.size ?: 0
    val numberOfDigits =
        ceil(log10((scriptLineCount + 1).toDouble())).toInt().coerceAtLeast(1)
    val currentLineStringPadded = runLine.toString().padStart(numberOfDigits, '0')

    // While paused or running the current script is named; when stopped the active script is
    // named, falling back to the current script if there is none.
    val quoteScriptName =
        "\"" + (if (paused || runningScript) currentScript.name else (activeScript ?: currentScript).name) + "\""
    // Paused is checked before running, and errors only matter once neither applies.
    val scriptStatus = when {
        paused -> "Paused: $quoteScriptName (Resumes on Line $currentLineStringPadded)"
        runningScript -> "Running: $quoteScriptName (Line $currentLineStringPadded)"
        hasSyntaxErrors -> "Stopped: $quoteScriptName has errors (Cannot run)"
        else -> "Stopped: Will start running $quoteScriptName"
    }

    // Copied to a list before sorting so the stored log keeps its order; events are sorted oldest
    // first, then reversed when the newest-first option is on.
    val sortedEvents = AutomatorDocument.eventLog.toList()
        .sortedWith(compareBy<AutomatorEvent> { it.timestamp })
    val recentEvents =
        if (Player.options().automator().newestFirst()) sortedEvents.reversed() else sortedEvents

    val logText = SpannableStringBuilder().apply {
        for (event in recentEvents) {
            val formattedTimeStamp = when (Player.options().automator().timestampMode()) {
                0 -> ""
                // realityTime is multiplied by 1000 before formatting, while mode 2 measures from
                // the event's timestamp to now.
                1 -> ", ${
                    DurationFormat(event.realityTime * 1000.0).format()
                } (real-time) in Reality"
                2 -> ", ${
                    DurationFormat((System.currentTimeMillis() - event.timestamp).toDouble()).format()
                } ago"
                // A timeSinceLast equal to the timestamp itself marks the first logged event.
                3 -> if (event.timeSinceLast == event.timestamp) ", first logged event"
                else ", ${
                    DurationFormat.formatPrecise(DurationFormat(event.timeSinceLast.toDouble()), 0, false, 0)
                } " + "after previous event"
                4 -> ", ${dateFormat.format(Date(event.timestamp))}"
                else -> "Unrecognized timestamp mode in Automator event log"
            }
            // Each span runs from the recorded start to the builder's length after appending, so
            // the bold header and the italic text each cover their own newline.
            val headerStart = length
            appendLine("Line ${event.lineNumber}$formattedTimeStamp:")
            setSpan(StyleSpan(Typeface.BOLD), headerStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val textStart = length
            appendLine("\t\t${event.text}")
            setSpan(StyleSpan(Typeface.ITALIC), textStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Guarded because an empty log has no newline to remove.
        if (isNotEmpty()) {
            delete(length - 1, length) // removes the trailing newline
        }
    }

    withContext(Dispatchers.Main) {
        updateAutomatorUi(
            currentLine = runLine,
            hasErrors = hasSyntaxErrors,
            isRunning = runningScript,
            isPaused = paused,
            intervalText = executionSpeedText,
            thisScriptText = currentLengthText,
            allScriptsText = totalLengthText,
            statusText = scriptStatus,
            builder = logText,
            withinLimit = canSave
        )
    }
}
