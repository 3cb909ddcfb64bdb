/*
 * True only when eternity challenge 5 has at least one completion and study 42 is bought.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.challenge.eternity.EternityChallenges

object NormalTimeStudies25 : () -> Boolean {
    override fun invoke() = EternityChallenges.getChallenge(5).getCompletions() > 0 &&
            NormalTimeStudies.getStudyById(42).isBought()

}
