/*
 * Sets the activity title to the current script's line at the automator's run position, shown at
 * 80% size, or to a message when Reality or the automator is still locked or nothing is running.
 * The run line is read from the controller's top stack frame, and only the title assignment runs
 * on the main dispatcher.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.Parser
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import galvavia.norletec.AntimatterValue
import galvavia.norletec.player.Player
import galvavia.norletec.reality.automator.AutomatorController
import galvavia.norletec.reality.automator.AutomatorPoints
import galvavia.norletec.reality.automator.AutomatorDocument
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.NumberFormatter

// The automator line shown as the title while the top bar is in automator mode.
internal suspend fun MainActivity.updateAutomatorHeader() {
    val runLine =
        if (AutomatorController.isActive()) AutomatorController.stack.top?.let { (it.entries[it.selectedIndex] as Parser.Command).line } ?: -1 else -1

    val atLine = runLine - 1
    val automatorText: String? = AutomatorDocument.currentScript().content.lines().getOrNull(atLine)

    fun antimatterRequiredString(): String = "Get ${NumberFormatter.formatInt(AutomatorPoints.totalPoints())} / ${
        NumberFormatter.formatInt(AutomatorPoints.UNLOCK_POINTS)
    } AP to unlock Automator"

    // The lock checks come first, so a locked automator never shows a script line.
    val title = when {
        Player.realities() <= AntimatterValue.ZERO -> "Reach Reality to unlock Automator"
        !AutomatorController.isUnlocked() -> antimatterRequiredString()
        automatorText == null -> "Automator not running"
        else -> runLine.toString() +
                ": " +
                automatorText.trim()
    }

    withContext(Dispatchers.Main) {
        val smallSizeTitle = SpannableStringBuilder(title).apply {
            setSpan(RelativeSizeSpan(0.8f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (title !== this@updateAutomatorHeader.title) {
            this@updateAutomatorHeader.title = smallSizeTitle
        }
    }
}
