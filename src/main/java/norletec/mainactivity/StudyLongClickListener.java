/*
 * Long-click listener that launches purchaseStudyUntilDone on the game scope for the
 * NormalTimeStudy stored at construction.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import galvavia.norletec.GameUtils;
import galvavia.norletec.eternity.studies.NormalTimeStudy;

public final class StudyLongClickListener implements View.OnLongClickListener {
    public final NormalTimeStudy study;
    
    public StudyLongClickListener(NormalTimeStudy study) {
        super();
        
        this.study = study;
    }
    
    @Override
    public boolean onLongClick(View view) {
        NormalTimeStudy study = this.study;
        
        GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.PurchaseStudyUntilDoneKt.purchaseStudyUntilDone(study, (Continuation<? super Unit>) cont), false);
        // Returning true consumes the long click, so no normal click follows on release.
        return true;
    }
}
