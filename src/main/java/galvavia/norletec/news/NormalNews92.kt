/*
 * True once the eternity challenge at index 5 records any completion.
 */
package galvavia.norletec.news

import galvavia.norletec.challenge.eternity.EternityChallenges

object NormalNews92 : () -> Boolean? {
    override fun invoke(): Boolean {
        return EternityChallenges[5].completions() > 0
    }
}
