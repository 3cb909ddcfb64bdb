/*
 * Calls storeAmount(false) on the shared Nameless instance as a suspending entry point.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless

suspend fun resetNamelessStoreAmount() {
    Nameless.instance.storeAmount(false)
}
