/*
 * True only when study 111 is bought and neither study 122 nor study 123 is.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudies69 : () -> Boolean {
    override fun invoke(): Boolean {
        return NormalTimeStudies.getStudyById(111).isBought() && !NormalTimeStudies.getStudyById(122).isBought() && !NormalTimeStudies.getStudyById(123).isBought()
    }
}
