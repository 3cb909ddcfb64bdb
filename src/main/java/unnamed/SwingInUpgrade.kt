package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import galvavia.norletec.MainActivity
import galvavia.norletec.R

/**
 * The upgrade button's answer to a press: [button] swings in (zoom_in), and [action] runs once the
 * animation has ended.
 */
fun swingInUpgrade(activity: MainActivity, button: View, action: Runnable) {
    val animation = AnimationUtils.loadAnimation(activity, R.anim.zoom_in)
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) = action.run()
        override fun onAnimationRepeat(animation: Animation) {}
    })
    button.startAnimation(animation)
}
