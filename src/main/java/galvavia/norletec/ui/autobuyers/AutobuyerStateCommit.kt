/*
 * Saves a card's active flag in its model, then redraws the autobuyer rows.
 */
package galvavia.norletec.ui.autobuyers

internal suspend fun commitAutobuyerState(view: AutobuyerSingleBoxView, isActive: Boolean) {
    view.model.state().setActive(isActive)
    refreshAutobuyersAfterCommit(view.activity)
}
