package galvavia.norletec.reality.perks

/**
 * The perks that decide which Eternity Challenge study connections the study tree draws: the three
 * perks that replace the first three Eternity Challenge studies, and the one that replaces the
 * fifth, as the Eternity Challenge study views also check them.
 */
object EffectResult {
    @JvmField val firstRequiredPerk: Perk = PerkList.ec1Perk
    @JvmField val secondRequiredPerk: Perk = PerkList.ec2Perk
    @JvmField val thirdRequiredPerk: Perk = PerkList.ec3Perk
    @JvmField val connectionPerk: Perk = PerkList.ec5Perk
}
