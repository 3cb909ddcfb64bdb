/*
 * Handles the replicanti interval upgrade, whose effect is an interval in milliseconds that starts
 * at 1000 and shrinks by 10% per level. Its cache clamps that value at getIntervalCap, so isMaxed
 * becomes true once the cap is reached. getIntervalCap starts from the constant default cap and
 * may be lowered by the active effect of time study 22. formatInterval turns a value into display
 * text, shown either as a time span or as plain milliseconds.
 */
package galvavia.norletec.infinity.replicanti

import galvavia.norletec.cache.CachedValue
import galvavia.norletec.constants.GameConstants
import unnamed.NumberFormatter

import galvavia.norletec.BigDouble
import galvavia.norletec.MainActivity
import galvavia.norletec.R
import galvavia.norletec.eternity.milestones.EternityMilestones
import galvavia.norletec.eternity.studies.NormalTimeStudies
import galvavia.norletec.player.Player
import galvavia.norletec.gamemechanic.GameMechanicState as Achievement
import galvavia.norletec.eternity.milestones.EternityMilestone
import unnamed.TimeSpan
import unnamed.Effects
import kotlin.math.max
import kotlin.math.pow

class ReplicantiIntervalUpgrade : ReplicantiUpgradeState(GameConstants.replicantiIntervalBaseCost, GameConstants.replicantiIntervalCostIncrease) {

     /**
      * max keeps the interval from falling below the cap: with a raw value of 500 and a cap of
      * 600, the effect stays at 600.
      */
     var cachedEffectValue3: CachedValue<Double> = CachedValue({ max(calcEffect(), getIntervalCap()) })

    override val milestone: EternityMilestone
        get() = EternityMilestones.autobuyerReplicantiInterval

    override var upgradeCount: Int
    get() = Player.instance.replicanti.intervalUpgradeCount.toInt()
    set(value) {Player.instance.replicanti.intervalUpgradeCount = value.toLong()}

    override val isMaxed: Boolean get() = getEffectValue() <= getIntervalCap()

    override fun calcEffect(amount: Int): Double {
        // Level 0 gives 1000, level 1 gives 900 and level 2 gives 810.
        return 1000.0 * 0.9.pow(amount)
    }

    override fun getEffectCache(): CachedValue<Double> {
        return cachedEffectValue3
    }

    fun formatInterval(d: Double): String {
        val interval = Replicanti.getGain(spend10Chance = d).toDouble()
        // Values of 10 or more are shown with no decimals; smaller ones are shown with two.
        val digits = if (interval >= 10.0) 0 else 2
        // Uses a time span only for a finite, maxed interval above 1; anything else is shown as
        // plain milliseconds.
        return if (interval.isFinite() && interval > 1.0 && isMaxed) {
            TimeSpan.formatPrecise(TimeSpan(interval), digits, false, 0)
        } else {
            StringBuilder().append(NumberFormatter.formatNumber(interval, digits, digits, false, 0)).append(' ')
                .append(MainActivity.getString(R.string.millisecond)).toString()
        }
    }

    // Starts from the default cap and clamps it by every active effect source
    fun getIntervalCap(): Double{
        val defaultValue = GameConstants.replicantiIntervalCap
        // clampMax's result is not assigned, so it acts on bd itself; copying first keeps the
        // shared constant unchanged.
        val bd = defaultValue.copy()
        // The active source can only lower the cap.
        Effects.activeValue(NormalTimeStudies.study(22))?.let { bd.clampMax(it) }
        return bd.toDouble()
    }
}
