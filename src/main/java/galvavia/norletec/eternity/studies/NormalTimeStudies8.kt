package galvavia.norletec.eternity.studies

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies8 : () -> Any {
    override fun invoke(): Any {
        // Always the shared minimum effect constant, independent of player state.
        return GameConstants.minEffect
    }
}
