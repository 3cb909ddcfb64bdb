/*
 * Returns a fixed lowercase phrase describing the Tesseract effect from get.
 */
package galvavia.norletec.celestials.ra.alchemy

import functions.Supplier

private object AlchemyResourcesBoundless3 : Supplier<Any> {
    override fun get(): Any {
        return "makes Tesseracts stronger"
    }
}
