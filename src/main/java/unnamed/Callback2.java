/*
 * Single-method callback that hands a CallbackData result to onResult.
 */
package unnamed;

public interface Callback2 {
	void onResult(CallbackData r);
}
