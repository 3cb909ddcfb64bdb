/*
 * Pairs a Compose MutatePriority with the MutatorBlock it should run, both fixed at construction.
 */
package unnamed;

import androidx.compose.animation.core.MutatePriority;

public final class MutatorRequest {
    public final MutatePriority priority;
    public final MutatorBlock block;

    public MutatorRequest(MutatePriority mutatePriority, MutatorBlock mutatorBlock) {
        this.priority = mutatePriority;
        this.block = mutatorBlock;
    }
}
