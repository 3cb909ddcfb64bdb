package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import game.norletec.celestials.nameless.NamelessCelestial
import norletec.mainactivity.RealityAnimationHelper

internal suspend fun MainActivity.LoadViewsCelestials23() {
    // Same reset call as the Effarig one, passing the NamelessCelestial instance instead.
    RealityAnimationHelper.resetReality(
        this,
        NamelessCelestial.instance
    )
}
