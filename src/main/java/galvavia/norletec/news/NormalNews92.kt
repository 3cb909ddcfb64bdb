package galvavia.norletec.news

import app.game.challenges.EternityChallenges

object NormalNews92 : () -> Boolean? {
    override fun invoke(): Boolean {
        // Holds only after eternity challenge 5 has at least one completion.
        return EternityChallenges[5].completions() > 0
    }
}
