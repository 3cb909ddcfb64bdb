/*
 * True when eternity challenge 4 is unlocked with more than four completions and time study 181 is
 * not bought.
 */
package galvavia.norletec.news

import galvavia.norletec.challenge.eternity.EternityChallenges
import galvavia.norletec.eternity.studies.TimeStudies

internal object NormalNews139 : () -> Any {

   
   override fun invoke(): Any {
    return EternityChallenges.get(4).isUnlocked() &&
    EternityChallenges.get(4).completions() > 4 && !TimeStudies.get(181).isBought()
  }

}
