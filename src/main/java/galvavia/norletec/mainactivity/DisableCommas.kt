/*
 * Turns the commas option off by passing false to updateCommasButton.
 */
package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity

fun MainActivity.disableCommas() {
  updateCommasButton(false)
}
