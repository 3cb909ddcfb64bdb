package galvavia.norletec

import galvavia.norletec.celestials.nameless.NamelessCelestial

fun resetNamelessAutomation() {
    // Only switches automation off; calling it again changes nothing.
    NamelessCelestial.instance.isAutomated = false
}
