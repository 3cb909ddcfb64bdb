package unnamed

import galvavia.norletec.MainActivity

/**
 * The celestial navigation map's onNavigate callback. The map hands it the subtab of the node the
 * player tapped a second time, and the main screen switches to that subtab. Kind 18 is the only
 * kind its callers create.
 */
class NavigateListener(private val kind: Byte) : ValueFunction {
    override fun invoke(destination: Any?): Any? {
        val activity = MainActivity.currentActivity() ?: return Unit
        activity.switchNavigationTab(destination as Ranked?, false)
        return Unit
    }
}
