/*
 * Bridges a Choreographer frame callback to a continuation: on each frame it runs the block with
 * the frame time and resumes the continuation with the result.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Result;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public final Continuation continuation;
    public final ValueFunction block;

    public FrameCallbackResumer(Continuation continuation, androidx.compose.ui.platform.i i, ValueFunction valueFunction) {
        this.continuation = continuation;
        this.block = valueFunction;
    }

	@Override
	public final void doFrame(long j) {
		Object result;
		try {
			result = this.block.invoke(j);
		} catch (Throwable th) {
			// A thrown error is wrapped as a Kotlin Result failure, so the continuation still
			// resumes and carries the exception.
			result = new Result.Failure(th);
		}
		this.continuation.resumeWith(result);
	}
}
