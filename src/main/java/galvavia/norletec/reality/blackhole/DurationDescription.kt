package galvavia.norletec.reality.blackhole

import A5.a_2

import galvavia.norletec.formatPercents

/**
 * The 0.3 is fixed text, not read from upgrade state.
 */
object DurationDescription : a_2<String> {
    override fun c(): String =
        "Extend Black Hole's duration by " + formatPercents(0.3)
}
