package galvavia.norletec.mainactivity

import unnamed.AutobuyerToggles

/**
 * Only the second toggle is reset; the others keep their state.
 */
fun resetSecondAutobuyer() {
  AutobuyerToggles.second.update(false, false)
}
