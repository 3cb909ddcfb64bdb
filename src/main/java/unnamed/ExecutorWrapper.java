/*
 * Executor decorator whose kind byte picks either plain delegation or delegation that hands
 * rejections to an error handler.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutorWrapper implements Executor {
	public final byte kind;
	public final Executor delegate;
	public final Object errorHandler;

	public ExecutorWrapper(Executor executor, Object obj, byte b) {
		this.kind = b;
		this.delegate = executor;
		this.errorHandler = obj;
	}

	@Override
	public final void execute(Runnable runnable) {
		byte b = this.kind;
		Executor executor = this.delegate;
		// Kind 0 lets RejectedExecutionException propagate; every other kind catches it and passes
		// it to the handler's f instead of throwing.
		switch(b) {
			case 0:
				executor.execute(runnable);
				return;
			default:
				// The cast runs before execute, so for non-zero kinds errorHandler must be a
				// BaseCallbackAdapter even when the task is accepted.
				com.google.android.gms.internal.ads.y6 baseCallbackAdapter = (BaseCallbackAdapter) this.errorHandler;
				try {
					executor.execute(runnable);
					return;
				} catch(RejectedExecutionException e) {
					baseCallbackAdapter.f(e);
					return;
				}
		}
	}
}
