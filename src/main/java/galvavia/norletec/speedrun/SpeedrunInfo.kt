package galvavia.norletec.speedrun

import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.player.Player

/**
 * The current speedrun's seed line of the speedrun status: which glyph seed the run uses (1 the
 * official fixed seed, 2 a random one, 3 one the player chose) with its value, worded as the
 * previous runs' seed badges are.
 */
object SpeedrunInfo {
    @JvmStatic
    fun description(): String {
        val speedrun = Player.speedrun()
        val seed = speedrun.initialSeed
        return when (speedrun.seedSelection) {
            1 -> MainActivity.getFormattedString(R.string.official_fixed_seed, seed)
            2 -> MainActivity.getFormattedString(R.string.random_seed, seed)
            3 -> MainActivity.getFormattedString(R.string.player_seed, seed)
            else -> MainActivity.getFormattedString(R.string.no_seed_data)
        }
    }
}
