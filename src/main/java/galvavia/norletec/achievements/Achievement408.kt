/*
 * True once the exponent of NorleTecHelper.total() reaches 8296262; the mantissa plays no part in
 * the check.
 */
package galvavia.norletec.achievements

import galvavia.norletec.achievements.NorleTecHelper

object Achievement408 : () -> Boolean {
    override fun invoke(): Boolean {
        return NorleTecHelper.total().exponent >= 8296262
    }
}
