/*
 * True once eternity challenge 12 has been completed at least once.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.challenge.eternity.EternityChallenges

val newsNormal67_ = Supplier {
    EternityChallenges.get(12).completions() > 0
}
