/*
 * A suspendable action that calls Laitela.activate with no arguments.
 */
package galvavia.norletec

import galvavia.norletec.celestials.laitela.Laitela

private class LoadViewsLaitela1Lambda : suspend () -> Unit {
    override suspend operator fun invoke() {
        Laitela.activate()
    }
}
