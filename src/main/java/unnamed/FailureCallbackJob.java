/*
 * Job node that hands the cancellation cause to its callback and reports itself as not removable.
 */
package unnamed;

public final class FailureCallbackJob extends JobNodeBase {
	public final ValueFunction callback;

	public FailureCallbackJob(ValueFunction callback) {
		this.callback = callback;
	}

	@Override
	public final void onJobCancelled(Throwable cause) {
		this.callback.invoke(cause);
	}

	@Override
	public final boolean isRemovable() {
		return false;
	}
}
