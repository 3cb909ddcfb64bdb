/*
 * Wraps delayDimensions in a suspend no-argument lambda so callers can pass it as a value.
 */
package galvavia.norletec

val DimensionsDelayLambda: suspend () -> Unit = { delayDimensions() }
