/*
 * Click handler tied to a SpeedrunStartDialog and two buttons. With mode 0 it only refreshes the
 * buttons; with any other mode it first marks the run as not regular.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public final class ButtonPairClickListener implements View.OnClickListener {
	public final Button firstButton;
	public final Button secondButton;
	public final SpeedrunStartDialog owner;
	public final int mode;

	public ButtonPairClickListener(SpeedrunStartDialog owner, Button firstButton, Button secondButton, int mode) {
		this.mode = mode;
		this.owner = owner;
		this.firstButton = firstButton;
		this.secondButton = secondButton;
	}

	public void onClick(View v) {
		switch (mode) {
			case 0:
				SpeedrunStartDialog.updateButtons(owner, firstButton, secondButton);
				break;
			default:
				// The flag is cleared before updateButtons is called, so the refresh runs with it
				// already false.
				owner.isRegularRun = false;

				SpeedrunStartDialog.updateButtons(owner, firstButton, secondButton);
				break;
		}
	}
}
