package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import unnamed.DimBoostActions

suspend fun loadViewsNorleTecStep8(activity: MainActivity) {
    // The quick reset button: one dimension boost less (never below none) and the dimensions reset.
    DimBoostActions.softReset(-1.0)
}
