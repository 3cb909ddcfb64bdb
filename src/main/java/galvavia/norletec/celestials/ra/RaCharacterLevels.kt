package galvavia.norletec.celestials.ra

import galvavia.norletec.player.Player

/** The memory level of each of Ra's four pets, by pet name. */
object RaCharacterLevels {
    /** One pet's saved state, read anew on each call (a loaded save replaces it). */
    class PetLevel(private val pet: () -> Player.RaPet) {
        fun level(): Int = pet().level
    }

    @JvmField
    val teresa = PetLevel { Player.current.celestials.ra.pets.teresa }

    @JvmField
    val effarig = PetLevel { Player.current.celestials.ra.pets.effarig }

    @JvmField
    val nameless = PetLevel { Player.current.celestials.ra.pets.enslaved }

    @JvmField
    val v = PetLevel { Player.current.celestials.ra.pets.v }
}
