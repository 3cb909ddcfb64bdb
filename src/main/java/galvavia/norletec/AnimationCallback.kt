package galvavia.norletec

import galvavia.norletec.prestige.PrestigeParams

/**
 * What MainActivity.animateReality runs once the reality animation has played (or at once with
 * the animation off): it makes the reality described by the props, on the game scope.
 */
typealias AnimationCallback = suspend (PrestigeParams) -> Unit
