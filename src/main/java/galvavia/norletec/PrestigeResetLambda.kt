/*
 * Suspend no-argument callback, labelled PrestigeReset, that delegates directly to
 * InfinityState.reset.
 */
package galvavia.norletec

import galvavia.norletec.prestige.InfinityState

val PrestigeResetLambda: suspend () -> Unit = PrestigeReset@{ InfinityState.reset() }
