/*
 * True when any of studies 101, 102 or 103 is bought, stopping at the first bought one.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudies66 : () -> Boolean {
    override fun invoke(): Boolean {
        return NormalTimeStudies.getStudyById(101).isBought() || NormalTimeStudies.getStudyById(102).isBought() || NormalTimeStudies.getStudyById(103).isBought()
    }
}
