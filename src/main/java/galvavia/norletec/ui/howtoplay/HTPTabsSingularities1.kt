/*
 * Returns Laitela.instance.singularities exactly as stored, read live and not passed through
 * NumberFormatter.
 */
package galvavia.norletec.ui.howtoplay

import galvavia.norletec.celestials.laitela.Laitela

object HTPTabsSingularities1 : () -> Any? {
    override fun invoke() = Laitela.instance.singularities
}
