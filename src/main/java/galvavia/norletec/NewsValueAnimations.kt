package galvavia.norletec

/**
 * The values the news message on screen animates (a counter that runs while it scrolls). Each
 * moves from [NewsValueAnimation.position] at [NewsValueAnimation.speed] per millisecond since
 * [NewsValueAnimation.lastUpdateTime]; a change of the news speed rescales them
 * (CommonUtils2.scaleAnimationSpeed), like the scroll itself.
 */
class NewsValueAnimations {
    val states = ArrayList<NewsValueAnimation>()
}

class NewsValueAnimation(var position: Double, var speed: Double, var lastUpdateTime: Long)
