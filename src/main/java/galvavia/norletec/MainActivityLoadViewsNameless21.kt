package galvavia.norletec

import galvavia.norletec.celestials.nameless.NamelessCelestial

fun tickNamelessCelestial() {
    // Each call runs a single tick on the shared instance.
    NamelessCelestial.instance.tick()
}
