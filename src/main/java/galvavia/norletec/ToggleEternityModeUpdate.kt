/*
 * Redraws the mode label, then the eternity autobuyer value, after a mode change.
 */
package galvavia.norletec

internal fun MainActivity.toggleEternityModeUpdate() {
    updateAutobuyerModeLabel()
    updateEternityAutobuyerValue()
}
