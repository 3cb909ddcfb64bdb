package galvavia.norletec.mainactivity

import unnamed.Tickspeed

/**
 * Steps of loading the antimatter dimensions views, each run as a coroutine.
 */
suspend fun loadViewsNorleTecStep1() {
    Tickspeed.buySingle()
}
