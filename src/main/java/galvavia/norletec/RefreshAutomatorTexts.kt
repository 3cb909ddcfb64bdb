package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorDocument

/**
 * Touches views, so callers must already be on the main thread.
 */
fun MainActivity.refreshAutomatorTexts() {
    codeView.text = AutomatorDocument.current().text()
    automatorBugs.text = AutomatorDocument.current().bugs()
}
