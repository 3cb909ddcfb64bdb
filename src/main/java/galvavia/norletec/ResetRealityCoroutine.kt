/*
 * Performs a reality reset for the given celestial state, with no animation.
 */
package galvavia.norletec

import galvavia.norletec.celestials.CelestialState
import galvavia.norletec.prestige.PrestigeActions
import galvavia.norletec.prestige.PrestigeParams

suspend fun resetRealityReset(celestialState: CelestialState) {
    // Fresh PrestigeParams are built here, with both force and gainMastery set to true.
    PrestigeActions.realityReset(
        PrestigeParams(
            force = true,
            gainMastery = true,
            celestialState = celestialState
        ),
        usingAnimation = false
    )
}
