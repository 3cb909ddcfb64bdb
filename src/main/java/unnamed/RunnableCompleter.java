/*
 * Runs a wrapped Runnable and reports its outcome to the SettableResult held by a ResultListener,
 * choosing behavior by mode. Mode 0 records a failure and rethrows it, and mode 1 records a
 * failure only. Any other mode also completes the result with null on success.
 */
package unnamed;

public final class RunnableCompleter implements Runnable {
	public final int mode;
	public final Runnable runnable;
	public final ResultListener completer;

	public RunnableCompleter(Runnable runnable, ResultListener completer, final int mode) {
		this.mode = mode;
		this.runnable = runnable;
		this.completer = completer;

	}

	@Override
	public final void run() {
		Runnable runnable;
        ResultListener completer;

        switch (this.mode) {
            default:
                completer = this.completer;
                runnable = this.runnable;
                ResultFuture result = (SettableResult) completer.result;
                try {
                    runnable.run();
                    // Reached only when run() returns normally; an exception skips it and goes to
                    // setException instead.
                    result.set(null);
                } catch (Exception e) {
                    result.setException(e);
                }
                return;

            case 1:
                completer = this.completer;
                runnable = this.runnable;
                try {
                    // In mode 1, success leaves the result untouched and only an exception is
                    // reported.
                    runnable.run();
                } catch (Exception e) {
                    ((SettableResult) completer.result).setException(e);
                }
                return;

            case 0:
                ResultListener completer1 = this.completer;
                Runnable runnable1 = this.runnable;

                try {
                    runnable1.run();
                } catch (Exception e) {
                    ((SettableResult) completer1.result).setException(e);
                    // Rethrowing needs no throws clause because run() can only throw unchecked
                    // exceptions here, so callers of this runnable see the failure as well.
                    throw e;
                }
        }
	}
}
