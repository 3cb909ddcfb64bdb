/*
 * Wraps a property reference, reads its current value as a Float, and compares and hashes holders
 * by that reference.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

public class FloatPropertyHolder(@JvmField public val property: PropertyReference0Impl) : FloatPropertyProvider {
    /**
     * A result that is not a Number makes the cast throw.
     */
    public val value: Float
        get() = (property.get() as Number).toFloat()

    public override fun delegate(): DelegateFunction {
        return property
    }

    /**
     * Equal only to another FloatPropertyHolder whose delegate equals this property.
     */
    public override fun equals(other: Any?): Boolean {
        if (other is FloatPropertyHolder) {
            val otherDelegate = (other as FloatPropertyProvider).delegate()
            return property.equals(otherDelegate)
        }
        return false
    }

    public override fun hashCode(): Int {
        return property.hashCode()
    }
}
