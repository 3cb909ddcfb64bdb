/*
 * Closes the given popup and reloads the editor text and error report from the current automator
 * document.
 */
package galvavia.norletec

import android.widget.PopupWindow
import galvavia.norletec.reality.automator.AutomatorDocument

fun MainActivity.dismissAndRefreshAutomatorViews(popupWindow: PopupWindow) {
    popupWindow.dismiss()
    codeView.setText(AutomatorDocument.current().content)
    automatorBugs.text = AutomatorDocument.current().buildErrorReport()
}
