package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.ProgressChecks

val newsNormal69_ = Supplier {
    // Whether the player has reached Infinity (or a later layer), evaluated again on each call.
    ProgressChecks.isInfinityUnlocked()
}
