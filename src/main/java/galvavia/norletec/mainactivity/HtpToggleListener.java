/*
 * Flips the visibility of one help text view per click and animates the change with the given
 * transition, then launches aboutOnClick for the same index on the game scope.
 */
package galvavia.norletec.mainactivity;

import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.TextView;

import galvavia.norletec.MainActivity;
import galvavia.norletec.MainActivityCompanion;

public final class HtpToggleListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;
    public boolean visible;
    public final TransitionSet transition;

    public HtpToggleListener(MainActivity activity, TransitionSet transition, int index) {
        this.activity = activity;
        this.transition = transition;
        this.index = index;
    }

    @Override
    public void onClick(View it) {
        // getClass() makes a null view throw NullPointerException before any state changes.
        it.getClass();

        this.visible = !this.visible;
        // The delayed transition has to begin before the visibility change so that change is
        // captured and animated; visible starts false, so the first click shows the text.
        TransitionManager.beginDelayedTransition(this.activity.htpLayout, this.transition);
        MainActivity mainActivity = this.activity;
        TextView[] htpTextViews = mainActivity.htpTextViews;
        htpTextViews[this.index].setVisibility(this.visible ? View.VISIBLE : View.GONE);

        MainActivityCompanion.launchOnGameScope(cont -> AboutOnClickKt.aboutOnClick(this.index, (kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), false);
    }
}
