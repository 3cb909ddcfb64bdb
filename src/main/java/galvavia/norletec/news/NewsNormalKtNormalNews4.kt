/*
 * Supplies true only when antimatter, as a double, equals exactly 15.0.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.news.Resources

@Suppress("unused")
val newsNormal4_ = Supplier {
    Resources.antimatter.toDouble() == 15.0
}
