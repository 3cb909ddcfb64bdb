/*
 * Exposes a function reference to FrameScheduler.scheduleFrameEndCallback, bound to owner, and
 * takes equality and hash from that reference, so bridges with equal references compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionReferenceBridge(
    val owner: FrameScheduler,
) : FrameEndCallback, ReferenceProvider {
    override fun getReference(): CallableFunction = FunctionReferenceImpl(1, owner, FrameScheduler::class.java, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0)
    override fun equals(other: Any?): Boolean {
        if (other !is FrameEndCallback || other !is ReferenceProvider) return false
        return getReference() == other.getReference()
    }
    override fun hashCode(): Int = getReference().hashCode()
}
