/*
 * Orders two values by one of several rules, picked by a kind byte fixed at construction, with one
 * branch of a single when for each kind. Each branch casts both arguments to the type it expects,
 * so a comparator must only be given values of that type, or the cast throws ClassCastException.
 * Kinds without a branch of their own fall to the last case. The companion holds shared instances
 * for ten of the kinds between 18 and 29, and kind 24 uses three of them in its own comparison.
 */
package unnamed

import android.view.View
import com.google.android.gms.common.api.Scope
import com.google.android.gms.internal.ads.b
import com.google.android.gms.internal.ads.c
import com.google.android.gms.internal.ads.d
import com.google.android.gms.internal.ads.e
import java.util.Collections
import galvavia.norletec.celestials.laitela.DarkMatterDimensionState
import galvavia.norletec.reality.glyphs.GlyphEffect

/**
 * Comparator whose ordering is chosen by [kind].
 */
class SortComparatorLambdas(
    @JvmField val kind: Byte,
) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int = when (kind.toInt()) {
        0 -> { val ra = o1 as RankedItem; val rb = o2 as RankedItem; ra.rank.compareTo(rb.rank) }
        2 -> (o1 as Comparable<Any?>).compareTo(o2)
        4 -> (o1 as Timestamped).timestamp.compareTo((o2 as Timestamped).timestamp)
        6 -> { val n1 = o1 as Weighted; val n2 = o2 as Weighted; n1.weight - n2.weight }
        7 -> (o1 as Countable).count.compareTo((o2 as Countable).count)
        8 -> (o1 as Measurable).measure().compareTo((o2 as Measurable).measure())
        9 -> (o1 as ActionStep).stepIndex.compareTo((o2 as ActionStep).stepIndex)
        11 -> CompareUtils.compareNullable((o1 as Map.Entry<*, *>).key as Int?, (o2 as Map.Entry<*, *>).key as Int?)
        12 -> (o1 as Leveled).level().compareTo((o2 as Leveled).level())
        13 -> { val l1 = o1 as SortKeyHolder; val l2 = o2 as SortKeyHolder; CompareUtils.compareNullable(l1.sortKey, l2.sortKey) }
        15 -> { val v1 = o1 as View; val v2 = o2 as View; v1.top - v2.top }
        16 -> { val x = o1 as TrackedQuery; val y = o2 as TrackedQuery; x.lastUse.compareTo(y.lastUse) }
        17 -> { val q1 = o1 as Ordered; val q2 = o2 as Ordered; q1.order - q2.order }
        18 -> { val s1 = o1 as Scope; val s2 = o2 as Scope; s1.b.compareTo(s2.b) }
        19 -> { val s1 = o1 as Scope; val s2 = o2 as Scope; s1.b.compareTo(s2.b) }
        // The operands are swapped, so the higher sequence sorts first: sequences 3 and 7 give
        // 7.compareTo(3) = 1, which puts 7 ahead.
        20 -> { val ac = o1 as Sequenced; val cb = o2 as Sequenced; cb.sequence.compareTo(ac.sequence) }
        // Only each list's largest element by natural order is compared, so an empty list makes
        // Collections.max throw NoSuchElementException.
        21 -> { val aa = o1 as List<Comparable<Any?>>; val ab = o2 as List<Comparable<Any?>>
            (Collections.max(aa) as b).b(Collections.max(ab) as b) }
        // Only element 0 of each list is read, so both lists need at least one element.
        22 -> { val oa = o1 as List<*>; val ob = o2 as List<*>; (oa[0] as Positioned).position.compareTo((ob[0] as Positioned).position) }
        23 -> { val oa = o1 as List<*>; val ob = o2 as List<*>; (oa[0] as c).b((ob[0] as c)) }
        24 -> { val aa = o1 as List<d>; val ab = o2 as List<d>
            // The maxima of the two lists are found with different comparators, then the list
            // sizes and two further maxima are chained after them in CompareChain.
            CompareChain.startWith(d.b(Collections.max(aa, ElementComparators.primaryOrder), Collections.max(ab, listByMaxKeys)))
                .compareInts(aa.size, ab.size)
                .compareWith(Collections.max(aa, listByMaxValues), Collections.max(ab, listByMaxAmounts), ElementComparators.secondaryOrder)
                .result()
        }
        25 -> { val ia = o1 as Int; val ib = o2 as Int
            // -1 sorts ahead of every other value, and two -1s tie. Other values compare by their
            // difference, so compare(-1, 5) is -1, compare(5, -1) is 1 and compare(3, 5) is -2.
            with(e.j) { if (ia == -1) { if (ib == -1) 0 else -1 } else if (ib == -1) 1 else ia - ib } }
        26 -> { val k1 = (o1 as Map.Entry<*, *>).key as String; val k2 = (o2 as Map.Entry<*, *>).key as String; k1.compareTo(k2) }
        27 -> d.b(o1 as d, o2 as d)
        28 -> d.c(o1 as d, o2 as d)
        else -> d.c(o1 as d, o2 as d)
    }

    companion object {
        @JvmField val scopeNameDesc = SortComparatorLambdas(18)
        @JvmField val scopeNameAsc = SortComparatorLambdas(20)
        @JvmField val pairByFirstPlaceable = SortComparatorLambdas(21)
        @JvmField val listByFirstRank = SortComparatorLambdas(22)
        @JvmField val listByFirstCount = SortComparatorLambdas(23)
        @JvmField val listByMaxNumbers = SortComparatorLambdas(24)
        @JvmField val integerNullsLast = SortComparatorLambdas(25)
        @JvmField val listByMaxKeys = SortComparatorLambdas(27)
        @JvmField val listByMaxValues = SortComparatorLambdas(28)
        /**
         * Kind 29 has no branch of its own, so it reaches the else and orders the same way as kind
         * 28.
         */
        @JvmField val listByMaxAmounts = SortComparatorLambdas(29)
    }
}
