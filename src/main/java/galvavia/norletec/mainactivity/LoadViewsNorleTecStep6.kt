package galvavia.norletec.mainactivity

import unnamed.FlagStore

suspend fun loadViewsNorleTecStep6() {
    FlagStore.refresh()
}
