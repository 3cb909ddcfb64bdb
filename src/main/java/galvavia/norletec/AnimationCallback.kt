package galvavia.norletec

/**
 * The step MainActivity.animateReality runs just before it performs the reality: its callers
 * give the companion glyph there (MainActivityReality's giveCompanion, ConfirmRealityBlock's
 * lambda, which sets the glyph of the reality's props). Callers with no such step pass null.
 */
typealias AnimationCallback = suspend () -> Unit
