package unnamed;

/**
 * Maps a future's Boolean result to a SignalFuture. It takes the AdInteractionHandler from the
 * holder's b provider and returns its video controller. All three kind branches make the same
 * call.
 */
public final class ResponseMapper implements FutureMapper {
    public final com.google.android.gms.internal.ads.q5 holder;
    public final byte kind;

    public ResponseMapper(com.google.android.gms.internal.ads.q5 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final SignalFuture map(Object obj) {
        // This cast throws ClassCastException for a non-null argument that is not a Boolean; null
        // passes.
        Boolean valid = (Boolean) obj;
        switch (kind) {
            case 0: return ((AdInteractionHandler) this.holder.b.get()).getVideoController();
            case 1: return ((AdInteractionHandler) this.holder.b.get()).getVideoController();
            default: return ((AdInteractionHandler) this.holder.b.get()).getVideoController();
        }
    }
}
