/*
 * A stateless singleton that formats a BigDouble with NumberFormatter.format(x, 2, 0) wherever a
 * (BigDouble) -> String is expected.
 */
package galvavia.norletec.reality.upgrades

import galvavia.norletec.BigDouble
import unnamed.NumberFormatter

object RebuyableRealityUpgradeFormatter : (BigDouble) -> String {
    override operator fun invoke(x: BigDouble): String {
        return NumberFormatter.format(x, 2, 0)
    }
}
