/*
 * Handles the keyboard's Done action for a text field. It clears the field's focus, then hides the
 * input method using the window token of a separately supplied anchor view.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import galvavia.norletec.MainActivity;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
	
	public final MainActivity activity;
	public final View anchorView;
	
	public EditorActionHandler(MainActivity activity, View anchorView) {
		this.activity = activity;
		this.anchorView = anchorView;
	}
	
	@Override
	public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			v.clearFocus();
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				// The anchor view's token is used, so the anchor must be attached to a window for
				// the hide request to work.
				imm.hideSoftInputFromWindow(anchorView.getWindowToken(), 0);
			}
		}
		// Returning false reports the action as unconsumed, even after Done, leaving any default
		// handling in place.
		return false;
	}
}
