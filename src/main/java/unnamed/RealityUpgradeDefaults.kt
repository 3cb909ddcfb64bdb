package unnamed

/**
 * The suppliers RealityUpgrade puts in place of an argument left at its default: [kind] 12 for
 * the effect, 13 for the extra supplier handed to BaseWheelScrollable. Neither gives a value, as
 * ImaginaryUpgrade's default in that same slot (UpgradeListSupplier 25) gives none.
 */
class RealityUpgradeDefaults(@JvmField val kind: Byte) : Supplier3 {
    override fun invoke(): Any? = null
}
