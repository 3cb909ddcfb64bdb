package galvavia.norletec

import game.norletec.celestials.nameless.NamelessCelestial

fun resetNamelessAutomation() {
    // Only switches automation off; calling it again changes nothing.
    NamelessCelestial.instance.isAutomated = false
}
