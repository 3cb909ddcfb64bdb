/*
 * A long press on a time study view launches a game task that runs purchaseStudyUntil for the
 * study captured at construction.
 */
package galvavia.norletec.mainactivity;

import android.view.View;

import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.eternity.studies.NormalTimeStudy;

/**
 * Long-click listener for a time study view.
 */
public final class StudyLongClickListener implements View.OnLongClickListener {
    public final NormalTimeStudy study;

    public StudyLongClickListener(NormalTimeStudy study) {
        this.study = study;
    }

    @Override
    public final boolean onLongClick(View v) {
        MainActivityCompanion.launchGameTask(
            cont -> PurchaseStudyUntilKt.purchaseStudyUntil(this.study, cont), false);
        // Returning true consumes the long press, so no normal click follows when the finger
        // lifts.
        return true;
    }
}
