package galvavia.norletec.celestials.ra

import currency.AntimatterState

internal object RaPetsTeresa5 : () -> Double {
    /**
     * Cubed after dividing by 10000: pLog10 of 10000 gives 4, 20000 gives 32.
     */
    override fun invoke() = 4 * Math.pow(AntimatterState.eternityPoints.getValue().pLog10() / 10000, 3.0)
}
