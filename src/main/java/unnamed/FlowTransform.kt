package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * An operator on [source], as kotlinx.coroutines builds them. [transform] is a suspend lambda:
 * mode 0 drops values while `transform(value)` (a `suspend (Any?) -> Boolean`) holds, then passes
 * every value on (dropWhile); any other mode hands each value with the collector to `transform`
 * (a `suspend FlowCollector<Any?>.(Any?) -> Unit`), which emits what it wants (transform).
 */
class FlowTransform(
    val source: FlowData,
    val transform: Any,
    val mode: Byte,
) : FlowData {
    /**
     * Mode 0 wraps the collector together with a flag, and any other mode wraps it without one.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> {
                // Flag shared by the wrapping collector across all emitted values
                val ref = Ref.BooleanRef()
                val predicate = transform as suspend (Any?) -> Boolean
                source.collect { value ->
                    if (ref.element) {
                        collector.emit(value)
                    } else if (!predicate(value)) {
                        ref.element = true
                        collector.emit(value)
                    }
                }
            }

            else -> {
                val action = transform as suspend FlowCollector<Any?>.(Any?) -> Unit
                source.collect { value -> collector.action(value) }
            }
        }
    }
}
