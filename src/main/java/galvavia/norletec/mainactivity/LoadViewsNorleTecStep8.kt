package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.FlagStore

suspend fun loadViewsNorleTecStep8(activity: MainActivity) {
    FlagStore.update(-1.0, 8)
}
