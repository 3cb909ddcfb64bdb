package galvavia.norletec.mainactivity

import galvavia.norletec.celestials.nameless.NamelessCelestialStage

internal suspend fun LoadViewsCelestials22(i: Int) {
    // Nameless's shop button i buys upgrade i. i must be a valid index into
    // NamelessCelestialStage.entries, or this throws.
    NamelessCelestialStage.entries[i].purchase(false)
}
