/*
 * A long press on an eternity challenge study view runs ecStudyLongClick on the game scope, using
 * the study id captured at construction.
 */
package galvavia.norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import galvavia.norletec.MainActivityCompanion;

/**
 * Long-click listener for an eternity challenge study view.
 */
public final class EcStudyLongClickListener implements View.OnLongClickListener {
    public final int studyId;

    public EcStudyLongClickListener(int studyId) {
        this.studyId = studyId;
    }

    @Override
    public final boolean onLongClick(View v) {
        MainActivityCompanion.launchOnGameScope(
            cont -> EcStudyLongClickKt.ecStudyLongClick(this.studyId, (Continuation<? super Unit>) cont), false);
        // Returning true consumes the long press, so Android does not also fire the view's normal
        // click when the finger lifts.
        return true;
    }
}
