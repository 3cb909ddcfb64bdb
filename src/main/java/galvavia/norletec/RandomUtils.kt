package galvavia.norletec

import kotlin.random.Random

/** Random numbers for the news ticker's choices. */
object RandomUtils {
    /** A uniformly distributed number in [0, 1). */
    @JvmStatic
    fun nextDouble(): Double = Random.nextDouble()
}
