package unnamed

import galvavia.norletec.MainActivity
import galvavia.norletec.MainActivityCompanion

/**
 * Tells the views that a part of the game state changed, so they show it: [autobuyers] the
 * autobuyer rows. An update may come from the game scope; the views are refreshed on the main
 * thread, and not at all while no activity is shown.
 */
object Notifier {
    @JvmField val autobuyers = ViewNotice { it.updateAutobuyers() }

    class ViewNotice(private val refresh: (MainActivity) -> Unit) {
        fun update() {
            val activity = MainActivityCompanion.getActivity() as MainActivity? ?: return
            activity.runOnUiThread { refresh(activity) }
        }
    }
}
