/*
 * Reports whether any normal, infinity or eternity challenge is running while the current run's
 * total time is still under three minutes; exactly three minutes no longer qualifies.
 */
package galvavia.norletec.achievements

import functions.Supplier
import galvavia.norletec.challenge.antimatter.infinity.InfinityChallenges
import galvavia.norletec.challenge.antimatter.normal.NormalChallenges
import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.player.Player

object `Achievements$achievements$161` : Supplier<Any> {
    override fun get(): Any {
        return (NormalChallenges.isAnyRunning() || InfinityChallenges.isAnyRunning() || EternityChallenges.isAnyRunning()) && Player.current.records.currentRun.time.totalMinutes < 3.0
    }
}
