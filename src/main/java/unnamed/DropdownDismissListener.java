/*
 * When an autocomplete dropdown is dismissed, records on the delegate that it was dismissed and
 * when, then marks it as not showing.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
	public final DropdownMenuDelegate dropdown;

	public DropdownDismissListener(DropdownMenuDelegate dropdown) {
		this.dropdown = dropdown;
	}

	@Override
	public final void onDismiss() {
		this.dropdown.dropdownDismissed = true;
		// uptimeMillis excludes deep sleep, so any comparison against this stamp must use the same
		// clock.
		this.dropdown.dismissedAtMillis = SystemClock.uptimeMillis();
		this.dropdown.setDropdownShowing(false);
	}
}
