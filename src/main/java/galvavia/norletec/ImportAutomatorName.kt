/*
 * Sets the current document's name to the trimmed import text's first 15 characters.
 */
package galvavia.norletec

import galvavia.norletec.reality.automator.AutomatorDocument

fun importAutomatorName() {
    AutomatorDocument.current().setName(MainActivity.importText.trim().take(15))
}
