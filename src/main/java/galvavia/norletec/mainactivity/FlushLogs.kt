package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.laitela.Laitela

/**
 * Delegates entirely to Laitela's auto-annihilation update (the call MainActivity.afterOfflineSimulation makes
 * after setting the Nameless time factor), taking no arguments and returning nothing.
 */
fun flushLogs() {
    Laitela.instance.updateAutoAnnihilation()
}
