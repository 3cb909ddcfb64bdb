/*
 * A channel-backed Kotlin flow whose producer is a suspending block, called with the producer
 * scope, so whatever the block sends becomes the flow's output.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;

public class BlockFlow extends kotlinx.coroutines.flow.internal.ChannelFlow {
    public final Function2 block;

    public BlockFlow(Function2 suspendFunction2, ExecutionContext executionContext, int i2, BufferOverflow bufferOverflow) {
        super(executionContext, i2, bufferOverflow);
        this.block = suspendFunction2;
    }

    @Override
    public Object collectTo(ProducerScope channelReceiver, Continuation continuation) {
        // If the block suspended, the suspension marker must be handed back unchanged so the
        // coroutine can resume later. Otherwise the call has completed and Unit is returned.
        Object invoke = this.block.invoke(channelReceiver, continuation);
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public kotlinx.coroutines.flow.internal.ChannelFlow create(ExecutionContext executionContext, int i2, BufferOverflow bufferOverflow) {
        // Keeps the same block and swaps only the context, capacity and overflow policy, so the
        // reconfigured flow runs identical producer code.
        return new BlockFlow(this.block, executionContext, i2, bufferOverflow);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
