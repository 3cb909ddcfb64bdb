/*
 * Suspend no-argument callback that delegates directly to EternityState.check with no added logic.
 */
package galvavia.norletec

import galvavia.norletec.prestige.EternityState

val PrestigeCheckLambda: suspend () -> Unit = { EternityState.check() }
