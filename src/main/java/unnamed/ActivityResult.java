package unnamed;

import android.content.Intent;

/** The result an activity started for a result hands back: its result code and data intent. */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
