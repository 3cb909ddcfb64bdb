/*
 * Supplies a fixed two-part joke joined by the SPACES_BETWEEN_NEWSTICKERS() output.
 */
package galvavia.norletec.news

import java.util.function.Supplier

@Suppress("unused")
val newsNormal64_ = Supplier {
    "Press me to speed up your game!${SPACES_BETWEEN_NEWSTICKERS()}" +
        "Did it work? No? Oh I meant press m, not me."
}
