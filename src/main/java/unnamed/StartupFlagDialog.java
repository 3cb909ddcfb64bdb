/*
 * A dialog whose options step always runs as enabled and then sets the app-wide startup flag on
 * MainActivity.
 */
package unnamed;

import galvavia.norletec.MainActivity;

public final class StartupFlagDialog extends DialogBase {

    public StartupFlagDialog(int id, Supplier3 itemId, String stringValue, Supplier3 listener, Supplier3 dismissId, Supplier3 cancelLabel, int frequency, Supplier3 keyEvent, int showTime) {
        super(id, itemId, stringValue, listener, dismissId, cancelLabel, frequency, keyEvent, showTime);
    }

    @Override
    public final void applyOptions(boolean enabled, boolean dismissed) {
        // The enabled argument is ignored and true is passed up instead; only dismissed is passed
        // on unchanged.
        super.applyOptions(true, dismissed);
        MainActivity.startupFlag = true;
    }

}
