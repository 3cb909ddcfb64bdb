/*
 * Ties a fixed request, context and callback to the operation kept in a holder. initialize calls
 * the operation's prepare step and apply calls its process step, both with the same three values.
 * The operation is read from the holder at call time rather than at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeqs;
import com.google.android.gms.internal.ads.zzfmq;

public final class OperationTask implements ThrowingFunction, Initializer {
    public final OperationHolder holder;
    public final ValuePair request;
    public final com.google.android.gms.internal.ads.d4 context;
    public final Callback callback;

    public OperationTask(OperationHolder holder, ValuePair request, com.google.android.gms.internal.ads.d4 context, Callback callback) {
        this.holder = holder;
        this.request = request;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) throws zzeqs, zzfmq {
        // The apply argument is ignored; the result depends only on the values stored in this
        // task.
        return ((Operation) holder.operation).process(request, context, callback);
    }

    @Override
    public final void initialize() throws zzfmq {
        ((Operation) holder.operation).prepare(request, context, callback);
    }
}
