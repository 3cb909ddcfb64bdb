/*
 * Passes once eternity challenge 12 has at least one completion.
 */
package galvavia.norletec.news

import galvavia.norletec.challenge.eternity.EternityChallenges

internal object NormalNews78 : Function0<Boolean> {
    override fun invoke(): Boolean = EternityChallenges.get(12).completions() > 0
}
