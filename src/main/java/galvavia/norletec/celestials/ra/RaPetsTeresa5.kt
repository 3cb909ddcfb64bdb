/*
 * Cubes eternityPoints' pLog10 over 10000, then times 4: 10000 gives 4.
 */
package galvavia.norletec.celestials.ra

import galvavia.norletec.GameState

internal object RaPetsTeresa5 : () -> Double {
    override fun invoke() = 4 * Math.pow(GameState.eternityPoints.value.pLog10() / 10000, 3.0)
}
