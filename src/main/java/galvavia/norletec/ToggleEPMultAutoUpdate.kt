/*
 * Refreshes the EP multiplier autobuyer button after its active flag changes.
 */
package galvavia.norletec

internal fun MainActivity.toggleEPMultAutoUpdate() {
    updateEpMultAutoButton()
}
