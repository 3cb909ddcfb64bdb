/*
 * Callback that takes a Throwable and does two things. If the Throwable is a
 * WorkerStoppedException, it stops the worker with the value the exception carries. Then, when
 * tracing is on and a label is set, it ends an async trace section keyed by the hash of a field of
 * the processor. On API 29 and above it calls AsyncTraceSections.end directly. Below that it calls
 * the platform method through reflection and caches the Method in TraceUtils. It returns
 * Unit.INSTANCE on every path, including when the reflective call fails.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import androidx.work.impl.WorkerStoppedException;

import java.lang.reflect.Method;

public final class AsyncTraceEndAction implements ValueFunction {
    public final boolean $isTracingEnabled;
    public final String $label;
    public final androidx.work.impl.d $processor;
    public final Worker $worker;

    public AsyncTraceEndAction(Worker worker, boolean isTracingEnabled, String label, androidx.work.impl.d processor) {
        this.$worker = worker;
        this.$isTracingEnabled = isTracingEnabled;
        this.$label = label;
        this.$processor = processor;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean atLeastQ;
        String label;
        Throwable throwable = (Throwable) p1;
        if (throwable instanceof WorkerStoppedException) {
            this.$worker.stop(((WorkerStoppedException) throwable).a());
        }
        // The worker stop above runs whether or not tracing is on. The trace end is skipped when
        // tracing is off or the label is null; label is assigned inside this condition.
        if (!this.$isTracingEnabled || (label = this.$label) == null) {
            return Unit.INSTANCE;
        }
        // Trace pairs a begin with its end by name and by this integer cookie, so the cookie has
        // to come from the same processor field each time.
        int hashCode = this.$processor.a_2.hashCode();
        if (Build.VERSION.SDK_INT >= 29) {
            atLeastQ = true;
        } else {
            atLeastQ = false;
        }
        if (atLeastQ) {
            AsyncTraceSections.end(hashCode, TraceUtils.sanitize(label));
            return Unit.INSTANCE;
        }
        String sanitize = TraceUtils.sanitize(label);
        // Older platforms do not expose asyncTraceEnd publicly, so it is looked up reflectively
        try {
            Method method = TraceUtils.asyncTraceEndMethod;
            // The lookup runs only while the cached Method is still null; after that, the stored
            // Method is reused.
            if (method == null) {
                method = Trace.class.getMethod("asyncTraceEnd", Long.TYPE, String.class, Integer.TYPE);
                TraceUtils.asyncTraceEndMethod = method;
            }
            // The receiver is null because asyncTraceEnd is static; the arguments follow its (long
            // tag, String name, int cookie) order.
            method.invoke(null, TraceUtils.TRACE_TAG, sanitize, Integer.valueOf(hashCode));
            return Unit.INSTANCE;
        } catch (Exception e) {
            // A failed lookup or invocation is reported and swallowed, so the callback still
            // returns normally.
            TraceUtils.reportFailure("asyncTraceEnd", e);
            return Unit.INSTANCE;
        }
    }
}
