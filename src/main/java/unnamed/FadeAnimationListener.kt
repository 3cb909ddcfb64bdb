package unnamed

import android.view.View
import android.view.animation.Animation
import galvavia.norletec.MainActivity

/**
 * The fades of the reality animation; mode picks which one ended: 1 the video view's fade-out (the
 * view is hidden), 2 the game layout's fade-out before the video (the layout is hidden until the
 * video ends), 3 the game layout's fade-in after it (the animation is over, so crunchAnimating is
 * cleared).
 */
class FadeAnimationListener(private val activity: MainActivity, private val mode: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        when (mode) {
            1 -> activity.backgroundTextureView.visibility = View.INVISIBLE
            2 -> activity.mainCoordinatorLayout.visibility = View.INVISIBLE
            3 -> MainActivity.crunchAnimating = false
        }
    }
}
