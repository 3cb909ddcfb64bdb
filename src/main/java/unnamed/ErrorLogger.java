/*
 * Builds event and error records and queues each one behind a single starting task. create hands a
 * new TaskCompletionSource to a runnable on the executor, a context-based runnable when enabled
 * and a plain one otherwise, and the logger keeps that source's task. Every log call chains a
 * continuation onto that same task with the same executor. When the logger is disabled no record
 * is built. When it is enabled the builder gets the package name, the long value, the shared
 * sourceType and any optional texts.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;

public class ErrorLogger {
    public final Executor executor;
    public final Task task;
    public final Context context;
    /**
     * Shared by all loggers and read on each enabled logEvent call, so a change affects only
     * records built afterwards.
     */
    public static volatile byte sourceType = 1;
    public final boolean enabled;

    public static ErrorLogger create(Context context, Executor executor, boolean z) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        if (z) {
            executor.execute(new ContextTaskRunnable(context, taskCompletionSource, (byte) 15));
        } else {
            executor.execute(new TaskRunnable(taskCompletionSource, (byte) 20));
        }
        return new ErrorLogger(context, executor, taskCompletionSource.getTask(), z);
    }

    public ErrorLogger(Context context, Executor executor, Task task, boolean z) {
        this.context = context;
        this.executor = executor;
        this.task = task;
        this.enabled = z;
    }

    public void log(int i, long j) {
        logEvent(i, j, null, null, null);
    }

    public void logException(int i, long j, Exception exc) {
        logEvent(i, j, exc, null, null);
    }

    /**
     * The message goes in as the fifth argument, with the long value 0.
     */
    public void logMessage(int i, String str) {
        logEvent(i, 0L, null, null, str);
    }

    public final Task logEvent(final int i, long j, Exception exc, String str, String str2) {
        if (!this.enabled) {
            return this.task.continueWith(this.executor, TaskContinuations.DISCARD);
        }
        com.google.android.gms.internal.ads.s9 y = com.google.android.gms.internal.ads.f0.y();
        String packageName = this.context.getPackageName();
        y.c();
        ((com.google.android.gms.internal.ads.f0) y.b).z(packageName);
        y.c();
        ((com.google.android.gms.internal.ads.f0) y.b).A(j);
        y.c();
        ((com.google.android.gms.internal.ads.f0) y.b).F(sourceType);
        // With an exception, the builder gets both the full printed stack trace and the
        // exception's class name. Without one, neither is set.
        if (exc != null) {
            StringWriter stringWriter = new StringWriter();
            exc.printStackTrace(new PrintWriter(stringWriter));
            String stackTraceString = stringWriter.toString();
            y.c();
            ((com.google.android.gms.internal.ads.f0) y.b).B(stackTraceString);
            String name = exc.getClass().getName();
            y.c();
            ((com.google.android.gms.internal.ads.f0) y.b).C(name);
        }
        if (str2 != null) {
            y.c();
            ((com.google.android.gms.internal.ads.f0) y.b).D(str2);
        }
        if (str != null) {
            y.c();
            ((com.google.android.gms.internal.ads.f0) y.b).E(str);
        }
        // The event code i travels with the builder into the continuation, which runs only after
        // the starting task completes.
        return this.task.continueWith(this.executor, new TaggedBuffer(y, i, (byte) 18));
    }
}
