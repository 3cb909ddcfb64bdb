package galvavia.norletec.news

import java.util.function.Supplier

/**
 * Requires NewsTicker.instance to be SpacesBetweenNewstickers; another type throws
 * ClassCastException.
 */
@Suppress("unused")
val newsNormal64_ = Supplier {
    "Press me to speed up your game!${(NewsTicker.instance as SpacesBetweenNewstickers).text()}" +
        "Did it work? No? Oh I meant press m, not me."
}
