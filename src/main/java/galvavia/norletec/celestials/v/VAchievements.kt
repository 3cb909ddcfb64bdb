package galvavia.norletec.celestials.v

import functions.Supplier
import galvavia.norletec.BigDouble
import kotlin.jvm.functions.Function1 as UnaryFunction

/**
 * The six amounts that must all be reached to unlock V. Each requirement is the amount at which
 * its progress function reaches 1: (pLog10 / 160)^10 for infinities gives 1e160, and so on;
 * realities grow linearly to 10000.
 *
 * first is the realities requirement (How to play formats it as a whole number, as the realities
 * entry does) and sixth the reality machines one (string v_main_unlock_5_name, counted from 0).
 */
object VAchievements {
    class MainUnlock(
        val name: Supplier<String>,
        private val valueSupplier: Supplier<Any>,
        private val progressFunction: UnaryFunction<BigDouble, Any>,
        val format: UnaryFunction<BigDouble, Any>,
        @JvmField val requirement: BigDouble
    ) {
        fun currentValue(): BigDouble = valueSupplier.get() as BigDouble

        /** Share of the requirement reached, as a Double; 1 or more when met. */
        fun progress(value: BigDouble): Double = (progressFunction.invoke(value) as Number).toDouble()
    }

    @JvmField
    val first = MainUnlock(VMainUnlockRealitiesName, VMainUnlockRealitiesValue, VMainUnlockRealitiesProgress,
        VMainUnlockRealitiesFormat, BigDouble(10000.0))

    @JvmField
    val second = MainUnlock(VMainUnlockEternitiesName, VMainUnlockEternitiesValue, VMainUnlockEternitiesProgress,
        VMainUnlockEternitiesFormat, BigDouble(1.0, 70.0))

    @JvmField
    val third = MainUnlock(VMainUnlockInfinitiesName, VMainUnlockInfinitiesValue, VMainUnlockInfinitiesProgress,
        VMainUnlockInfinitiesFormat, BigDouble(1.0, 160.0))

    @JvmField
    val fourth = MainUnlock(VMainUnlockDilatedTimeName, VMainUnlockDilatedTimeValue, VMainUnlockDilatedTimeProgress,
        VMainUnlockDilatedTimeFormat, BigDouble(1.0, 320.0))

    @JvmField
    val fifth = MainUnlock(VMainUnlockReplicantiName, VMainUnlockReplicantiValue, VMainUnlockReplicantiProgress,
        VMainUnlockReplicantiFormat, BigDouble(1.0, 320000.0))

    @JvmField
    val sixth = MainUnlock(VMainUnlockRealityMachinesName, VMainUnlockRealityMachinesValue,
        VMainUnlockRealityMachinesProgress, VMainUnlockRealityMachinesFormat, BigDouble(1.0, 60.0))

    @JvmField
    val requirements = listOf(first, second, third, fourth, fifth, sixth)
}
