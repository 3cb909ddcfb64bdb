/*
 * Reads a Long from a wrapped property reference. It compares equal to any DurationSource adapter
 * whose function delegate is that same property.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.PropertyReference0

class LongPropertyAdapter(val property: Supplier3) : DurationSource, FunctionAdapter {
  override fun getValue(): Long {
    // Throws ClassCastException unless property is a PropertyReference0 whose value is a
    // DurationFallback.
    return ((property as PropertyReference0).get() as DurationFallback).value
  }

  override fun getFunctionDelegate(): Function<*> = property

  override fun equals(other: Any?): Boolean {
    return (other is DurationSource) && (other is FunctionAdapter) && (property == other.getFunctionDelegate())
  }

  override fun hashCode(): Int {
    return property.hashCode()
  }
}
