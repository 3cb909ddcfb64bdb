/*
 * Wraps resetDimensions in a suspend no-argument lambda labelled DimensionsReset for qualified
 * returns.
 */
package galvavia.norletec

val DimensionsResetLambda: suspend () -> Unit = DimensionsReset@{ resetDimensions() }
