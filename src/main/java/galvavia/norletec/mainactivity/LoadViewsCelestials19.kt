package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.Nameless

internal suspend fun LoadViewsCelestials19() {
    // Runs unconditionally, with no availability check.
    Nameless.instance.applyRun(false)
}
