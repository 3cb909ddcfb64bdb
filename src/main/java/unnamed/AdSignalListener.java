/*
 * Contract for a touch-event consumer that can be reset and reports two JSON signal objects.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface AdSignalListener {
    void onTouchEvent(MotionEvent motionEvent);

    void reset();

    JSONObject getSignals();

    JSONObject getExtraSignals();
}
