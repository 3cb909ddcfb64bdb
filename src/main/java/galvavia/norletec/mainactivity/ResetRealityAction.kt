package galvavia.norletec.mainactivity

import unnamed.CelestialRun
import unnamed.PrestigeRunProps

internal class ResetRealityAction(
    private val celestialState: CelestialRun,
) {
    suspend operator fun invoke() {
        // A new PrestigeRunProps is built on each call from the held celestial state; the mask
        // leaves every other argument at its default.
        val props = PrestigeRunProps(celestialState, false, 1023 - 128 - 512)
        startReality(props)
    }
}
