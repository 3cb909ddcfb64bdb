package galvavia.norletec.celestials.nameless

import galvavia.norletec.player.Player
import unnamed.SingularityMilestones

/**
 * The Nameless Ones' Tesseracts: [baseBonus] is the count bought, [bonus] the extra effective
 * Tesseracts the singularity milestone "Singularities increase effective Tesseract count" adds by
 * multiplying that count. Their sum is the effective count.
 */
object NamelessTesseracts {
    @JvmStatic
    fun baseBonus(): Double = Player.current.celestials.enslaved.tesseracts.toDouble()

    @JvmStatic
    fun bonus(): Double =
        baseBonus() * (SingularityMilestones.tesseractMultFromSingularities.effectOrDefault(1.0) - 1)
}
