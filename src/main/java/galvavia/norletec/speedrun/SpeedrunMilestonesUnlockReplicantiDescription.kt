/*
 * Supplies the replicanti unlock milestone description from a string resource, fetched each time
 * get runs.
 */
package galvavia.norletec.speedrun

import functions.Supplier
import galvavia.norletec.R
import galvavia.norletec.MainActivity

object SpeedrunMilestonesUnlockReplicantiDescription : Supplier<String> {
    override fun get(): String = MainActivity.getString(R.string.speedrun_unlockReplicanti_description)
}
