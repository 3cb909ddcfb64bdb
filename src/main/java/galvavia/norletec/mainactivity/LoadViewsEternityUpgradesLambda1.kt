package galvavia.norletec.mainactivity

import unnamed.ResourceDefinitions

fun loadViewsEternityUpgradesLambda1() {
    // Starts one purchase of baseEntry, passing false through unchanged.
    ResourceDefinitions.baseEntry.purchase(false)
}
