/*
 * Makes a new headline on each call, and since nextInt excludes 256, the miner count runs from 20
 * to 255.
 */
package galvavia.norletec.news

import kotlin.random.Random

internal object NormalNews103 : () -> Any {
    override fun invoke(): Any {
        return "Time Shard mine collapses, " + Random.nextInt(20, 256) +
                " miners trapped inside"
    }

}
