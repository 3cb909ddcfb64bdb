/*
 * True only when study 111 is bought and neither study 121 nor study 123 is bought.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudies73 : () -> Boolean {
    override fun invoke(): Boolean {
        return NormalTimeStudies.getStudyById(111).isBought() && !NormalTimeStudies.getStudyById(121).isBought() && !NormalTimeStudies.getStudyById(
            123).isBought()
    }
}
