package unnamed;

import android.view.View;
import android.widget.Button;

import galvavia.norletec.MainActivity;

/**
 * One of the automator event log's timestamp style buttons (MainActivityAutomatorKt): a click picks
 * style [index] (0 disabled up to 4 date-time) and selects this button alone, as
 * MainActivity.selectEventLogTimestampMode does for its own buttons.
 */
public final class TimestampModeClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Button button;
    public final int index;

    public TimestampModeClickListener(MainActivity activity, Button button, int index) {
        this.activity = activity;
        this.button = button;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        activity.selectEventLogTimestampMode(button, index);
    }
}
