package galvavia.norletec.eternity.studies

import galvavia.norletec.BigDouble
import galvavia.norletec.prestige.Infinity

object NormalTimeStudies112 : () -> BigDouble {
    override fun invoke(): BigDouble {
        // 1% of the infinity gain, the fraction study 181's text (NormalTimeStudies111) shows.
        return Infinity.getInfinityGain().multiply(0.01)
    }
}
