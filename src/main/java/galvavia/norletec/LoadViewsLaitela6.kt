/*
 * Suspending action that asks DarkMatterDimensions to perform action 4.
 */
package galvavia.norletec

import galvavia.norletec.celestials.laitela.DarkMatterDimensions

internal val LoadViewsLaitela6: suspend () -> Unit = { DarkMatterDimensions.performAction(4) }
