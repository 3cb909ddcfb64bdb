package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.prestige.Infinity

import multipliers.Multipliers

object NormalTimeStudies112 : () -> BigDouble {
    override fun invoke(): BigDouble {
        // gainPercent is a percentage, so 1 becomes 0.01 × the infinity gain.
        return Infinity.getInfinityGain().multiply(Multipliers.gainPercent() / 100.0)
    }
}
