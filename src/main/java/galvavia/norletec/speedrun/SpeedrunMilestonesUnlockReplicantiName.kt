/*
 * Supplies the replicanti unlock milestone name through MainActivity.getString on every call.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesUnlockReplicantiName : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_unlockReplicanti_name)
}
