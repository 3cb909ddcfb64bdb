package galvavia.norletec.eternity.dilation

/**
 * A state in which the Tachyon Particle gain is worked out from the run's best antimatter as it
 * is, without [Modifiers.amountModifier] (Dilation.getTimeDilationAmount).
 */
object DilationOverrides {
    // Not stated in the code: no state is named that sets this override, so it never holds.
    fun isActive(): Boolean = false
}
