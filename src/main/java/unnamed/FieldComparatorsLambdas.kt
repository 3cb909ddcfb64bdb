/*
 * Sorts many unrelated kinds of objects with one Comparator class, where the integer key chooses
 * both the type that both arguments are cast to and the field compared. Each compare call runs a
 * single branch: it casts, reads one field or derived value from each side and returns their
 * order, so arguments of a type other than the one the key expects throw a ClassCastException. The
 * companion holds shared instances for three keys.
 */
package unnamed

import android.view.View
import com.google.android.gms.common.api.Scope
import com.google.firebase.database.core.persistence.TrackedQuery
import com.google.firebase.database.core.utilities.Utilities
import galvavia.norletec.celestials.laitela.DarkMatterDimensionState
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.reality.glyphs.GlyphEffect
import galvavia.norletec.ui.statistics.graphs.GraphRefresh

/**
 * The key picks the ordering. Keys 0 to 2 put the larger glyph value first, because o2 is compared
 * against o1.
 */
class FieldComparatorsLambdas(@JvmField val key: Int) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int {
        // Keys above 28 compare positions in SortOrders.order. A string absent from it gets index
        // -1 and sorts before every listed one.
        return when (key) {
            4 -> (o1 as GraphRefresh).sortKey().compareTo((o2 as GraphRefresh).sortKey())
            5 -> (o1 as RankedEntry).position.compareTo((o2 as RankedEntry).position)
            // Key 6 orders (dark matter dimension state, bulk amount) pairs by the floored upgrade
            // cost at that amount, so the cheapest purchase sorts first.
            6 -> {
                val (dimState1, bulkBuy1) = o1 as Pair<DarkMatterDimensionState, Int>
                val (dimState2, bulkBuy2) = o2 as Pair<DarkMatterDimensionState, Int>
                // ascending
                CompareUtil.compareValues(
                    dimState1.getUpgradeCost(bulkBuy1).floor(),
                    dimState2.getUpgradeCost(bulkBuy2).floor()
                )
            }
            7 -> (o1 as Comparable<Any?>).compareTo(o2)
            8 -> (o1 as HideableItem).index.compareTo((o2 as HideableItem).index)
            9 -> (o1 as Timestamped).timestamp.compareTo((o2 as Timestamped).timestamp)
            // Keys 11, 21 and 24 return a raw Int difference, whose sign alone gives the order:
            // tops of 100 and 40 give 60, so the view nearer the top sorts first.
            11 -> (o1 as Ranking).rank - (o2 as Ranking).rank
            13 -> (o1 as PriceRangeCalculator).computeLowerBound().compareTo((o2 as PriceRangeCalculator).computeLowerBound())
            15 -> (o1 as Weighted).weight.compareTo((o2 as Weighted).weight)
            // Keys 16 and 17 run the same comparison on map entries, by their keys read as
            // nullable Int.
            16 -> CompareUtil.compareValues((o1 as Map.Entry<*, *>).key as Int?, (o2 as Map.Entry<*, *>).key as Int?)
            17 -> CompareUtil.compareValues((o1 as Map.Entry<*, *>).key as Int?, (o2 as Map.Entry<*, *>).key as Int?)
            19 -> CompareUtil.compareValues((o1 as Keyed).key, (o2 as Keyed).key)
            20 -> CompareUtil.compareValues((o1 as Ranked).rank, (o2 as Ranked).rank)
            21 -> (o1 as View).top - (o2 as View).top
            // Key 22 orders tracked queries by last use and key 23 by id, both as longs.
            22 -> Utilities.compareLongs((o1 as TrackedQuery).lastUse, (o2 as TrackedQuery).lastUse)
            23 -> Utilities.compareLongs((o1 as TrackedQuery).id, (o2 as TrackedQuery).id)
            24 -> (o1 as Sequenced).sequence - (o2 as Sequenced).sequence
            25 -> (o1 as Scope).b.compareTo((o2 as Scope).b)
            26 -> (o1 as Scope).b.compareTo((o2 as Scope).b)
            27 -> (o1 as Long).compareTo(o2 as Long)
            // Key 28 compares x first and uses y only on a tie, so (1, 5) sorts before (1, 7) and
            // (0, 9) before (1, 0).
            28 -> ((o1 as Coordinate).x.compareTo((o2 as Coordinate).x).takeIf { it != 0 } ?: o1.y.compareTo(o2.y))
            else -> SortOrders.order.indexOf(o1 as String) - SortOrders.order.indexOf(o2 as String)
        }
    }

    companion object {
        @JvmField
        val BY_SCOPE = FieldComparatorsLambdas(25)

        @JvmField
        val BY_LONG = FieldComparatorsLambdas(27)

        /**
         * Key 29 falls through to the branch that compares positions in SortOrders.order.
         */
        @JvmField
        val BY_SORT_ORDER = FieldComparatorsLambdas(29)
    }
}
