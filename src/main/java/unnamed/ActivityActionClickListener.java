package unnamed;

import android.view.View;
import android.widget.ImageButton;

import galvavia.norletec.MainActivity;
import galvavia.norletec.mainactivity.TimeStudiesViews;
import galvavia.norletec.player.Player;

/**
 * Buttons of the time studies screen (TimeStudiesViews): kind 7 is the scroll mode button, which
 * switches the tree between one-axis and two-axis scrolling (the flag DiagonalHorizontalScrollView
 * reads) and redraws its icon; kind 8 is the "always buy all studies" toggle, which flips that
 * setting and redraws its text.
 */
public final class ActivityActionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final byte kind;

    public ActivityActionClickListener(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 7) {
            GameOptions.keepScreenOn = !GameOptions.keepScreenOn;
            TimeStudiesViews.setScrollModeIcon((ImageButton) view);
        } else {
            Player.instance.getStudySettings().setAlwaysBuyAll(!Player.instance.getStudySettings().isAlwaysBuyAll());
            TimeStudiesViews.refreshAlwaysBuyAllToggle(activity);
        }
    }
}
