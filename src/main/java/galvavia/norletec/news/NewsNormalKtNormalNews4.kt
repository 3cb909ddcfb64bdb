package galvavia.norletec.news

import java.util.function.Supplier
import Z4.Resources

@Suppress("unused")
val newsNormal4_ = Supplier {
    Resources.antimatter.toDouble() == 15.0
}
