/*
 * Halves the extra replicanti upgrade value and rounds down with floor, so a value of 7 yields 3.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.infinity.replicanti.ReplicantiUpgrades
import kotlin.math.floor

object NormalTimeStudies82 : () -> BigDouble {
    override fun invoke(): BigDouble {
        return BigDouble(floor(ReplicantiUpgrades.extraUpgrade.value() / 2.0))
    }
}
