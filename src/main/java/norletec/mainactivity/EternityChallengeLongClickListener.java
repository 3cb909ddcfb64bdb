/*
 * Long-click listener that launches ecStudyLongClick on the game scope with the study id stored at
 * construction.
 */
package norletec.mainactivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.view.View;

import galvavia.norletec.GameUtils;

public final class EternityChallengeLongClickListener implements View.OnLongClickListener {
    public final int studyId;
    
    public EternityChallengeLongClickListener(int studyId) {
        super();
        
        this.studyId = studyId;
    }
    
    @Override
    public boolean onLongClick(View view) {
        int id = studyId;
        
        GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.EcStudyLongClickKt.ecStudyLongClick(id, (Continuation<? super Unit>) cont), false);
        // Returning true marks the long click as handled, so Android does not also deliver a
        // normal click on release.
        return true;
    }
}
