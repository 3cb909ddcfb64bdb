/*
 * Collects upstream through flow.c, handing it the collector and a new previous-key holder set to
 * FlowSymbols.NULL on every collection.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DistinctFlow<T>(val upstream: Flow<T>) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val previousKey = Ref.ObjectRef<Any?>()
        previousKey.element = FlowSymbols.NULL

        upstream.collect(kotlinx.coroutines.flow.c(this, previousKey, collector))
    }
}
