/*
 * Suspending wrapper that calls Laitela.autobuyUpgrades with the fixed argument 4.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.laitela.Laitela

internal suspend fun MainActivity.autobuyLaitelaUpgrades() {
    Laitela.autobuyUpgrades(4)
}
