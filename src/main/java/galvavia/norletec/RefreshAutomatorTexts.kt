/*
 * Copies the current automator document's content and error report into the editor views.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorDocument

fun MainActivity.refreshAutomatorTexts() {
    codeView.setText(AutomatorDocument.current().content)
    automatorBugs.text = AutomatorDocument.current().buildErrorReport()
}
