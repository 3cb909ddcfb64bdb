/*
 * Runs the mode's action, then redraws the autobuyer rows on the main thread.
 */
package galvavia.norletec.ui.autobuyers

import unnamed.ModeButtonModel

internal suspend fun commitModeButton(
    mode: ModeButtonModel,
    view: AutobuyerSingleBoxView
) {
    mode.action()
    refreshAutobuyersAfterCommit(view.activity)
}
