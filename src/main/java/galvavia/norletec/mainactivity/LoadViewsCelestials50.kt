package galvavia.norletec.mainactivity


suspend fun loadViewsCelestials50() {
    // The galaxy generator check-then-reset (resetGalaxyIfCapped).
    resetGalaxyIfCapped()
}
