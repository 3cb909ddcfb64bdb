package galvavia.norletec.reality.blackhole

import A5.a_2

import galvavia.norletec.formatPercents

/**
 * The 0.2 is fixed text, not read from upgrade state.
 */
object IntervalDescription : a_2<String> {
    override fun c(): String =
        "Reduce Black Hole's inactive time by " + formatPercents(0.2)
}
