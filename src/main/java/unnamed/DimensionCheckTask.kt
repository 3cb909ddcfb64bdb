package unnamed

import galvavia.norletec.MainActivity

/**
 * random picks the branch, and target must have the matching type or the cast throws. 0 dispatches
 * renderer event 1033 for renderer counter; any other value sets dimension toggle counter to
 * !flag.
 */
class DimensionCheckTask(val target: Any, val counter: Int, val flag: Boolean, val random: Byte) : Runnable {
  override fun run() {
   if (random.toInt() == 0) {
    val exoPlayer = (target as androidx.media3.exoplayer.a)
    val eventDispatcher = exoPlayer.Z
    val trackType = (exoPlayer.a[counter].e as BaseRenderer).trackType
    val eventTime = eventDispatcher.obtainToken()
    eventDispatcher.dispatch(eventTime, 1033, RendererEvent(eventTime, counter, trackType, flag))
   } else {
    val activity = (target as MainActivity)
    activity.dimensionIsOns[counter].setChecked(!flag, false)
   }
  }
}
