package galvavia.norletec.eternity.studies

import ra.GameConstants

object NormalTimeStudies22 : () -> Any {
    /**
     * Same constant the timestudy_51 description formats, so both show one value.
     */
    override fun invoke() = GameConstants.timeStudy51Effect

}
