/*
 * Returns true only while study 192 is bought and the timeStudySplit dilation upgrade is not
 * bought, and false otherwise.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.eternity.dilation.DilationUpgrades

object NormalTimeStudies123 : () -> Boolean {
    override fun invoke(): Boolean {
        val studies = NormalTimeStudies
        var available = false
        if (studies.getStudyById(192).isBought() && !DilationUpgrades.timeStudySplit.isBought()) available = true
        return available
    }
}
