/*
 * Redraws only the dilation autobuyer whose index was just toggled.
 */
package galvavia.norletec

internal fun MainActivity.toggleDilationAutoUpdate(dilationAutoIndex: Int) {
    updateDilationAutobuyer(dilationAutoIndex)
}
