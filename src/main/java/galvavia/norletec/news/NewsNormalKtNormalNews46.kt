/*
 * Supplies true when study 32 is unbought and infinity points are at least 12096000, checked on
 * each call.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import galvavia.norletec.news.Resources
import galvavia.norletec.BigDouble
import galvavia.norletec.eternity.studies.TimeStudies

val newsNormal46_ = Supplier {
    !TimeStudies.getStudy(32).isBought() &&
        Resources.infinityPoints.compareTo(BigDouble(12096000.0)) >= 0
}
