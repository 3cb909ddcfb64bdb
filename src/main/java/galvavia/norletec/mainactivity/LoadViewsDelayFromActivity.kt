package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity

import unnamed.Delays

@Suppress("UNUSED_PARAMETER")
internal suspend fun loadViewsDelayFromActivity(activity: MainActivity) {
    // Arguments are fixed constants, so changing them alters the delay for every caller.
    Delays.awaitDelay(-1.0, 8)
}
