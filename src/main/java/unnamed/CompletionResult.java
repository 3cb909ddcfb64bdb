/*
 * Immutable outcome record that pairs an optional error with a cancelled flag. It also holds two
 * shared instances for the no-error plain and cancelled outcomes.
 */
package unnamed;

public final class CompletionResult {
    public static CompletionResult cancelledResult;
    public static CompletionResult defaultResult;
    public final boolean cancelled;

    public final Throwable error;

    static {
        // When the z6.f flag is true, both shared instances stay null, so code that reads
        // defaultResult or cancelledResult must handle null.
        if (com.google.android.gms.internal.ads.z6.f) {
            defaultResult = null;
            cancelledResult = null;
        } else {
            defaultResult = new CompletionResult(null, false);
            cancelledResult = new CompletionResult(null, true);
        }
    }

    public CompletionResult(Throwable error, boolean cancelled) {
        this.cancelled = cancelled;
        this.error = error;
    }
}
