/*
 * Detaches a ToggleHost's long-click handling when reset() runs, with the byte mode fixed at
 * construction deciding whether anything is done.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ToggleResetAction extends BaseAction2 {
    
    public final byte mode;
    
    public ToggleResetAction(final ToggleHost toggleHost, final byte mode) {
        super(toggleHost);
        this.mode = mode;
    }
    
    @Override
    public void reset() {
        // Only mode 0 acts. Any other value leaves the host untouched.
        switch (this.mode) {
            case 0:
                ToggleHost toggleHost = this.host;
                toggleHost.listener = null;
                CheckableImageButton checkableImageButton = toggleHost.iconButton;
                checkableImageButton.setOnLongClickListener(null);
                IconUtils.applyLongClickListener(checkableImageButton, null);
        }
    }
}
