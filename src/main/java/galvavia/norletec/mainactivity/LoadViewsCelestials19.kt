package galvavia.norletec.mainactivity

import game.norletec.celestials.nameless.NamelessCelestial

internal suspend fun LoadViewsCelestials19() {
    // The discharge button: releases the stored time by hand (releaseStoredTime checks
    // canRelease itself).
    NamelessCelestial.instance.releaseStoredTime(false)
}
