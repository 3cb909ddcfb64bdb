/*
 * Pairs an effect source and target with the Runnable to execute for them, all fixed at
 * construction.
 */
package unnamed;

public final class PendingRequest {
    public final AbstractEffect source;
    public final EffectTarget target;
    public final Runnable action;

    public PendingRequest(AbstractEffect source, EffectTarget target, Runnable action) {
        this.source = source;
        this.target = target;
        this.action = action;
    }
}
