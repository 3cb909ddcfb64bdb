/*
 * True when InfinityChallenges reports at least one completed challenge; zero completions yields
 * false.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges

object `Achievements$achievements$170` : Supplier<Any> {
    override fun get(): Any {
        return InfinityChallenges.completedCount() > 0
    }
}
