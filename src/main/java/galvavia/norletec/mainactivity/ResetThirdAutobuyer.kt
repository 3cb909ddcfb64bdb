package galvavia.norletec.mainactivity

import unnamed.AutobuyerToggles

/**
 * Only the third toggle is reset; the others keep their state.
 */
fun resetThirdAutobuyer() {
  AutobuyerToggles.third.update(false, false)
}
