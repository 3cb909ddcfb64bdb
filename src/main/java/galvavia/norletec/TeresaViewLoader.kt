/*
 * Refreshes the activity's Teresa view by passing it the TeresaHelper object.
 */
package galvavia.norletec

import galvavia.norletec.celestials.teresa.TeresaHelper

fun loadTeresaView(activity: MainActivity) {
    activity.updateTeresaView(TeresaHelper)
}
