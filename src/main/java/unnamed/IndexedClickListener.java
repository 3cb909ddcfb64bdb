package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;
import galvavia.norletec.mainactivity.MainActivityBlackHolesTogglesKt;

/**
 * A button of a row of black hole buttons: kind 4 is black hole [index]'s autobuyer button,
 * which switches that autobuyer on the game scope (MainActivityBlackHolesKt).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;
    public final byte kind;

    public IndexedClickListener(MainActivity activity, int index, byte kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainActivityCompanion.launchOnGameScope(cont -> MainActivityBlackHolesTogglesKt.toggleBlackHoleAutobuyer(index, activity, (Continuation<? super Unit>) cont), false);
    }
}
