/*
 * Reapplies the header text color after the colored-header option flips.
 */
package galvavia.norletec

internal fun MainActivity.toggleHeaderTextColoredButtonUpdate() {
    updateHeaderTextColor()
}
