package galvavia.norletec.infinity.upgrades

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.gamemechanic.GameMechanicState
import galvavia.norletec.player.DeviceOptions
import unnamed.ConstantSupplier2
import unnamed.NumericEffect
import unnamed.NotationFormats as Notation

/**
 * The effect an infinity upgrade has once Ra charged it: its text is the upgrade's charged string
 * (infinity_upgrade_N_charged), and it applies only while the upgrade is charged. The passive
 * generation upgrade's charged effect scales the reality machines gained each real second
 * (Game's tick); the others are shown in place of the upgrade's own effect.
 */
class ChargedInfinityUpgradeEffect(private val upgrade: InfinityUpgradeState) : GameMechanicState(
    upgrade.id,
    { MainActivity.getString(CHARGED_TEXTS[upgrade.id]) },
    { chargedValue(upgrade.id) },
    { effect ->
        Notation.formatter.format(effect, 2, 2, false).let {
            // Korean puts the multiplier suffix after the number instead of a leading ×.
            if (DeviceOptions.language == "ko") "${it}배" else "×$it"
        }
    }
), NumericEffect {
    override fun isEffectActive(): Boolean = upgrade.isCharged()

    /** The charged value while the upgrade is charged, else [otherwise] (GameActionFunction's breakdown). */
    override fun evaluate(otherwise: Double): Double = effectOrDefault(otherwise)

    /** The charged text and the charged effect, shown on the upgrade's button while it is charged. */
    override fun getDescription(): String = title() + effectDescription()

    companion object {
        /** The charged texts of the upgrades with ids 0 to 11, in id order. */
        private val CHARGED_TEXTS = intArrayOf(
            R.string.infinity_upgrade_0_charged, R.string.infinity_upgrade_1_charged,
            R.string.infinity_upgrade_2_charged, R.string.infinity_upgrade_3_charged,
            R.string.infinity_upgrade_4_charged, R.string.infinity_upgrade_5_charged,
            R.string.infinity_upgrade_6_charged, R.string.infinity_upgrade_7_charged,
            R.string.infinity_upgrade_8_charged, R.string.infinity_upgrade_9_charged,
            R.string.infinity_upgrade_10_charged, R.string.infinity_upgrade_11_charged
        )

        /** The number of upgrades Ra can charge: those with a charged text. */
        const val CHARGEABLE_COUNT = 12

        /**
         * ConstantSupplier2 states the charged values of upgrades 7 to 11, each in the case right
         * after that upgrade's charged text (cases 4, 9, 14, 19 and 24).
         */
        private val CHARGED_VALUE_CASES = mapOf(7 to 4, 8 to 9, 9 to 14, 10 to 19, 11 to 24)

        // Not stated in the code: the charged effects of upgrades 0 to 6 (placeholder value).
        private val CHARGED_VALUE = BigDouble(1.0)

        private fun chargedValue(id: Int): BigDouble =
            CHARGED_VALUE_CASES[id]?.let { ConstantSupplier2(it).invoke() as BigDouble } ?: CHARGED_VALUE.copy()
    }
}
