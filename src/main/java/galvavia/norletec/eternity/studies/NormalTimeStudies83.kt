/*
 * True only when study 122 is bought and neither study 131 nor study 133 is bought.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudies83 : () -> Boolean {
    override fun invoke(): Boolean {
        return NormalTimeStudies.getStudyById(122).isBought() && !NormalTimeStudies.getStudyById(131).isBought() && !NormalTimeStudies.getStudyById(
            133).isBought()
    }
}
