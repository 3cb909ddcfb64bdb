/*
 * Serves two separate click handlers from one class. Each constructor fixes mode and stores its
 * arguments in the shared untyped fields, and onClick casts them back according to mode. Mode 0
 * stores the selected tab and animates the sidebar refresh; mode 1 passes a row's text to the tab
 * view's onEntryClick callback.
 */
package unnamed;

import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import galvavia.norletec.MainActivity;
import norletec.mainactivity.GlyphDisplayUtils;
import galvavia.norletec.player.Player;
import galvavia.norletec.ui.statistics.speedrun.PreviousSpeedrunTabView;

public final class DelegatingClickListener implements View.OnClickListener {
	public final byte mode;
	public final KeyEvent.Callback host;
	public final ViewGroup container;
	public final Object extra;
	public final int index;

	/**
	 * Mode 0 takes the tab index to select, the scroll view to animate, its transition set, and
	 * the activity whose sidebar is refreshed.
	 */
	public DelegatingClickListener(int index, ScrollView containerView, TransitionSet transitionSet, MainActivity mainActivity) {
		this.mode = 0;
		this.index = index;
		this.container = containerView;
		this.extra = transitionSet;
		this.host = mainActivity;
	}

	public DelegatingClickListener(PreviousSpeedrunTabView tabView, TextView textView, PreviousSpeedrunRowView rowView, int index) {
		this.mode = 1;
		this.container = tabView;
		this.extra = textView;
		this.host = rowView;
		this.index = index;
	}

	@Override
	public final void onClick(View v) {
		// Only the constructors set mode, to 0 or 1, so the default branch handles mode 1.
		switch (mode) {
			case 0:
				ScrollView containerView = (ScrollView) container;
				TransitionSet transitionSet = (TransitionSet) extra;
				MainActivity mainActivity = (MainActivity) host;
				Player.current.getOptions().setSelectedTab(index);
				// The transition must begin before updateGlyphSidebar runs, so that the changes
				// that method makes inside containerView are animated.
				TransitionManager.beginDelayedTransition(containerView, transitionSet);
				GlyphDisplayUtils.updateGlyphSidebar(mainActivity);
				break;
			default:
				PreviousSpeedrunTabView tabView = (PreviousSpeedrunTabView) container;
				TextView textView = (TextView) extra;
				PreviousSpeedrunRowView rowView = (PreviousSpeedrunRowView) host;
				// index must be a valid position in rowView.texts when the click happens;
				// otherwise get throws.
				tabView.onEntryClick.invoke(textView, rowView.texts.get(index));
				break;
		}
	}
}
