/*
 * Wraps a zero-argument property reference so its current value, which can be any Number, is read
 * as a Float; two adapters are equal and hash alike when they hold equal references.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

class FloatPropertyAdapter(val property: PropertyReference0Impl) : fm1 {
    fun getFloatValue(): Float {
        return (property.get() as Number).toFloat()
    }

    override fun b(): yl1 {
        return property
    }

    override fun equals(obj: Any?): Boolean {
        if (obj is FloatPropertyAdapter) {
            return property == obj.b()
        }
        return false
    }

    override fun hashCode(): Int {
        return property.hashCode()
    }
}
