package galvavia.norletec.mainactivity

import game.norletec.celestials.nameless.NamelessCelestial

internal suspend fun LoadViewsCelestials19() {
    // Runs unconditionally, with no availability check.
    NamelessCelestial.instance.applyRun(false)
}
