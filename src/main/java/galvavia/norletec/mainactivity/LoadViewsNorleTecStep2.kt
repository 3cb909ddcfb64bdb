package galvavia.norletec.mainactivity

import unnamed.InfinityDimensionHelper

suspend fun loadViewsNorleTecStep2() {
    InfinityDimensionHelper.initViews()
}
