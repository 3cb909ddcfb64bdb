/*
 * Declares a suspending call that measures a node using a value supplier.
 */
package unnamed

import androidx.compose.ui.node.m

interface NodeMeasurer : NodeElement {
    suspend fun measureNode(node: m, supplier: ValueSupplier3<*>): Any?
}
