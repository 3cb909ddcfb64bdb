package galvavia.norletec.mainactivity

import unnamed.AutobuyerToggles

/**
 * Only the first toggle is reset; the others keep their state.
 */
fun resetFirstAutobuyer() {
  AutobuyerToggles.first.update(false, false)
}
