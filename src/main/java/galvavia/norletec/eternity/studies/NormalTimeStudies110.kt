/*
 * Returns true only when study 171 is bought and eternity challenges 1, 2 and 3 each have a level
 * above zero.
 */
package galvavia.norletec.eternity.studies

import galvavia.norletec.challenge.eternity.EternityChallenges

object NormalTimeStudies110 : () -> Boolean {
    override fun invoke(): Boolean {
        val studies = NormalTimeStudies
        var available = false
        // The challenge levels are read only after 171 is found bought.
        if (studies.getStudyById(171).isBought()) {
            val challenges = EternityChallenges
            if (challenges.getChallenge(1).level > 0 && challenges.getChallenge(2).level > 0 && challenges.getChallenge(3).level > 0) available = true
        }
        return available
    }
}
