package galvavia.norletec.eternity.dilation

import galvavia.norletec.BigDouble

/**
 * The two modifiers of dilation whose source the code does not name: [pairedEffects], one effect
 * that multiplies both Dilated Time gain (Dilation.getDilationPointGain) and Time Theorem
 * generation (Dilation.getDilationBaseAmount), and [amountModifier], which changes the antimatter
 * amount Tachyon Particles are worked out from (Dilation.getTimeDilationAmount; not while
 * [DilationOverrides] is active or Pelle is).
 */
object Modifiers {

    /** One effect counted in both the Dilated Time gain and the Time Theorem generation. */
    object PairedEffects {
        /**
         * Its factor on Dilated Time gain. Of the rows of the Dilated Time gain breakdown
         * (StatsTabs), "ra1" ("Ra Upgrade - Multiplier based on TT") is the one with no other factor
         * in Dilation.getDilationPointGain, so this is that row's multiplier. The upgrade that holds
         * it is defined nowhere (the row's value reads PreferenceKey.currencyEntry, the same
         * multiplier's rows of the other tabs AchievementData3 and ReplicantiSpeedTabValues: none exists).
         */
        val gainEffect: BigDouble
            // Not stated in the code: the formula of Ra's multiplier based on TT, so it is one.
            get() = BigDouble(1.0)

        /** Its factor on Time Theorem generation. */
        val baseEffect: BigDouble
            // Not stated in the code: no source or formula of this factor is given, so it is one.
            get() = BigDouble(1.0)
    }

    /** Changes the antimatter amount the Tachyon Particle gain is based on. */
    object AmountModifier {
        /** The amount Tachyon Particles are worked out from, for the run's best [amount]. */
        // Not stated in the code: no change is given, so the amount is kept as it is.
        fun transform(amount: BigDouble): BigDouble = amount
    }

    val pairedEffects = PairedEffects

    val amountModifier = AmountModifier
}
