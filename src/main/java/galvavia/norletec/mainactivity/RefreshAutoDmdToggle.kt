/*
 * MainActivity extension that forwards to updateAutoDmdToggle and returns its result unchanged.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity

fun MainActivity.refreshAutoDmdToggle() = updateAutoDmdToggle()
