/*
 * Suspending step that calls Tickspeed.buyMax once, taking and returning nothing.
 */
package galvavia.norletec.mainactivity

import unnamed.Tickspeed

suspend fun loadViewsNorleTecStep2() {
    Tickspeed.buyMax()
}
