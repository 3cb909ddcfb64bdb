/*
 * A suspending entry point that runs TimeDimensions.update once.
 */
package galvavia.norletec

import galvavia.norletec.dimension.time.TimeDimensions

suspend fun loadTimeDimensions() {
    TimeDimensions.update()
}
