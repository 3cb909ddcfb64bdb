package galvavia.norletec.mainactivity

import galvavia.norletec.prestige.RealityManager
import unnamed.CelestialRun
import unnamed.PrestigeRunProps

internal class ResetRealityAction(
    private val celestialState: CelestialRun,
) {
    suspend operator fun invoke() {
        // A new PrestigeRunProps is built on each call from the held celestial state.
        val props = PrestigeRunProps(celestialState, false)
        RealityManager.startReality(props)
    }
}
