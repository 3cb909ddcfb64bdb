package galvavia.norletec.mainactivity;

import android.view.View;

import galvavia.norletec.MainActivity;
import galvavia.norletec.ui.modals.AwayProgressOptionsDialog;

/**
 * MainActivityOptions' options button listener, picked by kind. Kind 10 is the away progress
 * options button (R.id.awayProgressOptionsButton): it opens AwayProgressOptionsDialog.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final byte kind;
    public final MainActivity activity;

    public ToggleClickListener(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 10:
                new AwayProgressOptionsDialog().show(this.activity.getSupportFragmentManager(), "AwayProgressOptionsDialog");
                return;
            default:
                return;
        }
    }
}
