package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity

import unnamed.DimBoostActions

@Suppress("UNUSED_PARAMETER")
internal suspend fun loadViewsDelayFromActivity(activity: MainActivity) {
    // The same quick reset as loadViewsNorleTecStep8: one dimension boost less, dimensions reset.
    DimBoostActions.softReset(-1.0)
}
