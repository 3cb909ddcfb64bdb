/*
 * On each click, formats the based_on_X string resource with text fetched from one of the two
 * providers and shows it in a balloon attached to the clicked view, passing 24 as the last
 * argument.
 */
package unnamed;

import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.R;

/**
 * Shows a "based on" balloon for the clicked view; mode 0 uses the primary text, any other mode the secondary text.
 */
public final class BasedOnClickListener implements View.OnClickListener {

    /**
     * Stored as a byte and only compared with 0, so every nonzero value, including negatives,
     * selects the secondary text.
     */
    public final byte mode;
    public final MainActivity activity;
    public final TextProviders textProviders;

    public BasedOnClickListener(final MainActivity activity, final TextProviders textProviders, final byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.textProviders = textProviders;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0: {
                // The provider runs on every click, so the balloon shows current text; its result
                // is cast to String.
                EmptyTreeNode.showBalloonText(activity, v, MainActivityCompanion.getFormattedString(R.string.based_on_X, (String) textProviders.primaryText.invoke()), 24);
                break;
            }
            default: {
                EmptyTreeNode.showBalloonText(activity, v, MainActivityCompanion.getFormattedString(R.string.based_on_X, (String) textProviders.secondaryText.invoke()), 24);
                break;
            }
        }
    }

}
