package galvavia.norletec

import galvavia.norletec.player.Player
import unnamed.PastRunFormatter

/**
 * The statistics tab's lists of the last ten infinities, eternities and realities. Each one is a
 * [PastRunFormatter] (which formats the eternity list by default) reading its own run records and
 * using its own labels and plural.
 */
object InfinityHistory : PastRunFormatter() {
    override fun getPastRuns(): Array<Player.PastRun> = Player.current.records.recentInfinities

    override fun getLastTenAverageLabel(): Int = R.string.last_ten_infinities_average_time

    override fun getAverageEpGainLabel(): Int = R.string.average_ip_gain

    override fun getAverageEternitiesGainLabel(): Int = R.string.average_infinities_gain

    override fun getEternitiesPluralId(): Int = R.plurals.infinities
}

object EternityHistory : PastRunFormatter() {
    override fun getPastRuns(): Array<Player.PastRun> = arrayOf(*Player.current.records.recentEternities)
}

object RealityHistory : PastRunFormatter() {
    override fun getPastRuns(): Array<Player.PastRun> = arrayOf(*Player.current.records.recentRealities)

    override fun getLastTenAverageLabel(): Int = R.string.last_ten_realities_average_time

    override fun getAverageEpGainLabel(): Int = R.string.average_rm_gain

    override fun getAverageEternitiesGainLabel(): Int = R.string.average_realities_gain

    override fun getEternitiesPluralId(): Int = R.plurals.realities
}
