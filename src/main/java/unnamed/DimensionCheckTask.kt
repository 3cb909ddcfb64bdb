package unnamed

import galvavia.norletec.MainActivity

/**
 * Sets the dimension toggle [counter] of the activity [target] to !flag. The app passes random 1;
 * the player-library branch that shared this class is not part of the app.
 */
class DimensionCheckTask(val target: Any, val counter: Int, val flag: Boolean, val random: Byte) : Runnable {
  override fun run() {
    val activity = (target as MainActivity)
    activity.dimensionIsOns[counter].setChecked(!flag, false)
  }
}
