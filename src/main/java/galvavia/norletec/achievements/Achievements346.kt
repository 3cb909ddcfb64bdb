package galvavia.norletec.achievements

import galvavia.norletec.BigDouble
import galvavia.norletec.eternity.studies.NormalTimeStudies
import galvavia.norletec.constants.GameConstants
import galvavia.norletec.GameState

object Achievements346 : () -> BigDouble {
    override fun invoke(): BigDouble {
        // The total infinities (study 31, which raises this effect, raises the other
        // infinity-based effects too). Amounts below one are clamped to one before the power, so
        // 0.5 gives 1 whatever the exponent.
        val effect = GameState.totalInfinities.value()
            .clampMin(GameConstants.one)
            .pow(GameConstants.achievement116Exponent / 4.0)

        if (NormalTimeStudies.getStudyById(31).isBought()) {
            effect.pow(4)
        }

        return effect
    }
}
