/*
 * Calls Laitela's upgrade autobuy routine with a fixed argument of 4.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.laitela.Laitela

fun tickLaitelaDimensions() {
    Laitela.autobuyUpgrades(4)
}
