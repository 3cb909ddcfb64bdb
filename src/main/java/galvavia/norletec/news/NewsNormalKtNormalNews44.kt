/*
 * True only when exactly 104 achievements are unlocked, not more or fewer.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.achievements.Achievements

val newsNormal44_ = Supplier {
    Achievements.unlockedCount() == 104
}
