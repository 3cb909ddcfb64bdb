/*
 * Each get call independently passes with a one-percent random chance.
 */
package galvavia.norletec.news

import java.util.function.Supplier

val newsNormal57_ = Supplier {
    Math.random() < 0.01
}
