/*
 * Exposes one ValueSupplier3 as both a color source and a float property provider; colorValue
 * invokes it and reads the resulting SettingsHolder2's value.
 */
package unnamed

class PropertyHolder(val prop: ValueSupplier3) : ColorSource,
	FloatPropertyProvider {
	override fun colorValue(): Long = (prop.invoke() as SettingsHolder2).value
	override fun descriptor(): PropertyDescriptor = prop
	/**
	 * Equal only to objects implementing both interfaces whose descriptor equals prop.
	 */
	override fun equals(other: Any?): Boolean = (other is FloatPropertyProvider && other is ColorSource) && prop == (other as FloatPropertyProvider).descriptor()
	override fun hashCode(): Int = prop.hashCode()
}
