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
        /** Its factor on Dilated Time gain. */
        val gainEffect: BigDouble
            // Not stated in the code: no source or formula of this factor is given, so it is one.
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
