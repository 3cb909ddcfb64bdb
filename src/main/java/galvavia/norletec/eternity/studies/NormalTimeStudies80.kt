/*
 * True only when study 121 is bought and neither study 132 nor study 133 is bought.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudies80 : () -> Boolean {
    override fun invoke(): Boolean {
        return NormalTimeStudies.getStudyById(121).isBought() && !NormalTimeStudies.getStudyById(132).isBought() && !NormalTimeStudies.getStudyById(
            133).isBought()
    }
}
