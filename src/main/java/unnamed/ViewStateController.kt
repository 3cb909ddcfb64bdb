package unnamed

/**
 * The handle EmptyTreeNode.attachInfoBalloon returns for the formula-help badge it put on a view:
 * callers hide the badge or switch it on and off (an inactive badge is drawn faded and ignores
 * touches).
 */
class ViewStateController(private val badge: HighlightDrawable) {
    fun setHidden(hidden: Boolean) {
        if (badge.hidden == hidden) return
        badge.hidden = hidden
        badge.invalidateSelf()
    }

    fun setActivated(activated: Boolean) {
        if (badge.disabled == !activated) return
        badge.disabled = !activated
        badge.invalidateSelf()
    }
}
