/*
 * Returns a fixed phrase describing passive Reality and Perk Point generation.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier

private object AlchemyResourcesUncountability3 : Supplier<Any> {
    override fun get(): Any {
        return "passively generates Realities and Perk Points"
    }
}
