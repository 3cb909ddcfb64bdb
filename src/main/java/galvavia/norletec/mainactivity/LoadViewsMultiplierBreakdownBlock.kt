/*
 * Wraps a plain lambda in a suspending lambda that simply calls it.
 */
package galvavia.norletec.mainactivity

fun loadViewsMultiplierBreakdownBlock0(block: () -> Unit): suspend () -> Unit = {
    block()
}
