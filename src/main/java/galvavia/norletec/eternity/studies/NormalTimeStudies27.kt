package galvavia.norletec.eternity.studies

import galvavia.norletec.constants.GameConstants

object NormalTimeStudies27 : () -> Any {
    /**
     * The description passes a literal 3, not this constant, so keep them matched.
     */
    override fun invoke() = GameConstants.timeStudy62Effect

}
