/*
 * Builds a suspend lambda that calls toggleAutoEC on this activity when it is invoked.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity

fun MainActivity.loadEternityAutoEc(): suspend () -> Unit = {
    toggleAutoEC()
}
