/*
 * Click listener that toggles one help text: it flips expanded, starts a transition on htpLayout,
 * shows or hides the text view at index, then launches aboutOnClick with that index on the game
 * scope.
 */
package norletec.mainactivity;

import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import galvavia.norletec.GameUtils;
import galvavia.norletec.MainActivity;

import unnamed.ww1;

public final class HelpTextToggleListener implements View.OnClickListener {
    public final MainActivity activity;
    public final TransitionSet transition;
    public final int index;
    public boolean expanded;

    public HelpTextToggleListener(MainActivity activity, TransitionSet transition, int index) {
        this.activity = activity;
        this.transition = transition;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The flag flips before the null checks, so if a check below throws, expanded stays
        // toggled.
        expanded = !expanded;
        
        MainActivity activity = this.activity;
        LinearLayout htpLayout = activity.htpLayout;
        if (htpLayout == null) {
            ww1.h0("htpLayout");
            throw null;
        }
        // The delayed transition must begin before the visibility change so that the change is
        // animated.
        TransitionManager.beginDelayedTransition(htpLayout, transition);
        TextView[] textViews = activity.htpTextViews;
        if (textViews == null) {
            ww1.h0("htpTextViews");
            throw null;
        }
        TextView textView = textViews[index];
        boolean expanded = this.expanded;
        // GONE rather than INVISIBLE, so the hidden text takes no layout space.
        textView.setVisibility(expanded ? View.VISIBLE : View.GONE);

        int index = this.index;
        GameUtils.launchOnGameScope(cont -> galvavia.norletec.mainactivity.AboutOnClickKt.aboutOnClick(index, cont), false);
    }
}
