package galvavia.norletec.eternity.studies

import galvavia.norletec.challenge.eternity.EternityChallenges

object NormalTimeStudies32 : () -> Boolean {
    // Only a limited number of the other studies in this row may already be bought
    override fun invoke() = arrayOf(NormalTimeStudies.getStudyById(71), NormalTimeStudies.getStudyById(73)).count { it.isBought() }.let {
        // Blocked once either eternity challenge 11 or 12 is unlocked; neighbouring studies check
        // only one each.
        NormalTimeStudies.getStudyById(61).isBought() && !EternityChallenges.getChallenge(11).isCurrent &&
                !EternityChallenges.getChallenge(12).isCurrent && it < NormalTimeStudies.maxPathStudies()
    }

}
