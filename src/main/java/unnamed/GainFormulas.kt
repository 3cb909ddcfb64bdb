package unnamed

import galvavia.norletec.BigDouble

/**
 * Reality machine gain under the names some callers use; MachineGainCalculator computes it.
 */
object GainFormulas {
  @JvmField
  val baseCap: BigDouble = MachineGainCalculator.machineMultiplier

  /**
   * Zero until log10 exceeds 1000. Example: log10 1100 gives 100^2 = 10000, times 1, since the
   * second factor is at least 1 up to log10 100001.
   */
  @JvmStatic
  fun excessLogFactor(value: BigDouble): Double {
    val log = value.log10()
    val log1 = kotlin.math.max(log - 1000, 0.0).let { it * it }
    return log1 * Math.pow(kotlin.math.max(log - 100000, 1.0), 0.2)
  }

  /** The imaginary machine cap. */
  @JvmStatic
  fun imaginaryGain(): Double = MachineGainCalculator.upgradeScaledFactor()

  /** The product of the reality machine multipliers. */
  @JvmStatic
  fun totalMultiplier(): BigDouble = MachineGainCalculator.baseMachineGain()

  /** Machines gained on reality now, held at the cap. */
  @JvmStatic
  @get:JvmName("maxGainCap")
  val maxGainCap: BigDouble
    get() = MachineGainCalculator.cappedMachineGain()

  /** The reality machine cap. */
  @JvmStatic
  fun imaginaryCap(): BigDouble = MachineGainCalculator.machineCap()

  @JvmStatic
  fun realityMachineCap(): BigDouble = MachineGainCalculator.machineCap()

  @JvmStatic
  fun gainedRealityMachines(): BigDouble = MachineGainCalculator.cappedMachineGain()

  /** Machines (uncapped) for an eternity point total of [eternityPoints]. */
  @JvmStatic
  fun realityMachinesFor(eternityPoints: BigDouble): BigDouble = MachineGainCalculator.machineGainFor(eternityPoints)

  /** True once reality machines reach the cap, or when any imaginary machines exist. */
  @JvmStatic
  fun canEternity(): Boolean = MachineGainCalculator.isMachineCapReached()

  @JvmStatic
  fun applyGainCap(eternityPoints: BigDouble): BigDouble = MachineGainCalculator.machineGainFor(eternityPoints)
}
