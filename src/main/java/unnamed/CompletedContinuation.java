/*
 * Immutable record of a resumed continuation: the result value plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancellation cause. Two helpers build
 * instances from bit masks: the mask constructor nulls out selected fields, and copy replaces
 * selected fields of an existing record. equals, hashCode and toString all cover the same five
 * fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedContinuation {
    public final Object result;
    public final ErrorCallback cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Each set bit in mask replaces the matching argument with null: 2 clears cancelHandler, 4
     * clears onCancellation and 16 clears cancelCause. idempotentResume is always null on this
     * path. For example, mask 6 keeps only result and cancelCause.
     */
    public CompletedContinuation(Object result, ErrorCallback cancelHandler, Function3 onCancellation, Throwable cancelCause, int mask) {
        this(result,
                ((mask & 2) != 0) ? null : cancelHandler,
                ((mask & 4) != 0) ? null : onCancellation,
                (Object) null,
                ((mask & 16) != 0) ? null : cancelCause);
    }

    /**
     * Here a set bit keeps the source's field instead of the passed value: bit 2 for
     * cancelHandler, bit 16 for cancelCause. result, onCancellation and idempotentResume are
     * always taken from source, so mask 18 yields a field-for-field copy.
     */
    public static CompletedContinuation copy(CompletedContinuation source, ErrorCallback cancelHandler, Throwable cancelCause, int mask) {
        Object result = source.result;
        ErrorCallback handler = ((mask & 2) != 0) ? source.cancelHandler : cancelHandler;
        Function3 onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cause = ((mask & 16) != 0) ? source.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Each field is compared with the null-tolerant areEqual, so two null fields count as
        // equal.
        return o instanceof CompletedContinuation other && Intrinsics.areEqual(this.result, other.result) && Intrinsics.areEqual(this.cancelHandler, other.cancelHandler) && Intrinsics.areEqual(this.onCancellation, other.onCancellation) && Intrinsics.areEqual(this.idempotentResume, other.idempotentResume) && Intrinsics.areEqual(this.cancelCause, other.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Folds the five field hashes left to right with a 31 multiplier, counting a null field as
        // 0, so equal records hash alike.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        ErrorCallback cancelHandler = this.cancelHandler;
        hash = (hash + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 onCancellation = this.onCancellation;
        hash = (hash + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        hash = (hash + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hash + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    public CompletedContinuation(Object result, ErrorCallback cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
