package galvavia.norletec

import game.norletec.celestials.nameless.NamelessCelestial

fun tickNamelessCelestial() {
    // Each call runs a single tick on the shared instance.
    NamelessCelestial.instance.tick()
}
