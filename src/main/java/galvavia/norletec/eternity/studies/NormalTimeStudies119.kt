/*
 * Gives true only when study 181 is bought and eternity challenge 10's level exceeds zero.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.challenge.eternity.EternityChallenges

object NormalTimeStudies119 : () -> Boolean {
    override fun invoke(): Boolean {
        return NormalTimeStudies.getStudyById(181).isBought() && EternityChallenges.getChallenge(10).level > 0
    }
}
