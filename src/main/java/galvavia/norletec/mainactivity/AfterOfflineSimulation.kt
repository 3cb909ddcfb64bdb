/*
 * Sets both production rates to 25.0 through Game.updateProductionRates, as a MainActivity
 * extension.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.Game
import galvavia.norletec.MainActivity

fun MainActivity.afterOfflineSimulation() {
    Game.updateProductionRates(25.0, 25.0)
}
