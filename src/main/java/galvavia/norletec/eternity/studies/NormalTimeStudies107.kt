/*
 * Returns true if study 161 or 162 is bought, checking 161 first.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudies107 : () -> Boolean {
    override fun invoke(): Boolean {
        val studies = NormalTimeStudies
        return studies.getStudyById(161).isBought() || studies.getStudyById(162).isBought()
    }
}
