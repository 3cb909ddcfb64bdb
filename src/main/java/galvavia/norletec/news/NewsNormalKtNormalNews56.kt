/*
 * Supplies whatever Settings.isNightMode holds at the moment of each call.
 */
package galvavia.norletec.news

import java.util.function.Supplier
import unnamed.Settings

val newsNormal56_ = Supplier { Settings.isNightMode }
