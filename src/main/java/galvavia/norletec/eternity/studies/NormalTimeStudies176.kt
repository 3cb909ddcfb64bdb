/*
 * True when study 227 or study 228 is bought, provided study 233 is not bought.
 */
package galvavia.norletec.eternity.studies

object NormalTimeStudies176 : () -> Boolean {
    override fun invoke() = (NormalTimeStudies.getStudyById(227).isBought() || NormalTimeStudies.getStudyById(228).isBought()) &&
            !NormalTimeStudies.getStudyById(233).isBought()

}
