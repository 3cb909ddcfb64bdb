package norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.mainactivity.toggleBlackHolePause

/** Click of the black hole views (MainActivityClickListener kind 0). */
object BlackHoleViews {
    /** Pauses or resumes the black holes on the game scope; toggleBlackHolePause then refreshes the views. */
    @JvmStatic
    fun handleClick(activity: MainActivity) {
        MainActivity.launchOnGameScope({ toggleBlackHolePause(activity) }, false)
    }
}
