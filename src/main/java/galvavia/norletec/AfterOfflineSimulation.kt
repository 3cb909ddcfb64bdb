package galvavia.norletec

/**
 * Called after offline simulation completes.
 */
suspend fun afterOfflineSimulation() {
    // Resets both DebugFlags times to 25.0 once simulation is done.
    DebugFlags.setTimes(25.0, 25.0)
}
