/*
 * Runs bytes through an ordered chain of stages, where stage 0 reads the caller's input and each
 * later stage reads the previous stage's output buffer. The outputs array keeps the latest output
 * of each stage at the same index as the stage, and its length, not the stage list's size, sets
 * the last index. It starts with length zero, so getLastIndex returns -1 and drain does nothing
 * until outputs is replaced. Equality depends only on the identity of each config in order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferChain {
    public final ArrayList stages;
    public final ImmutableList configs;
    /**
     * Slot i holds the buffer last returned by stage i's getOutput; the next stage reads from it
     * on a later step of drain.
     */
    public ByteBuffer[] outputs = new ByteBuffer[0];
    /**
     * Read by isFinished, so the chain can only report finished after this is set to true.
     */
    public boolean inputEnded = false;

    public BufferChain(ImmutableList configs) {
        this.configs = configs;
        this.stages = new ArrayList();
        BufferState emptyState = BufferState.EMPTY;
    }

    public final boolean hasStages() {
        ArrayList stages = this.stages;
        return stages.isEmpty() ^ true;
    }

    /**
     * True only when input has ended, the last stage reports ended, and that stage's last output
     * has no bytes left for the caller to read.
     */
    public final boolean isFinished() {
        if (inputEnded) {
            BufferStage lastStage = (BufferStage) stages.get(getLastIndex());
            if (lastStage.isEnded()) {
                ByteBuffer lastOutput = outputs[getLastIndex()];
                return !lastOutput.hasRemaining();
            }
        }
        return false;
    }

    // Feeds data through the stages until no stage consumes input or produces output.
    public final void drain(ByteBuffer input) {
        // Each pass walks the stages in order; a stage is skipped while its own output still has
        // bytes, so data moves on only once the next stage has taken it. Passes repeat until one
        // pass sees no stage consume or produce anything.
        int lastIndex;
        boolean hasWork = true;
        while (hasWork) {
            hasWork = false;
            lastIndex = getLastIndex();
            for (int i = 0; i <= lastIndex; i++) {
                if (!outputs[i].hasRemaining()) {
                    ArrayList stages = this.stages;
                    BufferStage currentStage = (BufferStage) stages.get(i);
                    boolean stageFinished = currentStage.isEnded();
                    // A stage that has ended and has emptied its output passes end-of-stream on to
                    // the next stage, which lets the end travel down the chain one stage per
                    // visit.
                    if (stageFinished) {
                        if (!outputs[i].hasRemaining() && i < getLastIndex()) {
                            int nextIndex = i + 1;
                            BufferStage nextStage = (BufferStage) stages.get(nextIndex);
                            nextStage.queueEndOfStream();
                        }
                    } else {
                        ByteBuffer emptyBuffer;
                        // Later stages read from the previous stage's output; stage 0 reads the
                        // caller's input, or EMPTY_BUFFER once that input is used up.
                        if (i > 0) {
                            emptyBuffer = outputs[i - 1];
                        } else {
                            boolean hasInput = input.hasRemaining();
                            if (hasInput) {
                                ByteBuffer providedInput = input;
                                emptyBuffer = providedInput;
                            } else {
                                ByteBuffer defaultEmptyBuffer = BufferStage.EMPTY_BUFFER;
                                emptyBuffer = defaultEmptyBuffer;
                            }
                        }
                        long initialRemaining = emptyBuffer.remaining();
                        currentStage.queueInput(emptyBuffer);
                        ByteBuffer stageOutput = currentStage.getOutput();
                        outputs[i] = stageOutput;
                        // Progress is measured by how far the source buffer's position moved: 100
                        // bytes remaining before and 40 after gives consumed = 60.
                        long consumed = initialRemaining - emptyBuffer.remaining();
                        boolean madeProgress = consumed > 0;
                        // With nothing consumed and no output waiting, this stage does not keep
                        // the loop going.
                        if (!madeProgress) {
                            boolean hasRemainingOutput = stageOutput.hasRemaining();
                            if (!hasRemainingOutput) {
                                continue;
                            }
                        }
                        hasWork = true;
                    }
                }
            }
        }
    }
    public final int getLastIndex() {
        ByteBuffer[] outputs = this.outputs;
        return outputs.length - 1;
    }

    /**
     * Configs are compared element by element by reference (==), not with equals, after checking
     * that both lists have the same size.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BufferChain)) {
            return false;
        }
        ImmutableList other = ((BufferChain) o).configs;
        ImmutableList current = this.configs;
        int size = current.size();
        int otherSize = other.size();
        boolean sizesMatch = size == otherSize;
        if (!sizesMatch) {
            return false;
        }
        for (int i = 0; i < current.size(); i++) {
            Object a = current.get(i);
            Object b = other.get(i);
            boolean samereference = a == b;
            if (!samereference) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal chains hold the same config objects in the same order, so their lists' hash codes also
     * match.
     */
    @Override
    public final int hashCode() {
        return configs.hashCode();
    }
}
