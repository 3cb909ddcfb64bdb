/*
 * Runs the dialog's uiHandler, throwing NullPointerException if it is null.
 */
package galvavia.norletec.ui.modals

import unnamed.GlyphSelectionDialog

inline fun GlyphSelectionDialog.runUiHandlerSacrifice() {
    uiHandler!!.run()
}
