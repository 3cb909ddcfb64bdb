/*
 * Base TextWatcher whose before and on-change callbacks do nothing. Subclasses must implement
 * afterTextChanged and cannot override onTextChanged.
 */
package unnamed;

import android.text.TextWatcher;

public abstract class TextWatcherAdapter implements TextWatcher {
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// No-op, to be overridden by subclasses.
	}
	
	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}
}
