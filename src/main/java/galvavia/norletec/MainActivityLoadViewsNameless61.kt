package galvavia.norletec

import game.norletec.celestials.nameless.NamelessCelestial

fun updateNamelessRealityAutobuyer(activity: MainActivity) {
    // Refreshes the reality autobuyer checkbox from the shared celestial instance.
    activity.updateRealityAutobuyerCheckBox(NamelessCelestial.instance)
}
