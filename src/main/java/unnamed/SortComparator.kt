package unnamed

import galvavia.norletec.celestials.laitela.DarkMatterDimensionState
import galvavia.norletec.reality.glyphs.GlyphEffect

/**
 * Comparator whose ordering is chosen by [kind]: 1 dark matter dimension upgrades by floored
 * effect, 3 tabs by position, 5 glyph effects by cap, 10 map entries by their Int key, and any
 * other kind credits by sort key.
 */
class SortComparator(
    @JvmField val kind: Byte,
) : Comparator<Any?> {

    /**
     * Each kind casts both arguments to its own expected type, so a comparator must only see
     * elements of that type; anything else throws ClassCastException.
     */
    override fun compare(o1: Any?, o2: Any?): Int = when (kind.toInt()) {
        1 -> { val pr = o1 as Pair<*, *>; val pr2 = o2 as Pair<*, *>
            // The pair's second element is the upgrade index passed to getUpgradeEffect; the
            // floored effects are compared, so fractional differences tie.
            val bd = (pr.first as DarkMatterDimensionState).getUpgradeEffect(((pr.second as Number).toInt())).floor()
            val bd2 = (pr2.first as DarkMatterDimensionState).getUpgradeEffect(((pr2.second as Number).toInt())).floor()
            compareValues(bd, bd2) }
        3 -> (o1 as Ranked).index.compareTo((o2 as Ranked).index)
        5 -> (o1 as GlyphEffect).cap.compareTo((o2 as GlyphEffect).cap)
        // Keys must be Int or null; nulls are handed to compareNullable rather than unboxed.
        10 -> compareValues((o1 as Map.Entry<*, *>).key as Int?, (o2 as Map.Entry<*, *>).key as Int?)
        else -> { val l1 = o1 as CreditEntry; val l2 = o2 as CreditEntry; compareValues(l1.sortKey, l2.sortKey) }
    }
}
