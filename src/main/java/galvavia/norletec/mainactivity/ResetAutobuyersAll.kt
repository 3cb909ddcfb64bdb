package galvavia.norletec.mainactivity

import unnamed.AutobuyerToggles

/**
 * Turns every autobuyer toggle off in one call.
 */
fun resetAutobuyersAll() {
  AutobuyerToggles.setAllEnabled(false)
}
