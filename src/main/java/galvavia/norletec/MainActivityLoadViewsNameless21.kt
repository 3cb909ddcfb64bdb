/*
 * Advances the Nameless celestial one tick through its shared instance.
 */
package galvavia.norletec

import galvavia.norletec.celestials.nameless.Nameless

fun tickNamelessCelestial() {
    Nameless.instance.tick()
}
