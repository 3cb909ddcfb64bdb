/*
 * Asks the activity to select the Ra celestial.
 */
package galvavia.norletec

import galvavia.norletec.celestials.ra.Ra

fun loadViewsRa1(activity: MainActivity) {
    activity.selectCelestial(Ra)
}
