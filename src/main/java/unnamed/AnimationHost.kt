package unnamed

/**
 * The state an autobuyer card is drawn for: whether its check box is checked and whether it is
 * activated. Cards compare it by value, so an equal state leaves a running animation alone.
 */
data class AnimationHost(val checked: Boolean, val activated: Boolean)
