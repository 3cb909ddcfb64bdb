package galvavia.norletec.eternity.studies

import galvavia.norletec.challenge.eternity.EternityChallenges

object NormalTimeStudies36 : () -> Boolean {
    // Only a limited number of the other studies in this row may already be bought
    override fun invoke() = arrayOf(NormalTimeStudies.getStudyById(71), NormalTimeStudies.getStudyById(72)).count { it.isBought() }.let {
        // Requires 61 and is blocked once eternity challenge 11 is unlocked; 71 and 72 make up the
        // count.
        NormalTimeStudies.getStudyById(61).isBought() && !EternityChallenges.getChallenge(11).isCurrent &&
                it < NormalTimeStudies.maxPathStudies()
    }

}
