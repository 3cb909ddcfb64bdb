package galvavia.norletec.mainactivity


suspend fun loadViewsCelestials51() {
    // The galaxy generator check-then-reset (resetGalaxyIfCappedAlt).
    resetGalaxyIfCappedAlt()
}
