/*
 * True once either study 41 or study 42 is bought.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudies20 : () -> Boolean {
    override fun invoke() = NormalTimeStudies.getStudyById(41).isBought() || NormalTimeStudies.getStudyById(42).isBought()

}
