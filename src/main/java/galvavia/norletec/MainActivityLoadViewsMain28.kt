/*
 * Switches replicanti galaxy buying off by clearing the flag Main27 sets.
 */
package galvavia.norletec

import galvavia.norletec.infinity.replicanti.ReplicantiHelper

object MainActivityLoadViewsMain28 : () -> Unit {
    override fun invoke() {
        ReplicantiHelper.autobuyerEnabled = false
    }
}
