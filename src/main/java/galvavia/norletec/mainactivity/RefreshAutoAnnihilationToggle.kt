/*
 * MainActivity extension that forwards to updateAutoAnnihilationToggle and returns its result
 * unchanged.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity

fun MainActivity.refreshAutoAnnihilationToggle() = updateAutoAnnihilationToggle()
