package galvavia.norletec.eternity.studies

import galvavia.norletec.challenge.eternity.EternityChallenges

object NormalTimeStudies28 : () -> Boolean {
    // Only a limited number of the other studies in this row may already be bought
    override fun invoke() = arrayOf(NormalTimeStudies.getStudyById(72), NormalTimeStudies.getStudyById(73)).count { it.isBought() }.let {
        // Requires 61 and stays locked once eternity challenge 12 is unlocked, whatever else is
        // bought.
        NormalTimeStudies.getStudyById(61).isBought() && !EternityChallenges.getChallenge(12).isCurrent &&
                it < NormalTimeStudies.maxPathStudies()
    }

}
