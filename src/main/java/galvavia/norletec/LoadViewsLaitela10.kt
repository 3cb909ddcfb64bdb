/*
 * Calls DarkMatterDimensions.update with no arguments from a file-private suspend function.
 */
package galvavia.norletec

import galvavia.norletec.celestials.laitela.DarkMatterDimensions

private suspend fun loadViewsLaitela10() {
    DarkMatterDimensions.update()
}
