package unnamed

import kotlin.jvm.internal.Ref

class FlowTransform(
    val source: FlowData,
    val transform: ModelContext,
    val mode: Byte,
) : FlowData {
    /**
     * Mode 0 wraps the collector together with a flag, and any other mode wraps it without one.
     */
    override suspend fun collect(collector: wf1<Any?>) {
        when (mode) {
            0.toByte() -> {
                // Flag shared by the wrapping collector across all emitted values
                val ref = Ref.BooleanRef()
                source.collect(kotlinx.coroutines.flow.j(ref, collector, transform))
            }

            else -> {
                source.collect(kotlinx.coroutines.flow.n(collector, transform))
            }
        }
    }
}
