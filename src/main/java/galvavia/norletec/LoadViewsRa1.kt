package galvavia.norletec

import galvavia.norletec.celestials.ra.RaCelestial

fun loadViewsRa1(activity: MainActivity) {
    // Switches the selected celestial to Ra through the activity.
    activity.selectCelestial(RaCelestial)
}
