/*
 * Switches automation off on the shared Nameless instance, whatever its current value.
 */
package galvavia.norletec

import galvavia.norletec.celestials.nameless.Nameless

fun resetNamelessAutomation() {
    Nameless.instance.isAutomated = false
}
