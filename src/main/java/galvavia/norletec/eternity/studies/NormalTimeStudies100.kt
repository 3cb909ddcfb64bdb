/*
 * Returns true if study 141, 142 or 143 is bought, checking in that order.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudies100 : () -> Boolean {
    override fun invoke(): Boolean {
        val studies = NormalTimeStudies
        return studies.getStudyById(141).isBought() || studies.getStudyById(142).isBought() || studies.getStudyById(143).isBought()
    }
}
