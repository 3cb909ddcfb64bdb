package unnamed

import galvavia.norletec.reality.glyphs.Glyph

/**
 * A comparison picked by [kind], called through CompositeComparator kind 5. Kind 0 orders two
 * glyphs by the inventory slot they stand in (idx), lowest first: Glyphs.sortInventory sorts with
 * it, so the unprotected glyphs move together behind the protected slots in the order they had.
 * Kind 20 is the extra supplier BaseWheelScrollable hands on when its flags leave it at the
 * default: it gives no value, as RealityUpgradeDefaults 13 in that slot.
 */
class ByteOption(private val kind: Byte) : (Any?, Any?) -> Any?, Supplier3 {
    override fun invoke(): Any? = null

    override fun invoke(first: Any?, second: Any?): Any? = when (kind.toInt()) {
        0 -> (first as Glyph).idx.compareTo((second as Glyph).idx)
        else -> throw IllegalArgumentException("Unknown glyph order $kind")
    }
}
