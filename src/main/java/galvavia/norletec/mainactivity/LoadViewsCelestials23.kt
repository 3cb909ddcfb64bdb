package galvavia.norletec.mainactivity

import galvavia.norletec.MainActivity
import galvavia.norletec.celestials.nameless.Nameless
import norletec.mainactivity.RealityAnimationHelper

internal suspend fun MainActivity.LoadViewsCelestials23() {
    // Same reset call as the Effarig one, passing the Nameless instance instead.
    RealityAnimationHelper.resetReality(
        this,
        Nameless.instance
    )
}
